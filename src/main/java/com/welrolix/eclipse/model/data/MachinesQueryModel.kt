/*
 * Holds one queried machine as string fields, with status read back as a display label.
 */
package com.welrolix.eclipse.model.data

class MachinesQueryModel {
    var agentNo: String = ""
    var customerId: String = ""
    var customerName: String = ""

    var platformFlag: String = "" //区分现场激活和收货
    var posSn: String = ""
    var imgUrl: String = ""

    //            status	状态	0 未分配，1 未绑定，2未激活 ,3已激活
    var status: String = ""
        get() {
            // Codes 0 to 3 map to labels, and any other stored value reads as 未知.
            return when (field) {
                "0" -> "未分配"
                "1" -> "未绑定"
                "2" -> "未激活"
                "3" -> "已激活"
                else -> "未知"
            }
        }
    var userNo: String = ""
}

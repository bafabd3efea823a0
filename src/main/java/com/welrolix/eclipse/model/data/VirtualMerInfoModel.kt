/*
 * Holds a read-only merchant code and terminal SN, both empty by default.
 */
package com.welrolix.eclipse.model.data

class VirtualMerInfoModel {
    val merCode: String = ""
    // 终端 SN 号
    val sn: String = ""

    override fun toString(): String {
        return "VirtualMerInfoModel(merCode='$merCode', sn='$sn')"
    }
}

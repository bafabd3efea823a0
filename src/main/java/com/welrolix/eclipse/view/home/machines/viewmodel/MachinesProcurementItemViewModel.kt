/*
 * Wraps one MachinesProcurementModel as display fields for a procurement item, copying most values
 * once at construction and turning the two status flags into label text.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.MachinesProcurementModel

class MachinesProcurementItemViewModel(val model: MachinesProcurementModel) {

    var name = model.showName
    var desc = model.activityDesc
    var price = model.price
    var number = "0"
    var minBuyCount = model.count
    var url = model.imgUrl
    var date = model.createTime
    var id = model.id
    var status = model.status
    /**
     * Computed once from the initial "0", so it starts false and does not change when number is
     * later reassigned.
     */
    var canMinus = number.toInt() > 0

    //公司免费数量
    var presentedcount = model.presentedCount

    //是否包邮
    var pinkagestatus = if (model.pinkageStatus == "TRUE") {
        "         包邮"
    } else {
        "         5台以上包邮"
    }

    //是否显示公司免费的文字
    var presentedstatus = if (model.presentedStatus == "TRUE") {
        "     剩余免费数量(个):"
    } else {
        ""
    }

    //总数量
    var totalcount = model.totalCount

}

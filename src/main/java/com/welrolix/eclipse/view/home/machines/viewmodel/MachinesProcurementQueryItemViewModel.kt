/*
 * Formats one ProcurementQueryModel into the order-row texts for number, status and total.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.ProcurementQueryModel

class MachinesProcurementQueryItemViewModel(val machineQueryModel: ProcurementQueryModel) {
    var code = "编号:" + "${machineQueryModel.billNo}"
    /**
     * billStatus is parsed per branch. For example, "3" gives 已发货, codes outside 0–4 give 交易关闭,
     * and non-numeric text throws NumberFormatException.
     */
    var status = if (machineQueryModel.billStatus.toInt() == 0) {
        "已删除"
    } else if (machineQueryModel.billStatus.toInt() == 1) {
        "交易失败"
    } else if (machineQueryModel.billStatus.toInt() == 2) {
        "待发货"
    } else if (machineQueryModel.billStatus.toInt() == 3) {
        "已发货"
    } else if (machineQueryModel.billStatus.toInt() == 4) {
        "交易完成"
    } else {
        "交易关闭"
    }
    /**
     * With totalPrice 100 and expressPrice 10, this gives "合计:￥100 (含运费 ￥10元)".
     */
    var amount = "合计:￥" + "${machineQueryModel.totalPrice}" + " (含运费 ￥" + "${machineQueryModel.expressPrice}" + "元)"
    var list = machineQueryModel.posBillDetailList
    var totalPage = machineQueryModel.totalPage
}

/*
 * Turns one MerchantsModel into labelled display strings for a list row, adding Chinese prefixes
 * and a yuan sign to its fields.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.MerchantsModel

class MerchantsQueryItemViewModel(val merchantModel: MerchantsModel) {

    val name = merchantModel.customerName

    val code = "编号:${merchantModel.extCustomerNo}"

    val snNo = "SN:${merchantModel.posSn}"

    val tel = "电话:${merchantModel.phoneNo}"

    val status = merchantModel.status

    val date = "时间:${merchantModel.createTime}"

    val amount = "￥${merchantModel.amount}"

    val sn = "机具：${merchantModel.sn}"

    val time = ""

    /**
     * Only status "00" reads as success; any other value, null included, shows failure.
     */
    val transactionStatus = if(merchantModel.status == "00") "交易成功" else "交易失败"

}

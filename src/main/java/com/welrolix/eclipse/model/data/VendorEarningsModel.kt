package com.welrolix.eclipse.model.data

class VendorEarningsModel {
    
    // 状数分润（消费分润）
    var zhishuCommission = ""
    // 激活/撤机分润
    var activityCommission = ""
    // 等级差额分润
    var differenceCommission = ""
    // 直推delta分润
    var directCommission = ""
    // 结构返现分润
    var dividend = ""
    // POS 分润
    var posCommission = ""
    // 月分润总额 ，累计订单
    var totalCommission = ""
    // 结构返现占比
    var percent = ""
    // 返现分润
    var cashBackCommission = ""


    /**
     * The list stays null, not empty, until it is assigned, so callers must null-check it.
     */
    var monthCommissionList: List<MonthCommissionListModel>? = null
}

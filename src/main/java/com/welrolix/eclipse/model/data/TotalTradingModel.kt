package com.welrolix.eclipse.model.data

/**
 * 交易查询
 */
class TotalTradingModel {
    // 月份
    var countMonth = ""
    // 金额
    var amount = ""
    // 我的分润金额
    var myAmount = ""
}

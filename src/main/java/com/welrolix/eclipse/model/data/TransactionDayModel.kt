/*
 * Holds one period's own, order and lower-level amounts, with USER_NO shared across all instances.
 */
package com.welrolix.eclipse.model.data

class TransactionDayModel {

    // 代理、商户显示月份，POS 显示天
    var countDate = ""
    // 本级分润金额
    var amount = ""
    // 累计订单
    var myAmount = ""
    // 下级分润金额
    var subAmount = ""

    companion object {
        var USER_NO = ""
    }
}

/*
 * Holds one procurement bill: status, payment and express fields, plus an optional list of line
 * items that each carry their own price and count. All scalar fields are strings defaulting to
 * empty, so amounts and counts need parsing before arithmetic.
 */
package com.welrolix.eclipse.model.data

/**
 * 采购单查询
 */

class ProcurementQueryModel {
    /**
     * Null until assigned, unlike the string fields, so callers must check it before iterating.
     */
    var posBillDetailList: List<ProcurementQueryListModel>? = null
    var billNo: String = ""                                  // 采购单编号
    var billStatus: String = ""                               // 订单状态
    var confirmTime: String = ""                              // 确认时间
    var createTime: String = ""                               // 创建时间
    var expressStatus: String = ""                            // 快递状态
    var expressTime: String = ""                              // 快递时间
    var id: String = ""                                       // 采购单id
    var payStatus: String = ""                                // 支付状态
    var payTime: String = ""                                  // 支付日期
    var payType: String = ""                                  // 付款类型
    var expressPrice: String = ""                             // 快递费
    var price: String = ""                                    // 单价
    var totalCount: String = ""                               // 总共商品数量
    var totalPrice: String = ""                               // 总价
    var userNo: String = ""                                   // 用户编号
    /**
     * Paging values are stored on the bill itself as strings.
     */
    var page: String = ""                                     // 当前页
    var totalPage: String = ""                                // 总共页
}

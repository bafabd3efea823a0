package com.welrolix.eclipse.model.data

/**
 * 采购单列表
 */

class ProcurementQueryListModel {
    var billId: String = ""             // 采购单id
    var productName: String = ""        // 产品名称
    var imgUrl: String = ""             // 商品图片
    var count: String = ""              // 产品数量
    var createTime: String = ""         // 创建时间
    /**
     * This id is separate from billId; the shown code does not say how the two relate.
     */
    var id: String = ""
    var posPurchaseId: String = ""      // pos机id
    var price: String = ""              // 单个商品价格
    var productSubType: String = ""     // 产品子类型
    var productType: String = ""        // 产品类型
    /**
     * Prices and counts are strings, so arithmetic needs parsing and handling of empty values.
     */
    var totalPrice: String = ""         // 该商品总价格
    var updateTime: String = ""         // 单据更新日期
}

package com.welrolix.eclipse.model.data

/**
 * Every field is a String defaulting to "", so counts and prices stay text and an absent value
 * reads as empty rather than null.
 */
class MachinesProcurementModel {
    var totalCount: String = ""//当前收购总数
    var activityDesc: String = ""//活动描述
    var activityFlag: String = ""//活动编码
    var count: String = ""//激活数
    var createTime: String = ""//创建时间
    var disOrder: String = ""
    var id: String = ""
    var imgUrl: String = ""//机具图片
    var price: String = ""//收购价
    var productSubType: String = ""//机具型号
    var productType: String = ""//机具类型标识
    var showName: String = "" //机具品牌
    var status: String = "" //状态
    var updateTime: String = ""//最后一次激活时间

    var pinkageStatus: String = "" //收货按钮状态
    var presentedStatus: String = "" //赠送按钮状态
    var presentedCount: String = "" //交易包时赠送数量

    companion object {
        /**
         * These companion vars are shared by all instances, so setting one changes what every item
         * sees.
         */
        var PINKAGE_STATUS: String = ""//是否可现场激活      默认显示按钮   如果是YES，那么核销按钮置灰,并且sn查询不出来
        var PRESENTED_STATUS: String = ""//是否可赠送    默认显示按钮 如果是YES那么赠送按钮置灰
    }
}

package com.welrolix.eclipse.model.data

/**
 * 商家列表
 */

class PresenterListModel {
    /**
     * All fields default to empty strings, so a missing value from the response reads as "" and
     * never as null.
     */
    var agentNo: String = ""                //代理商编号
    var customerId: String = ""             //客户编号
    var customerName: String = ""           //客户名称
    var platformFlag: String = ""           //平台标识
    var posSn: String = ""                  //pos机编号
    var imgUrl: String = ""                 //图片
    var status: String = ""                 //代理商状态
    var userNo: String = ""                 //用户标识
}

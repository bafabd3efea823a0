/*
 * Holds one merchant record; every field is a string that starts empty, amounts and times
 * included, with no parsing here.
 */
package com.welrolix.eclipse.model.data

class MerchantsModel {
    var customerName: String = ""
    var customerNo: String = ""
    var posSn: String = ""
    var phoneNo: String = ""
    var createTime: String = ""
    var status: String = "" //1：已激活  0：未激活
    var extCustomerNo: String = ""
    var transTime: String = ""
    var amount: String = ""
    var sn: String = ""
}

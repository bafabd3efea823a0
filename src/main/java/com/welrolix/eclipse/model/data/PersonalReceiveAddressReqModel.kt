/*
 * Carries recipient name, phone and address for a receive-address change; each region name sits
 * beside a separate code field, and all fields are strings defaulting to empty.
 */
package com.welrolix.eclipse.model.data

/**
 * 修改收货地址
 */

 class PersonalReceiveAddressReqModel {
    var name: String = ""               // 收件人姓名
    var phoneNo: String = ""            // 收件人手机号
    var province: String = ""               // 省地区
    var provinceCode: String = ""           // 省编码
    var city: String = ""                   // 市地区
    var cityCode: String = ""               // 市编码
    var receiveDetail: String = ""          // 收件人详细地址
}

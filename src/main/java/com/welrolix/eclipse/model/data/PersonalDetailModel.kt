package com.welrolix.eclipse.model.data

/**
 * 个人中心详情
 */

class PersonalDetailModel {

    companion object {
        /**
         * Held in the companion object, so it is one value shared across all instances, unlike the
         * per-instance userNo below.
         */
        var USER_NO: String = ""//用户id
    }

    /**
     * Every field defaults to an empty string, so a field the response omits reads as "" rather
     * than null.
     */
    var addressId: String = ""          // 地址id
    var name: String = ""               // 收件人名称
    var phoneNo: String = ""            // 收件人手机号
    var city: String = ""               // 市
    var cityCode: String = ""           // 市编码
    var identityNo: String = ""         // 身份证号
    var province: String = ""           //省
    var provinceCode: String = ""       //省的编码
    var realName: String = ""           //真实名称
    var receiveDetail: String = ""      //收件人地址
    var userName: String = ""           //用户名称
    var userNo: String = ""             //用户编号

}

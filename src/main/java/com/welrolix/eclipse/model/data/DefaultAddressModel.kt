/*
 * Holds one delivery address as read-only string fields that all start empty, plus a companion
 * object of mutable strings that belong to the class itself rather than to any single address.
 */
package com.welrolix.eclipse.model.data

class DefaultAddressModel {

    /**
     * 收件人名称
     */
    val name = ""

    /**
     * 手机号
     */
    val phoneNo = ""

    /**
     * 收货地址
     */
    val receiveAddress = ""

    val createTime = ""

    val ableStatus = ""

    val defultStatus = ""

    val city = ""

    val cityCode = ""

    /**
     * 收货地址的id
     */
    val id = ""

    val lastUpdateTime = ""

    val optimistic = ""

    /**
     * p省
     */
    val province = ""

    /**
     * p省 编码
     */
    val provinceCode = ""

    /**
     * 详细地址
     */
    val receiveDetail = ""

    /**
     * 用户id
     */
    val userNo = ""

    /**
     * These vars are shared by every instance in the process, so a value written here is seen by
     * all readers until it is overwritten.
     */
    companion object {
        var NAME: String = ""
        var PHONE_NO: String = ""
        var RECEIVE_ADDRESS: String = ""

        var PROVINCE: String = ""
        var CITY: String = ""
    }
}

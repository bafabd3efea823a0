/*
 * Keeps the logged-in user's details in companion fields shared across the app. Each instance also
 * holds account fields and turns the stored settlement status into a display label.
 */
package com.welrolix.eclipse.model.data

class UserInfoModel {

    companion object {
        // 密钥值
        var LOGIN_KEY = ""
        // 商户名称
        var USER_NAME = ""
        // 用户名,手机号
        var USER_LOGIN_NAME = ""
        // 身份证号
        var USER_ID_NUM = ""
        // 银行卡卡号
        var USER_BANK_NUM = ""
        // 银行卡名称
        var USER_BANK_NAME = ""
        var USER_IS_AUTH = ""
        var USER_AUTH_TIMES = 0
        var USER_SUCCESS = ""
    }

    var name = ""
    var amountTotal = "0.0"
    var realNameStatus = ""
    var realNameTimes = ""
    var levelName = ""
    private var isOnlineService = ""

    fun setSettleStatus(settleStatus: String) {
        this.settleStatus = settleStatus
    }

    fun getSettleStatus(): String {
        // Only the exact string "SUCCESS" maps to 已绑定; an empty or any other value maps to 未绑定.
        return if(settleStatus == "SUCCESS") "已绑定" else "未绑定"
    }

    /**
     * Compares against the label, so it is true exactly when the stored status is "SUCCESS".
     */
    fun isSettleBound(): Boolean{
        return getSettleStatus() == "已绑定"
    }

    private var settleStatus = ""

    fun isOnlineService(): String {
        return isOnlineService
    }

    fun setOnlineService(isOnlineService: String) {
        this.isOnlineService = isOnlineService
    }
}

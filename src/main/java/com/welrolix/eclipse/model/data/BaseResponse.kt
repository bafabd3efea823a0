/*
 * Shared HTTP reply wrapper holding a status code, a message, paging strings and a nullable typed
 * payload.
 */
package com.welrolix.eclipse.model.data

import android.text.TextUtils

/**
 * Http请求接口统一返回处理结构
 */
open class BaseResponse<T> {
    var code: String = ""
    var msg: String = ""
    var isAllowed: String = ""
    var data: T? = null
    var totalPage: String = ""
    var totalResult: String = ""


    /**
     * Succeeds only when code is exactly "0000"; a new response reports false.
     */
    fun isOK(): Boolean {
        return TextUtils.equals("0000", code)
    }

}

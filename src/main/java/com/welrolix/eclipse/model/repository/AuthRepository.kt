/*
 * Passes every authentication call straight to the injected AuthService. Each method hands its
 * TreeMap of parameters to the service method of the same name and returns that Flowable
 * unchanged, with no caching, mapping or error handling here.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.remote.AuthService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class AuthRepository @Inject constructor(val remote: AuthService) {

    fun sendCheckCode(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.sendCheckCode(params)

    fun resetPassword(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.resetPassword(params)

    /**
     * Unlike the other calls in this class, the body type is Any, so callers have no typed payload
     * beyond the BaseResponse envelope.
     */
    fun updatePassword(params: TreeMap<String, String>): Flowable<BaseResponse<Any>> = remote.updatePassword(params)

    fun doRegister(params: TreeMap<String, String>): Flowable<BaseResponse<LoginModel>> = remote.doRegister(params)

    fun doLogin(params: TreeMap<String, String>): Flowable<BaseResponse<LoginModel>> = remote.doLogin(params)

    fun pushbinding(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.pushbinding(params)
}

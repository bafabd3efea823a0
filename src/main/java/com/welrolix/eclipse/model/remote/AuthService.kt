/*
 * Declares the login, registration, check-code, password and push-binding calls as Retrofit
 * endpoints. Each method posts its map as form-encoded fields and returns a Flowable that wraps a
 * BaseResponse. With Retrofit's RxJava adapter, a request is only sent when the Flowable is
 * subscribed.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.LoginModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {

    /**
     * doLogin and doRegister both decode into BaseResponse<LoginModel>, so any change to
     * LoginModel affects both results.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun doLogin(@FieldMap params: Map<String, String>): Flowable<BaseResponse<LoginModel>>

    @FormUrlEncoded
    @POST("push/binding ")
    fun pushbinding(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("user/register")
    fun doRegister(@FieldMap params: Map<String, String>): Flowable<BaseResponse<LoginModel>>

    @FormUrlEncoded
    @POST("user/sendCheckCode")
    fun sendCheckCode(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>

    /**
     * updatePassword alone here types its payload as Any, so callers get whatever the converter
     * produced and must cast it themselves.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    fun updatePassword(@FieldMap params: Map<String, String>): Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("user/resetPassword")
    fun resetPassword(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>
}

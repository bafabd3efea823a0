/*
 * Declares the home screen's Retrofit calls for menu entries, app messages, notices, activities
 * and monthly figures, all form-encoded POSTs that take a string map. MessageModel is decoded from
 * five endpoints under two path prefixes, appMessage and appNotice. Any change to its fields must
 * therefore fit every one of those responses.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.ActivityModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.FunctionModel
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.model.data.YesterdayDataModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeService {

    @FormUrlEncoded
    @POST("appMenu/findAllMenu")
    fun getMenuFunctionList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<FunctionModel>>>

    @FormUrlEncoded
    @POST("appMessage/findAllAppMessageInfo")
    fun getMessageList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MessageModel>>>

    /**
     * The result is a list of MessageModel, so callers must handle an empty list or several items.
     */
    @FormUrlEncoded
    @POST("appMessage/findPopList")
    fun getPopMessage(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MessageModel>>>


    /**
     * Detail calls here return one MessageModel rather than a list. The map must carry whatever
     * identifies the message, and this interface does not fix that key.
     */
    @FormUrlEncoded
    @POST("appMessage/findAppMessageInfoDetail")
    fun getMessageDetail(@FieldMap params: Map<String, String>): Flowable<BaseResponse<MessageModel>>

    @FormUrlEncoded
    @POST("appNotice/queryNoticeList")
    fun getSystemMessageList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MessageModel>>>

    @FormUrlEncoded
    @POST("appNotice/noticeDetail")
    fun getSystemMessageDetail(@FieldMap params: Map<String, String>): Flowable<BaseResponse<MessageModel>>

    @FormUrlEncoded
    @POST("wonderfulActivity/homePageActivity")
    fun getHomeActivity(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<List<ActivityModel>>>

    /**
     * Posts to recommender/findMonthInfo and decodes a list of YesterdayDataModel. Only the
     * request map shapes the query.
     */
    @FormUrlEncoded
    @POST("recommender/findMonthInfo")
    fun getYesterdayData(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<YesterdayDataModel>>>
}

/*
 * Declares merchant-list and transaction-query calls as form-encoded Retrofit POSTs, each taking a
 * string map. The transQuery endpoints come in pairs for the user, for customers and for second
 * users. In each pair, a total call returns TotalTradingModel items and a day call returns
 * TransactionDayModel items. The detail calls decode MerchantsModel lists, the same type the
 * merchant list uses.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MerchantsModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.TotalTradingModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MerchantsService {
    @FormUrlEncoded
    @POST("customer/queryCustomerList")
    fun getMerchantsList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MerchantsModel>>>

    @FormUrlEncoded
    @POST("transQuery/userTotal")
    fun getUserTotalTransactionList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>>

    /**
     * The user and second-user day calls return MutableList, while the customer day call returns a
     * read-only List. Only the first two can be changed in place by callers.
     */
    @FormUrlEncoded
    @POST("transQuery/userTotalDay")
    fun getUserTotalTransactionDayList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<MutableList<TransactionDayModel>>>

    @FormUrlEncoded
    @POST("transQuery/customerTrans")
    fun getMerchantsTransactionList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>>

    @FormUrlEncoded
    @POST("transQuery/customerTransDay")
    fun getMerchantsTransactionDayList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TransactionDayModel>>>

    /**
     * Both detail calls decode MerchantsModel, the type getMerchantsList uses, so one model serves
     * list rows and transaction details alike.
     */
    @FormUrlEncoded
    @POST("transQuery/customerTransDayDetail")
    fun getMerchantsTransactionDetail(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MerchantsModel>>>

    @FormUrlEncoded
    @POST("transQuery/myTransDayDetail")
    fun getMyTransactionDetail(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MerchantsModel>>>

    @FormUrlEncoded
    @POST("transQuery/secondUserTrans")
    fun getSecondUserTransactionList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>>

    @FormUrlEncoded
    @POST("transQuery/secondUserTransDay")
    fun getSecondUserTransactionDayList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<MutableList<TransactionDayModel>>>

    /**
     * Has the same path and type as MachinesService.getLowerList, so either interface can issue
     * this call.
     */
    @FormUrlEncoded
    @POST("recommender/lowerList")
    fun getLowerList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<MutableList<PartnerModel>>>
}

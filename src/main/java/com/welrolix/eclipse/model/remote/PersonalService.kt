/*
 * Declares the personal-centre Retrofit calls for profile and edit data, receiving address, bank
 * card details and bank lookup, balance and history. It also covers the withdrawal fee, request
 * and progress, plus feedback, logout and push unbinding. Each call sends its string map as form
 * fields and returns a Flowable of BaseResponse, so nothing is sent until subscription.
 * WithdrawFeeModel comes from the model package, while all the other types come from model.data.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.WithdrawFeeModel
import com.welrolix.eclipse.model.data.AllBankInfo
import com.welrolix.eclipse.model.data.BalanceModel
import com.welrolix.eclipse.model.data.BalanceMonthHistoryModel
import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.data.BankInfoModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.WithdrawProgressModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PersonalService {

    @FormUrlEncoded
    @POST("user/userInfo")
    fun getUserInfo(@FieldMap params: Map<String, String>): Flowable<BaseResponse<UserInfoModel>>

    @FormUrlEncoded
    @POST("user/toUserEdit")
    fun getUserEditInfo(@FieldMap params: Map<String, String>): Flowable<BaseResponse<PersonalDetailModel>>

    /**
     * changeReceiveAddress returns the same PersonalDetailModel as getUserEditInfo, so the caller
     * can refresh its edit data from this response.
     */
    @FormUrlEncoded
    @POST("user/changeReceiveAddress")
    fun changeReceiveAddress(@FieldMap params: Map<String, String>): Flowable<BaseResponse<PersonalDetailModel>>

    /**
     * addBankCard posts to user/editInformation and getBankCardInfo reads user/findInformation, so
     * card data goes through user paths rather than bankCard paths.
     */
    @FormUrlEncoded
    @POST("user/editInformation")
    fun addBankCard(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("user/findInformation")
    fun getBankCardInfo(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<BankCardInfoModel>>

    /**
     * loginOut and pushUnbind are separate requests that this interface does not chain, so a
     * caller wanting both must subscribe to each.
     */
    @FormUrlEncoded
    @POST("user/logout")
    fun loginOut(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("appFeedback/saveFeedback")
    fun sendFeedback(@FieldMap params: Map<String, String>): Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("acc/accountInfo")
    fun getUserAccountInfo(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<BalanceModel>>

    @FormUrlEncoded
    @POST("acc/history")
    fun getUserBalanceHistoryList(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<List<BalanceMonthHistoryModel>>>

    /**
     * The fee, the withdrawal and its progress are three independent calls. withDraw returns Any,
     * so typed progress details come only from withdrawProcess as WithdrawProgressModel.
     */
    @FormUrlEncoded
    @POST("acc/withdrawFee")
    fun getWithdrawFee(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<WithdrawFeeModel>>

    @FormUrlEncoded
    @POST("acc/withdraw")
    fun withDraw(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("acc/withdrawProcess")
    fun withdrawProcess(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<WithdrawProgressModel>>

    /**
     * The first lookup returns a single BankInfoModel for whatever the map holds. findAllSabkName
     * returns a whole MutableList of AllBankInfo instead.
     */
    @FormUrlEncoded
    @POST("bankCard/findSabkNameByCardNo")
    fun findSabkNameByCardNo(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<BankInfoModel>>

    @FormUrlEncoded
    @POST("bankCard/findAllSabkName")
    fun findAllSabkName(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<MutableList<AllBankInfo>>>

    @FormUrlEncoded
    @POST("push/unbind")
    fun pushUnbind(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>
}

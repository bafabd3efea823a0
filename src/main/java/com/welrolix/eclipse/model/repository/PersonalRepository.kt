/*
 * Forwards account, balance, withdrawal, bank card, address, feedback, push unbind and logout
 * calls to the injected PersonalService. Every method hands its TreeMap straight to the service
 * method of the same name and returns that Flowable as is. This class keeps no state and imposes
 * no call order, so any sequencing between these calls is left to their callers.
 */
package com.welrolix.eclipse.model.repository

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
import com.welrolix.eclipse.model.remote.PersonalService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PersonalRepository @Inject constructor(val remote: PersonalService) {

    /**
     * getUserInfo and getUserEditInfo read different models: UserInfoModel versus
     * PersonalDetailModel.
     */
    fun getUserInfo(params: TreeMap<String, String>): Flowable<BaseResponse<UserInfoModel>> = remote.getUserInfo(params)

    fun getUserEditInfo(params: TreeMap<String, String>): Flowable<BaseResponse<PersonalDetailModel>> = remote.getUserEditInfo(params)

    fun getUserAccountInfo(params: TreeMap<String, String>): Flowable<BaseResponse<BalanceModel>> = remote.getUserAccountInfo(params)

    fun getUserBalanceHistoryList(params: TreeMap<String, String>): Flowable<BaseResponse<List<BalanceMonthHistoryModel>>> = remote.getUserBalanceHistoryList(params)

    /**
     * withDraw returns an untyped body while getWithdrawFee returns WithdrawFeeModel; they call
     * distinct service methods and are not interchangeable.
     */
    fun withDraw(params: TreeMap<String, String>): Flowable<BaseResponse<Any>> = remote.withDraw(params)

    /**
     * WithdrawFeeModel is imported from com.welrolix.eclipse.model, not from the model.data
     * package that the other response types come from.
     */
    fun getWithdrawFee(params: TreeMap<String, String>): Flowable<BaseResponse<WithdrawFeeModel>> = remote.getWithdrawFee(params)

    /**
     * changeReceiveAddress answers with a PersonalDetailModel, the same type as getUserEditInfo,
     * rather than a bare status string.
     */
    fun changeReceiveAddress(params: TreeMap<String, String>): Flowable<BaseResponse<PersonalDetailModel>> = remote.changeReceiveAddress(params)

    /**
     * loginOut and pushUnbind are separate calls and neither invokes the other here, so a caller
     * wanting both must subscribe to each.
     */
    fun loginOut(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.loginOut(params)

    fun pushUnbind(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.pushUnbind(params)

    /**
     * findSabkNameByCardNo yields one BankInfoModel, while findAllSabkName yields a
     * MutableList<AllBankInfo>.
     */
    fun findSabkNameByCardNo(params: TreeMap<String, String>): Flowable<BaseResponse<BankInfoModel>> = remote.findSabkNameByCardNo(params)

    fun findAllSabkName(params: TreeMap<String, String>): Flowable<BaseResponse<MutableList<AllBankInfo>>> = remote.findAllSabkName(params)

    fun getBankCardInfo(params: TreeMap<String, String>): Flowable<BaseResponse<BankCardInfoModel>> = remote.getBankCardInfo(params)

    fun addBankCard(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.addBankCard(params)

    /**
     * sendFeedback is typed Any like withDraw, so only the BaseResponse envelope carries
     * information to callers.
     */
    fun sendFeedback(params: TreeMap<String, String>): Flowable<BaseResponse<Any>> = remote.sendFeedback(params)

    /**
     * withdrawProcess returns WithdrawProgressModel, a result type that differs from both withDraw
     * and getWithdrawFee.
     */
    fun withdrawProcess(params: TreeMap<String, String>): Flowable<BaseResponse<WithdrawProgressModel>> = remote.withdrawProcess(params)
}

/*
 * Forwards merchant and transaction statistics calls to the injected MerchantsService without
 * change. Every method takes a TreeMap of parameters, calls the service method of the same name
 * and returns its Flowable. Total, per-day and detail queries each come in more than one variant,
 * and the variants differ in which service method they reach and sometimes in result type.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MerchantsModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.TotalTradingModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.model.remote.MerchantsService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MerchantsRepository @Inject constructor(val remote: MerchantsService) {

    /**
     * Same signature as MachinesRepository.getLowerList, but routed through MerchantsService
     * instead.
     */
    fun getLowerList(params: TreeMap<String, String>): Flowable<BaseResponse<MutableList<PartnerModel>>> = remote.getLowerList(params)

    fun getUserTotalTransactionList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>> = remote.getUserTotalTransactionList(params)

    fun getSecondUserTransactionList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>> = remote.getSecondUserTransactionList(params)

    /**
     * The two user day lists are typed MutableList<TransactionDayModel>, while
     * getMerchantsTransactionDayList below returns a read-only List of the same element type.
     */
    fun getUserTotalTransactionDayList(params: TreeMap<String, String>): Flowable<BaseResponse<MutableList<TransactionDayModel>>> = remote.getUserTotalTransactionDayList(params)

    fun getSecondUserTransactionDayList(params: TreeMap<String, String>): Flowable<BaseResponse<MutableList<TransactionDayModel>>> = remote.getSecondUserTransactionDayList(params)

    fun getMerchantsList(params: TreeMap<String, String>): Flowable<BaseResponse<List<MerchantsModel>>> = remote.getMerchantsList(params)

    fun getMerchantsTransactionList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>> = remote.getMerchantsTransactionList(params)

    fun getMerchantsTransactionDayList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TransactionDayModel>>> = remote.getMerchantsTransactionDayList(params)

    /**
     * Both detail calls return lists of MerchantsModel, not TotalTradingModel, even though their
     * names speak of transactions.
     */
    fun getMerchantsTransactionDetail(params: TreeMap<String, String>): Flowable<BaseResponse<List<MerchantsModel>>> = remote.getMerchantsTransactionDetail(params)

    fun getMyTransactionDetail(params: TreeMap<String, String>): Flowable<BaseResponse<List<MerchantsModel>>> = remote.getMyTransactionDetail(params)
}

/*
 * Forwards earnings queries to the injected VendorService, passing each TreeMap through and
 * returning the service's Flowable unchanged.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.model.remote.VendorService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class VendorRepository @Inject constructor(val remote: VendorService) {

    /**
     * Both earnings summaries share VendorEarningsModel; only the service method that is called
     * differs.
     */
    fun getEarningsBySystem(params: TreeMap<String, String>): Flowable<BaseResponse<VendorEarningsModel>> = remote.getEarningsBySystem(params)

    fun getEarningsByType(params: TreeMap<String, String>): Flowable<BaseResponse<VendorEarningsModel>> = remote.getEarningsByType(params)

    /**
     * The per-day variants return List<TradingDayModel> and mirror the system and type split of
     * the two summaries above.
     */
    fun getDayEarnings(params: TreeMap<String, String>): Flowable<BaseResponse<List<TradingDayModel>>> = remote.getDayEarnings(params)

    fun getDayEarningsByType(params: TreeMap<String, String>): Flowable<BaseResponse<List<TradingDayModel>>> = remote.getDayEarningsByType(params)
}

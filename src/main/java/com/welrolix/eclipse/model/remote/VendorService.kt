/*
 * Declares four commission queries as form-encoded Retrofit POSTs under commission/. Two return a
 * single VendorEarningsModel summary, and two return per-day TradingDayModel lists. The ByType
 * variants differ only in path, so any type selection travels in the params map.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VendorService {

    @FormUrlEncoded
    @POST("commission/getCommissionBySystem")
    fun getEarningsBySystem(@FieldMap params: Map<String, String>): Flowable<BaseResponse<VendorEarningsModel>>

    @FormUrlEncoded
    @POST("commission/getCommissionBySystemAndType")
    fun getEarningsByType(@FieldMap params: Map<String, String>): Flowable<BaseResponse<VendorEarningsModel>>

    /**
     * Both day calls return lists, so an empty list is a valid result that the caller must handle.
     */
    @FormUrlEncoded
    @POST("commission/getCommissionBySystemDay")
    fun getDayEarnings(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TradingDayModel>>>

    @FormUrlEncoded
    @POST("commission/getCommissionBySystemAndTypeDay")
    fun getDayEarningsByType(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TradingDayModel>>>
}

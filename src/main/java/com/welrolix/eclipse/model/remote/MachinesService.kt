/*
 * Declares the Retrofit calls for terminal lists, purchase records, transfers, bills with default
 * address and waybill lookup, and the lower-level partner list. Each call posts a string map as
 * form fields. Transfer is spread over three paths: posTransfer/findTransPos, toTransfer and
 * transfer. The interface imposes no order among them, so the caller chains the Flowables as it
 * needs.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.MachinesQueryModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.PresenterListModel
import com.welrolix.eclipse.model.data.ProcurementQueryModel
import com.welrolix.eclipse.model.data.WXPayModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MachinesService {

    @FormUrlEncoded
    @POST("pos/posList")
    fun getMachinesQueryList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<MachinesQueryModel>>>

    @FormUrlEncoded
    @POST("posPurchase/purchaseList")
    fun getMachinesProcurementList(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<List<MachinesProcurementModel>>>

    /**
     * Decodes into a MutableList of plain strings, so the caller can edit the list in place after
     * it arrives.
     */
    @FormUrlEncoded
    @POST("posTransfer/findTransPos")
    fun getTransPosList(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<MutableList<String>>>

    @FormUrlEncoded
    @POST("posTransfer/toTransfer")
    fun getPosPresenter(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<List<PresenterListModel>>>

    /**
     * The payload type is Any, so nothing typed comes back beyond the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("posTransfer/transfer")
    fun transferMachines(@FieldMap params: Map<String, String>): Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("posBill/getPosBillList")
    fun getMachinesProcurementQueryList(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<List<ProcurementQueryModel>>>

    @FormUrlEncoded
    @POST("posBill/getDefaultAddress")
    fun getDefaultAddress(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<DefaultAddressModel>>

    /**
     * Submitting a bill yields a WXPayModel in the same response, so no second request is declared
     * for it here.
     */
    @FormUrlEncoded
    @POST("posBill/posBillSubmit")
    fun postBill(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<WXPayModel>>

    @FormUrlEncoded
    @POST("posBill/getWaybillNo")
    fun getExpressOrderNum(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("posBill/delPosBill")
    fun deleteBill(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<String>>

    /**
     * Uses the same path and result type as MerchantsService.getLowerList, since both decode
     * recommender/lowerList into MutableList<PartnerModel>.
     */
    @FormUrlEncoded
    @POST("recommender/lowerList")
    fun getLowerList(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<MutableList<PartnerModel>>>
}

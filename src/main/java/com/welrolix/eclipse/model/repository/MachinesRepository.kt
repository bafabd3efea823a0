/*
 * Forwards machine procurement, bill, address, express order and transfer calls to the injected
 * MachinesService, one method per service method of the same name. Each passes the TreeMap through
 * untouched and returns the service's Flowable directly. Any request building, threading or error
 * mapping therefore lives in the service or the subscriber, not here.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.MachinesQueryModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.PresenterListModel
import com.welrolix.eclipse.model.data.ProcurementQueryModel
import com.welrolix.eclipse.model.data.WXPayModel
import com.welrolix.eclipse.model.remote.MachinesService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesRepository @Inject constructor(val remote: MachinesService) {

    fun getMachinesProcurementList(params: TreeMap<String, String>): Flowable<BaseResponse<List<MachinesProcurementModel>>> = remote.getMachinesProcurementList(params)

    fun getDefaultAddress(params: TreeMap<String, String>): Flowable<BaseResponse<DefaultAddressModel>> = remote.getDefaultAddress(params)

    /**
     * postBill is the only call here typed to WXPayModel. Its response carries that model rather
     * than the String body returned by deleteBill or getExpressOrderNum.
     */
    fun postBill(params: TreeMap<String, String>): Flowable<BaseResponse<WXPayModel>> = remote.postBill(params)

    fun getMachinesProcurementQueryList(params: TreeMap<String, String>): Flowable<BaseResponse<List<ProcurementQueryModel>>> = remote.getMachinesProcurementQueryList(params)

    fun deleteBill(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.deleteBill(params)

    fun getExpressOrderNum(params: TreeMap<String, String>): Flowable<BaseResponse<String>> = remote.getExpressOrderNum(params)

    fun getMachinesQueryList(params: TreeMap<String, String>): Flowable<BaseResponse<List<MachinesQueryModel>>> = remote.getMachinesQueryList(params)

    /**
     * getLowerList is typed MutableList, so a subscriber may change the received list in place.
     * MerchantsRepository declares the same signature against MerchantsService.
     */
    fun getLowerList(params: TreeMap<String, String>): Flowable<BaseResponse<MutableList<PartnerModel>>> = remote.getLowerList(params)

    fun getPosPresenter(params: TreeMap<String, String>): Flowable<BaseResponse<List<PresenterListModel>>> = remote.getPosPresenter(params)

    /**
     * transferMachines is typed Any, giving no payload beyond the BaseResponse envelope.
     */
    fun transferMachines(params: TreeMap<String, String>): Flowable<BaseResponse<Any>> = remote.transferMachines(params)

}

/*
 * Forwards partner queries to the injected PartnerService, passing each TreeMap of parameters
 * through and returning the service's Flowable unchanged.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.model.remote.PartnerService

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PartnerRepository @Inject constructor(val remote: PartnerService) {

    /**
     * The two list calls share the List<PartnerModel> result and differ only in which service
     * method receives the parameters.
     */
    fun getPartnerList(params: TreeMap<String, String>): Flowable<BaseResponse<List<PartnerModel>>> = remote.getPartnerList(params)

    fun getPartnerListByName(params: TreeMap<String, String>): Flowable<BaseResponse<List<PartnerModel>>> = remote.getPartnerListByName(params)

    /**
     * Base info and the share QR code each come back as a single model, not a list.
     */
    fun getPartnerBaseInfo(params: TreeMap<String, String>): Flowable<BaseResponse<PartnerBaseInfo>> = remote.getPartnerBaseInfo(params)

    fun getPartnerShareQRCode(params: TreeMap<String, String>): Flowable<BaseResponse<ShareQRCodeModel>> = remote.getPartnerShareQRCode(params)
}

/*
 * Declares four partner calls as form-encoded Retrofit POSTs: a home-page summary, a list of lower
 * recommenders, an invite URL result and a search by name. Both list calls decode PartnerModel, so
 * a screen can show either result with the same item type.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PartnerService {

    @FormUrlEncoded
    @POST("recommender/recommenderHomePage")
    fun getPartnerBaseInfo(@FieldMap params: Map<String, String>): Flowable<BaseResponse<PartnerBaseInfo>>

    @FormUrlEncoded
    @POST("recommender/lowerRecommenderList")
    fun getPartnerList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<PartnerModel>>>

    @FormUrlEncoded
    @POST("recommender/inviteUrl")
    fun getPartnerShareQRCode(@FieldMap params: Map<String, String>): Flowable<BaseResponse<ShareQRCodeModel>>

    /**
     * Posts to user/querySecondUsers rather than a recommender path, yet yields the same
     * PartnerModel list as getPartnerList.
     */
    @FormUrlEncoded
    @POST("user/querySecondUsers")
    fun getPartnerListByName(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<PartnerModel>>>
}

/*
 * Declares three identity calls as Retrofit form POSTs under identity/, each sending its map as
 * form fields. Only getFaceRecognitionData decodes a typed FaceRecognitionModel, while the other
 * two yield BaseResponse<Any>.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.FaceRecognitionModel
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationService {

    @FormUrlEncoded
    @POST("identity/validation")
    fun getFaceRecognitionData(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<FaceRecognitionModel>>

    /**
     * Callers of getIdCardInfoByImg and uploadIDCardInfo must cast the payload, because Any
     * declares no fields.
     */
    @FormUrlEncoded
    @POST("identity/identityInfo")
    fun getIdCardInfoByImg(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("identity/identityInfoFile")
    fun uploadIDCardInfo(@FieldMap params: Map<String, String>):
            Flowable<BaseResponse<Any>>
}

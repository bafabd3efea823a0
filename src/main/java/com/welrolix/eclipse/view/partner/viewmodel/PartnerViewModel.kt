/*
 * Fetches the current partner's base info and exposes it to data binding through partnerBaseModel,
 * whose setter notifies BR.partnerBaseModel. The request carries only the login key before
 * generalParams. After unwrapping, the data is bound, and its upper recommender and agent phone
 * numbers are copied into properties on PartnerBaseInfo itself, where other code can read them
 * without this view model.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PartnerViewModel @Inject constructor(private val repo:PartnerRepository) : BaseViewModel() {

    @Bindable
    var partnerBaseModel : PartnerBaseInfo? =null
        set(value) {
            field = value
            notifyPropertyChanged(BR.partnerBaseModel)
        }

    fun getPartnerBaseInfo():Flowable<BaseResponse<PartnerBaseInfo>>{
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it
                }.generalParams()
                .flatMap { repo.getPartnerBaseInfo(it).async() }
                .getOriginData()
                .map {
                    partnerBaseModel = it.data
                    // If the response data is null, the !! throws and fails the stream before
                    // either phone is stored.
                    PartnerBaseInfo.upp_phone = partnerBaseModel!!.upperRecommenderPhone
                    PartnerBaseInfo.agent_Phone = partnerBaseModel!!.agentPhone
                    it
                }
    }
}

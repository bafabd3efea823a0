/*
 * Fetches the partner share QR code for the current login and publishes it to data binding. The
 * request map holds only the login key before generalParams and the repository call. The unwrapped
 * response's data is stored in shareModel, whose setter notifies BR.shareModel so bound views
 * refresh.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class InvitationPartnerViewModel @Inject constructor(val repo: PartnerRepository) : BaseViewModel() {
    @Bindable
    var shareModel: ShareQRCodeModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.shareModel)
        }

    /**
     * The whole response is still emitted after shareModel is set, so callers can react to it too.
     */
    fun getPartnerShareQRCode(): Flowable<BaseResponse<ShareQRCodeModel>> =
            Flowable.just(TreeMap<String, String>())
                    .map { it.put("loginKey", UserInfoModel.LOGIN_KEY);it }.generalParams()
                    .flatMap { repo.getPartnerShareQRCode(it).async() }
                    .getOriginData().map { shareModel = it.data;it }
}

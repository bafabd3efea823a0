/*
 * Holds a bindable personal-detail model and an edit-status flag for data-bound views, and builds
 * two request pipelines against PersonalRepository. Each pipeline fills a TreeMap of string
 * parameters that includes the login key, passes it through generalParams, calls the repository
 * asynchronously, and unwraps the reply with getOriginData. Loading the edit info also stores the
 * reply in the bound model and in a static user number.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.util.Log

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.PersonalReceiveAddressReqModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PersonalDetailViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {
    /**
     * The setter notifies BR.personalModel, so any assignment, including null, refreshes the bound
     * views.
     */
    @get:Bindable
    var personalModel: PersonalDetailModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.personalModel)
        }

    /**
     * Starts false and is not changed in this class.
     */
    val editStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * 获取用户信息修改的基本信息
     */

    fun getUserEditInfo(): Flowable<BaseResponse<PersonalDetailModel>> {
        return Flowable
                .just(TreeMap<String, String>())
                .map { it.put("loginKey", UserInfoModel.LOGIN_KEY); it }
                .generalParams()
                .flatMap { repo.getUserEditInfo(it).async() }
                .getOriginData()
                .map {
                    // This runs inside map, so it happens once for each emitted reply, after
                    // getOriginData, and the reply is passed on unchanged.
                    personalModel = it.data
                    // Throws if the reply has no data, which ends the stream with an error;
                    // otherwise USER_NO is set globally.
                    PersonalDetailModel.USER_NO = personalModel!!.userNo
                    Log.e("XX", PersonalDetailModel.USER_NO)
                    it
                }
    }

    /**
     * 更改收获地址
     */
    fun changeReceiveAddress(model: PersonalReceiveAddressReqModel): Flowable<BaseResponse<PersonalDetailModel>> {
        return Flowable
                .just(TreeMap<String, String>())
                .map {
                    it.put("name", model.name)
                    it.put("phoneNo", model.phoneNo)
                    it.put("province", model.province)
                    it.put("provinceCode", model.provinceCode)
                    it.put("city", model.city)
                    it.put("province", model.province)
                    it.put("cityCode", model.cityCode)
                    it.put("receiveDetail", model.receiveDetail)

                    it.put("loginKey", UserInfoModel.LOGIN_KEY);
                    it
                }
                .generalParams()
                .flatMap { repo.changeReceiveAddress(it).async() }
                .getOriginData()
    }

}

/*
 * Fetches the status of one withdrawal by request id and stores the returned model in a bindable
 * property so the layout refreshes. It emits that model itself rather than the wrapping response.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.WithdrawProgressModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class WithdrawProgressVM @Inject constructor(private val repo: PersonalRepository):BaseViewModel(){
    @get:Bindable
     var withdrawProgressModel: WithdrawProgressModel? = null
        set(value) {
            field=value
            notifyPropertyChanged(BR.withdrawProgressModel)
        }

    /**
     * Nothing is sent until the caller subscribes. Each emission both sets withdrawProgressModel,
     * firing its change notification, and passes the same data object downstream.
     */
    fun getWithdrawProgress(requestId :String):Flowable<WithdrawProgressModel>{
        return Flowable.just(TreeMap<String,String>())
                .map {
                    it.put("loginKey",UserInfoModel.LOGIN_KEY)
                    // The parameters are loginKey and requestId, sorted by the TreeMap before
                    // generalParams.
                    it.put("requestId",requestId)
                    it
                }.generalParams().flatMap { repo.withdrawProcess(it).async() }
                .getOriginData()
                .map {
                    it.apply {
                        withdrawProgressModel=data
                    }
                    it.data
                }

    }

}

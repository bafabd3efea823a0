/*
 * Loads the user's bank card info and exposes it to data binding. getBankCardInfo puts the login
 * key into a key-sorted map, passes it through generalParams, requests the card info from the
 * repository, and applies getOriginData. It then stores the result's data in bankCardInfoModel,
 * whose setter notifies bound views. Nothing runs until the returned Flowable is subscribed.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MyCardViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var bankCardInfoModel: BankCardInfoModel? = null
        set(value) {
            field = value
            // Raises the binding id of the card info, so views bound to it refresh.
            notifyPropertyChanged(BR.bankCardInfoModel)
        }

    /**
     * 获取银行卡信息
     */
    fun getBankCardInfo() = Flowable.just(TreeMap<String, String>())
            .map {
                // The map starts empty, so the login key is the only parameter set before
                // generalParams runs.
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap {
                repo.getBankCardInfo(it).async()
            }
            .getOriginData()
            .map {
                // Each emitted result triggers the setter's notification before passing on
                // unchanged to subscribers.
                bankCardInfoModel = it.data
                it
            }
}

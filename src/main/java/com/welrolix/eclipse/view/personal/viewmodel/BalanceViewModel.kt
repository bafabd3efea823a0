/*
 * Loads the logged-in user's account balance and balance history. Each request starts from a
 * sorted parameter map holding the login key, runs it through generalParams, and calls the
 * repository via async. It then unwraps the response with getOriginData and writes the result into
 * bindable state. Both Flowables do nothing until a caller subscribes.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BalanceHistoryModel
import com.welrolix.eclipse.model.data.BalanceModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

/**
 * <b>@description</b><p>
 * 个人账户VM
 */
class BalanceViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    /**
     * The setter calls notifyPropertyChanged so bound views refresh whenever a new balance is
     * assigned.
     */
    @get:Bindable var balanceModel : BalanceModel? = null
        set(value) {
            field = value //刷新ViewModel
            notifyPropertyChanged(BR.balanceModel) //刷新页面
        }
    /**
     * Only appended to; nothing here clears it, so each successful getBalanceList call adds its
     * items after the existing ones.
     */
    val observableBalanceList = ObservableArrayList<PersonalBalanceItemViewModel>()

    fun getBankCardInfo() : Flowable<BaseResponse<BalanceModel>> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getUserAccountInfo(it)
                            .async()
                }
                .getOriginData() //获取用户账户余额
                .map {
                    // Storing the data is a side effect; the whole response is still passed on to
                    // the subscriber.
                    balanceModel = it.data //刷新ViewModel
                    it
                }
    }

    fun getBalanceList() : Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it.put("busCode", "")
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getUserBalanceHistoryList(it)
                            .async()
                }
                .getOriginData() //获取余额历史
                .map { it.data }
                .map {
                    // Flattens the accList of every returned entry in order, so entries holding 2
                    // and 3 items give 5 rows. A null accList throws at the !! and reaches the
                    // subscriber's error path.
                    val result : ArrayList<BalanceHistoryModel> = ArrayList()
                    for (obj in it) {
                        result.addAll(obj.accList!!)
                    }
                    result
                }
                .map {
                    // The Boolean returned by addAll becomes the value emitted to the caller.
                    observableBalanceList.addAll(it.map {
                        PersonalBalanceItemViewModel(it)
                    })
                }
    }

}

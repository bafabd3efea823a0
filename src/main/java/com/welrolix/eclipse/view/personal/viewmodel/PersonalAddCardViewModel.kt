/*
 * Builds request parameter maps, sends them through the repository and stores the results in
 * bindable properties that refresh data-bound views. Each request starts from an empty TreeMap,
 * adds the login key and any call-specific fields, passes through generalParams, then flatMaps to
 * a repository call wrapped by async and unwrapped by getOriginData. findSabkNameByCardNo chains
 * two lookups: the card lookup sets bankInfoModel, and its agency name drives a second lookup that
 * sets allBankInfoModel. addBankCard reads both properties, so it depends on that chain having
 * finished. Nothing runs until a caller subscribes to the returned Flowable.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.AllBankInfo
import com.welrolix.eclipse.model.data.BankInfoModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PersonalAddCardViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var allBankInfoModel: AllBankInfo? = null
        set(value) {
            field = value
            // Each setter passes its own property's binding id so the bound views re-read this
            // property.
            notifyPropertyChanged(BR.allBankInfoModel)
        }

    @get:Bindable
    var bankInfoModel: BankInfoModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankInfoModel)
        }


    @get:Bindable
    var userInfo: UserInfoModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }

    @get:Bindable
    var cardNo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardNo)
        }

    fun getBindCard(): String {
        // The first label is returned only when userInfo is non-null and isSettleBound() is true,
        // so a missing userInfo gives the second label.
        return if (userInfo?.isSettleBound() == true) "已绑定" else "未绑定"
    }

    fun getAmountTotal(): String {
        // A positive total gives an empty string, while a null userInfo or a total of zero or less
        // gives "0.0".
        return if (userInfo != null && userInfo!!.amountTotal.toFloat() > 0f) "" else "0.0"
    }


    fun fetchUserInfo() =
            Flowable.just(TreeMap<String, String>())
                    .map { param ->
                        param.put("loginKey", UserInfoModel.LOGIN_KEY)
                        param
                    }.generalParams()
                    .flatMap { params -> repo.getUserInfo(params).async() }
                    .getOriginData()
                    .map {
                        // Assigning through the setter notifies bound views, and the whole
                        // response wrapper is still passed on to the subscriber.
                        userInfo = it.data
                        it
                    }

    fun addBankCard(cardNo: String, provinceName: String, cityName: String) =
            Flowable.just(TreeMap<String, String>())
                    .map { param ->
                        param.put("loginKey", UserInfoModel.LOGIN_KEY)
                        param.put("bankAccountNo", cardNo)
                        // These non-null assertions need bankInfoModel and allBankInfoModel to be
                        // set already, normally by findSabkNameByCardNo. Inside map, a resulting
                        // NullPointerException reaches the subscriber as a stream error rather
                        // than a crash at the call site.
                        param.put("alliedBankCode", bankInfoModel?.agencyCode!!)
                        param.put("bankAccountName", UserInfoModel.USER_NAME)
                        param.put("bankCode", allBankInfoModel?.code!!)
                        param.put("bankName", allBankInfoModel?.name!!)
                        param.put("city", "1")
                        param.put("province", "1")
                        param.put("sabkCode", allBankInfoModel?.clearingBankCode!!)
                        param.put("provinceName", provinceName)
                        param.put("cityName", cityName)
                        param
                    }.generalParams()
                    .flatMap { params ->
                        repo.addBankCard(params).async()
                    }.getOriginData()

    fun findSabkNameByCardNo(cardNo: String) =
            Flowable.just(TreeMap<String, String>())
                    .map { param ->
                        param.put("loginKey", UserInfoModel.LOGIN_KEY)
                        param.put("cardNo", cardNo)
                        param
                    }.generalParams()
                    .flatMap { params -> repo.findSabkNameByCardNo(params).async() }
                    .getOriginData()
                    .map {
                        bankInfoModel = it.data
                        it
                    }.map {
                        // The second request is keyed by the agency name from the first response,
                        // so a null data or agencyName throws here and ends the stream with an
                        // error.
                        val param = TreeMap<String, String>()
                        param.put("loginKey", UserInfoModel.LOGIN_KEY)
                        param.put("bankName", it.data?.agencyName!!)
                        param
                    }.generalParams()
                    .flatMap { params -> repo.findAllSabkName(params).async() }
                    .getOriginData()
                    .map {
                        it.data
                    }.map {
                        // Only the first bank in the returned list is kept and emitted, and an
                        // empty or null list makes this step fail.
                        allBankInfoModel = it!![0]
                        it[0]
                    }
}

/*
 * Supplies a withdrawal screen with bank-card and balance text read from UserInfoModel and an
 * observable field. Two requests build the same loginKey/amount map: one submits the withdrawal
 * and the other fetches the fee, which is kept in a bindable property for the layout.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableField
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.WithdrawFeeModel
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

class WithdrawCashViewModel @Inject constructor(private val repo: PersonalRepository): BaseViewModel() {
    @get:Bindable
    var withdrawfreeModel: WithdrawFeeModel?=null
        set(value) {
            field=value
            notifyPropertyChanged(BR.withdrawfreeModel)

        }

    /**
     * Holds the balance as text, and maxMoneyString parses it, so the value must be numeric or
     * unset.
     */
    var maxMoneyObservable : ObservableField<String> = ObservableField()


     fun bankName():String{
        return UserInfoModel.USER_BANK_NAME
    }
    // Shows only the last four digits of the card number
    fun  bankNum ():String{
        // USER_BANK_NUM needs at least four characters or substring throws; for "6222001234" the
        // middle part is "1234".
        return "尾号"+ UserInfoModel.USER_BANK_NUM.substring(UserInfoModel.USER_BANK_NUM.length-4,UserInfoModel.USER_BANK_NUM.length) +"的储蓄卡"
    }
    fun maxMoneyString(): String {
        return "可提现金额 ${(maxMoneyObservable.get() ?: "0").toDouble()}元"
    }

    /**
     * Unlike getWithdrawFee, this passes the response on without setting any property.
     */
    fun withdraw(amount :String): Flowable<BaseResponse<Any>> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it.put("amount", amount)
                    it
                }.generalParams().flatMap { repo.withDraw(it).async() }
                .getOriginData()
    }

    /**
     * Sends the same parameters as withdraw but to getWithdrawFee, and stores the returned fee model in
     * the bindable property.
     */
    fun getWithdrawFee(amount: String):Flowable<BaseResponse<WithdrawFeeModel>>{
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it.put("amount", amount)
                    it
                }.generalParams().flatMap { repo.getWithdrawFee(it).async() }
                .getOriginData()
                .map {
                    it.apply {
                        withdrawfreeModel=data
                    }
                }

    }
}

/*
 * Collects the new password twice for the second reset step and sends it with the phone number and
 * code the caller passes in. Both setters notify data binding so isBtnEnabled re-runs.
 * resetPassword builds a parameter map, passes it through generalParams, calls the repository
 * asynchronously and ends with getOriginData.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable
import android.text.TextUtils

import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class ForgotPasswordStep2ViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {
    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var passwordAgain: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordAgain)
        }

    /**
     * Each field only has to match the password pattern; this does not check that the two are
     * equal, because resetPassword does that.
     */
    @Bindable("password", "passwordAgain")
    fun isBtnEnabled(): Boolean {
        return Pattern.passwordPattern.matcher(password).matches()
                && Pattern.passwordPattern.matcher(passwordAgain).matches()
    }

    /**
     * Two different values that each match the pattern still enable the button. Subscribing then
     * fails with an ApiException before any request is made, because the equality check runs in
     * doOnNext ahead of the repository call.
     */
    fun resetPassword(username: String, checkCode: String): Flowable<BaseResponse<String>> {
        return Flowable.just(TreeMap<String, String>())
            .doOnNext { params ->
                if (!TextUtils.equals(password, passwordAgain)) {
                    throw ApiException("两次密码不一致")
                }
            }
            .map {
                it.put("phoneNo", username)
                it.put("checkCode", checkCode)
                it.put("password", password)
                it
            }
            .generalParams()
            .flatMap { params ->
                repo.resetPassword(params)
                    .async()
            }
            .getOriginData()
    }
}

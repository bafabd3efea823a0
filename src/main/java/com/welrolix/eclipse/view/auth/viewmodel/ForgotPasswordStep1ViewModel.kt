/*
 * Holds the first password-reset step: the phone number and code the user types, whether the
 * submit and send-code buttons are enabled, and the request that asks the server to send a code.
 * Each setter calls notifyPropertyChanged, so data binding re-runs the derived getters that name
 * that property. A phone number matching Pattern.phonePattern also posts a bus event.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableBoolean

import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.rx.BaseRxEvent
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class ForgotPasswordStep1ViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

    val cateVisible = ObservableBoolean(false)

    var verificationCodeTimer = 60

    /**
     * The bus event is posted on every assignment whose value matches, not just the first one, so
     * setting the same valid number twice posts two events.
     */
    @get:Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
            // A valid phone number was entered
            if (Pattern.phonePattern.matcher(username).matches()) {
                RxBus.getInstance()
                    .post(BaseRxEvent("ForgotPassword", "rx_forgot_password_phone_success"))
            }

        }

    @get:Bindable
    var verificationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationCode)
        }

    /**
     * Both fields must match their patterns, and because the annotation names both properties, a
     * change to either re-runs this check.
     */
    @Bindable("verificationCode", "username")
    fun isBtnEnabled(): Boolean {
        return Pattern.phonePattern.matcher(username).matches()
                && Pattern.verificationCodePattern.matcher(verificationCode).matches()
    }

    /**
     * While false, isVerificationBtnEnable returns false even for a valid phone number; the setter
     * notifies so that getter is re-evaluated.
     */
    @get:Bindable
    var canGetCode: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.canGetCode)
        }

    @Bindable("username", "canGetCode")
    fun isVerificationBtnEnable(): Boolean = Pattern.phonePattern.matcher(username).matches() && canGetCode

    /**
     * As a getter, each access builds a new stream. The request uses businessType RESETPASSWORD,
     * and username is read inside map, so it is read when the stream is subscribed, not when the
     * property is accessed.
     */
    val checkCode: Flowable<BaseResponse<String>>
        get() = Flowable.just(TreeMap<String, String>())
            .map { t ->
                t["phoneNo"] = username
                t["businessType"] = "RESETPASSWORD"
                return@map t
            }
            .generalParams()
            .flatMap { params ->
                repo.sendCheckCode(params)
                    .async()
            }
            .doOnNext { result ->
                if (!result.isOK()) {
                    // Throwing inside doOnNext turns a response whose isOK() is false into an
                    // error that carries the server message, so subscribers get it in onError
                    // instead of onNext.
                    throw ApiException(result.msg)
                }
            }
}

/*
 * Backs the registration screen: phone number, password, verification code and referee fields with
 * notifying setters, the register button state, and two requests. checkCode asks for a code with
 * businessType REGISTER, and register sends all four fields. Both build a TreeMap of parameters,
 * pass it through generalParams, call the repository asynchronously and unwrap the result with
 * getOriginData.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

    var verificationCodeTimer = 60

    @get:Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var verificationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationCode)
        }

    /**
     * Sent as parentUserNo by register. isBtnEnabled neither checks it nor lists it as a
     * dependency, so its value never changes the button state.
     */
    @get:Bindable
    var referees: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.referees)
        }

    /**
     * Phone, password and code must each match their pattern; referees is left out of both the
     * check and the dependency list.
     */
    @Bindable("password", "username", "verificationCode")
    fun isBtnEnabled(): Boolean {
        return Pattern.phonePattern.matcher(username).matches()
                && Pattern.passwordPattern.matcher(password).matches()
                && Pattern.verificationCodePattern.matcher(verificationCode).matches()
    }

    /**
     * As a getter, each access builds a new stream. username is read when the stream is
     * subscribed, and a failed result is handled by getOriginData, not by an isOK check here.
     */
    val checkCode: Flowable<BaseResponse<String>>
        get() = Flowable.just(TreeMap<String, String>())
            .map { t ->
                t["phoneNo"] = username
                t["businessType"] = "REGISTER"
                return@map t
            }
            .generalParams()
            .flatMap { params ->
                repo.sendCheckCode(params)
                    .async()
            }
            .getOriginData()

    /**
     * Reads all four fields when subscribed; referees goes out under the key parentUserNo and the
     * code under checkCode.
     */
    fun register(): Flowable<BaseResponse<LoginModel>> {
        return Flowable.just(TreeMap<String, String>())
            .map { t ->
                t["phoneNo"] = username
                t["password"] = password
                t["checkCode"] = verificationCode
                t["parentUserNo"] = referees
                return@map t
            }
            .generalParams()
            .flatMap { params ->
                repo.doRegister(params)
                    .async()
            }
            .getOriginData()
    }
}

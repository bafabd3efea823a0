/*
 * Backs the login screen: the phone number and password the user types, the login button state,
 * and two requests. Both requests follow one chain: a TreeMap of parameters, then generalParams,
 * then an async repository call, then getOriginData. doLogin sends the credentials. pushbinding
 * sends the JPush registration ID with a login key and a user number read from static fields on
 * UserInfoModel and PersonalDetailModel.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable

import cn.jpush.android.api.JPushInterface

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class LoginActivityViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {
    var zxapp :ZXApp=ZXApp()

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

    /**
     * The username must match the phone pattern and the password the password pattern; since the
     * annotation names both properties, editing either re-runs this.
     */
    @Bindable("password", "username")
    fun isBtnEnabled(): Boolean {
        return Pattern.phonePattern.matcher(username).matches()
                && Pattern.passwordPattern.matcher(password).matches()
    }

    /**
     * The fields are read inside map, so the values sent are those held when the stream is
     * subscribed, not when doLogin is called.
     */
    fun doLogin(): Flowable<BaseResponse<LoginModel>> {
        return Flowable.just(TreeMap<String, String>())
            .map { t ->
                t["userName"] = username
                t["password"] = password
                t["coordinate"] = ""
                return@map t
            }
            .generalParams()
            .flatMap { params ->
                repo.doLogin(params)
                    .async()
            }
            .getOriginData()
    }
    /**
     * UserInfoModel.LOGIN_KEY and PersonalDetailModel.USER_NO are read when the stream is
     * subscribed, so the request carries whatever those static fields hold at that moment.
     */
    fun pushbinding(): Flowable< BaseResponse<String>>{
        return Flowable.just(TreeMap<String, String>())
            .map { t ->
                t["loginKey"] = UserInfoModel.LOGIN_KEY
                // JPushInterface.getRegistrationID returns the ID JPush assigned to this install.
                // It is looked up with the application context from ZXApp.instance().
                var registrationID=JPushInterface.getRegistrationID(ZXApp.instance())
                t["pushId"] = registrationID

                t["client"] = "FLM"
                t["userNo"] = PersonalDetailModel.USER_NO
                t["tags"] = "1.0.1"
                return@map t
            }
            .generalParams()
            .flatMap { params ->
                repo.pushbinding(params)
                    .async()
            }
            .getOriginData()
    }
}

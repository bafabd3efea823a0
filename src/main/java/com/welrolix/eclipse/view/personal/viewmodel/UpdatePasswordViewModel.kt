/*
 * Backs a password-change form: three data-bound text fields feed a format-only enable flag, and
 * updatePassword turns the caller's values into a sorted parameter map that is sent through
 * AuthRepository.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.text.TextUtils
import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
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

class UpdatePasswordViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {
    @get:Bindable var oldPassword: String = ""
        set(value) {
            field = value
            // Calling notifyPropertyChanged on any of the three fields also makes the binding
            // re-read isBtnEnabled, because isBtnEnabled names all three as its dependencies.
            notifyPropertyChanged(BR.oldPassword)
        }

    @get:Bindable var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable var passwordAgain: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordAgain)
        }

    // Enabled only when all three inputs match the password format
    @get:Bindable("oldPassword", "password", "passwordAgain") val isBtnEnabled: Boolean
        get() = Pattern.passwordPattern.matcher(oldPassword).matches() && Pattern.passwordPattern.matcher(password).matches() && Pattern.passwordPattern.matcher(passwordAgain).matches()

    /**
     * Reads only its arguments, not the bound fields. The enable flag checks format but not
     * equality, so a mismatch between newPassword and confirmPassword shows up here as an
     * ApiException error on the stream before any parameters are added or any request is sent.
     */
    fun updatePassword(password: String, newPassword: String, confirmPassword: String): Flowable<BaseResponse<Any>> {
        return Flowable.just(TreeMap<String, String>())
                .doOnNext { if (!TextUtils.equals(confirmPassword, newPassword)) throw ApiException("两次密码不一致") }
                .map {
                    it.apply {
                        // TreeMap keeps its keys sorted, so the map iterates as loginKey,
                        // newPassword, password whatever the insertion order. The first argument
                        // goes under "password".
                        put("loginKey", UserInfoModel.LOGIN_KEY)
                        put("newPassword", newPassword)
                        put("password", password)
                    }
                }
                .generalParams()
                .flatMap { repo.updatePassword(it).async() }
                .getOriginData()
    }
}

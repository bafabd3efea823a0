/*
 * Handles the second step of a password reset: the username and check code arrive as bundle
 * extras, and pressing the done button sends both through the view model's resetPassword call. On
 * success it shows a toast and stores the username as the last login name. It then opens
 * LoginActivity and posts a ResetPasswordEvent on RxBus, which LoginActivity uses to fill in the
 * username. On failure it only shows the error message.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityForgotPassword2Binding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.ResetPasswordEvent
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import javax.inject.Inject

class ForgotPasswordStep2Activity : BaseVBActivity<ActivityForgotPassword2Binding>() {

    companion object {
        /**
         * Keys for the extras read in getBundleExtras; a caller must put the username and code
         * under exactly these names.
         */
        const val USERNAME = "USERNAME"
        const val CHECK_CODE = "CHECKCODE"
    }

    @Inject
    lateinit var viewModel: ForgotPasswordStep2ViewModel

    var userName = ""

    var checkCode = ""

    override fun getBundleExtras(extras: Bundle) {
        userName = extras.getString(USERNAME)
        checkCode = extras.getString(CHECK_CODE)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_forgot_password_2

    override fun initViewsAndEvents() {
        // Injection has to come first because viewModel is lateinit and is bound to the layout on
        // the next lines.
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            presenter = this@ForgotPasswordStep2Activity
        }
        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }


    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_forgot_done -> {
                    // The request is composed with bindToLifecycle before subscribing, so it is
                    // tied to this activity's lifecycle.
                    viewModel.resetPassword(userName, checkCode)
                            .compose(bindToLifecycle())
                            .subscribe(object : ProgressSubscriber<BaseResponse<String>>(this) {
                                override fun _onNext(t: BaseResponse<String>?) {
                                    Toast.makeText(this@ForgotPasswordStep2Activity, "修改密码成功", Toast.LENGTH_SHORT).show()
                                    // Uses the same key that LoginActivity reads to prefill the
                                    // username when no login key is saved.
                                    getSp(this@ForgotPasswordStep2Activity).putStringAndCommit("login_last_username", userName)
                                    openActivity(this@ForgotPasswordStep2Activity, LoginActivity::class.java, null, true)
                                    // The event carries the username; LoginActivity's subscriber
                                    // copies it into its view model and shows the keyboard on the
                                    // password field.
                                    RxBus.getInstance().post(ResetPasswordEvent("rx_forgot_password_reset_success", userName))
                                }

                                override fun _onError(message: String) {
                                    Toast.makeText(this@ForgotPasswordStep2Activity, message, Toast.LENGTH_SHORT).show()
                                }
                            })
                }
            }
        }
    }
}

/*
 * Serves both as the login form and as a startup gate. If a login key is already saved, it
 * restores the key into UserInfoModel, shows the splash views and opens MainActivity after 500 ms.
 * Otherwise it hides them and prefills the last username. A successful login saves the key and
 * username to preferences and UserInfoModel, finishes the screen and posts the string
 * "LoginSuccess" on RxBus. A lifecycle-bound subscriber here reacts to that string, and a second
 * one reacts to ResetPasswordEvent.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.databinding.ActivityLoginBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.openActivityAndFinish
import com.welrolix.eclipse.utils.extens.showKeyboard
import com.welrolix.eclipse.utils.rx.ResetPasswordEvent
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.MainActivity
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginActivity : BaseVBActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var viewModel: LoginActivityViewModel

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_login

    @SingleClick
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_login_forgot -> {
                    openActivity(this, ForgotPasswordStep1Activity::class.java)
                }
                R.id.tv_login_register -> {
                    openActivity(this, RegisterActivity::class.java)
                    MobclickAgent.onEvent(this, "User_Register_Prepare")
                }
                R.id.btn_login_login -> {
                    // Reduces the response to its loginKey; in RxJava 2 a null returned from map
                    // is signalled as an error, so _onNext only receives a non-null key.
                    viewModel.doLogin().map {
                        it.data?.loginKey
                    }.subscribe(object : ProgressSubscriber<String>(this@LoginActivity) {
                        override fun _onNext(t: String) {
                            // The key is kept both in memory and under login_get_login_key, which
                            // initViewsAndEvents checks on the next start to skip the form.
                            UserInfoModel.LOGIN_KEY = t
                            getSp(this@LoginActivity).putStringAndCommit("login_get_login_key", t)
                            getSp(this@LoginActivity).putStringAndCommit("login_last_username", viewModel.username)
                            UserInfoModel.USER_LOGIN_NAME = viewModel.username
                            Toast.makeText(this@LoginActivity, "成功登录", Toast.LENGTH_SHORT).show()
                            finish()
                            // Picked up by the String subscription registered in
                            // initViewsAndEvents, which filters on this exact text.
                            RxBus.getInstance().post("LoginSuccess")
                        }

                        override fun _onError(message: String) {
                            Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        }
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            presenter = this@LoginActivity
        }

        // The empty default means "no saved key", which leads to the else branch and shows the
        // login form.
        getSp(this@LoginActivity).getString("login_get_login_key", "").let {
            if (!TextUtils.isEmpty(it)) {
                UserInfoModel.LOGIN_KEY = it
                mBinding.ivSplashView.visibility = View.VISIBLE
                mBinding.viewLogo.visibility = View.VISIBLE
                // The 500 ms timer keeps the splash visible briefly before MainActivity opens;
                // errors go to an empty consumer and are dropped.
                Flowable.timer(500, TimeUnit.MILLISECONDS).subscribe({
                    openActivity(this@LoginActivity, MainActivity::class.java, null, true)
                }, {})

            } else {
                mBinding.ivSplashView.visibility = View.GONE
                mBinding.viewLogo.visibility = View.GONE
                // This value is written both by a successful login here and by
                // ForgotPasswordStep2Activity after a reset.
                val username = getSp(this@LoginActivity).getString("login_last_username", "")
                viewModel.username = username
            }
        }
        // Every String posted on the bus arrives here; only "LoginSuccess" passes the filter.
        RxBus.getInstance().toObservable(String::class.java)
                .compose(bindToLifecycle())
                .filter {
                    TextUtils.equals("LoginSuccess", it)
                }
                .subscribe({
                    openActivity(this@LoginActivity, MainActivity::class.java, null, true)
                }, {

                })
        RxBus.getInstance().toObservable(ResetPasswordEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({ it: ResetPasswordEvent ->
                    viewModel.username = it.t ?: ""
                    // The username is already filled in, so focus moves straight to the password
                    // field.
                    showKeyboard(this, mBinding.tvLoginPassword)

                }, {

                })

    }

    fun onLoginSuccess() {
        openActivityAndFinish(this, MainActivity::class.java)
    }
}

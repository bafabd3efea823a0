/*
 * Drives the sign-up screen: it injects its view models, binds the registration one into the
 * layout, and handles clicks that request a verification code, submit the registration, or open
 * the user agreement. A successful code request starts a one-second countdown that keeps the code
 * button disabled until it reaches zero. A successful registration stores the returned login key,
 * saves the username, logs an analytics event, closes the screen and posts "LoginSuccess" on
 * RxBus.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRegisterBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.general.WebViewActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterActivity : BaseVBActivity<ActivityRegisterBinding>() {

    @Inject
    lateinit var viewModel: RegisterViewModel
    @Inject
    lateinit var loginViewModel: LoginActivityViewModel

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_register
    }

    override fun initViewsAndEvents() {
        // Injection must run first, because reading the lateinit view models before it throws an
        // uninitialized-property exception.
        component.inject(this)
        mBinding.vm = viewModel
        // The binding gets this activity as its presenter, next to the view model it reads.
        mBinding.presenter = this
        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_register_get_code->{
                // Subscribes to the view model's checkCode stream. Only a successful response
                // starts the countdown, and any error just shows its message.
                viewModel.checkCode.subscribe(object : ProgressSubscriber<BaseResponse<String>>(this) {

                    override fun _onError(message: String) {
                        Toast.makeText(this@RegisterActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun _onNext(t: BaseResponse<String>?) {
                        showToast("验证码发送成功")
                        startCD()
                    }

                })
            }
            R.id.btn_register_do->{
                // Only the login key is passed on; a response with no data gives an empty key.
                viewModel.register().map { it.data?.loginKey ?: "" }.subscribe(object : ProgressSubscriber<String>(this) {
                    override fun _onError(message: String) {
                        Toast.makeText(this@RegisterActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    // The key goes into UserInfoModel and the username is committed under
                    // "login_last_username". The screen finishes before "LoginSuccess" is posted
                    // on RxBus.
                    override fun _onNext(t: String) {
                        UserInfoModel.LOGIN_KEY = t
                        getSp().putStringAndCommit("login_last_username", viewModel.username)
                        Toast.makeText(this@RegisterActivity, "注册成功", Toast.LENGTH_SHORT).show()
                        MobclickAgent.onEvent(this@RegisterActivity, "User_Register_Success")
                        finish()
                        RxBus.getInstance().post("LoginSuccess")
                    }

                })
            }
            // Opens the user agreement from a bundled asset page in WebViewActivity, passing the
            // title and URL through the bundle.
            R.id.tvageent->{
                val bundle = Bundle()
                bundle.putString("title", "星桥软件用户使用协议")
                bundle.putString("url", "file:///android_asset/userprotocol.html")
                openActivity(WebViewActivity::class.java, bundle)
            }
        }
    }

    // Counts down the resend timer on the get-code button, disabling it meanwhile.
    fun startCD() {
        // With verificationCodeTimer = 60, interval emits 0, 1, ..., 60 (take keeps 61 items), and
        // the map turns them into 60, 59, ..., 0. The first value arrives at once, then one per
        // second.
        Observable.interval(0, 1, TimeUnit.SECONDS).compose(bindToLifecycle()).take((viewModel.verificationCodeTimer + 1).toLong()).map { viewModel.verificationCodeTimer - it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                        mBinding.btnRegisterGetCode.isEnabled = true
                        mBinding.btnRegisterGetCode.text = "获取验证码"
                    }

                    // The button is disabled as soon as the subscription starts, before the first
                    // tick.
                    override fun onSubscribe(d: Disposable) {
                        mBinding.btnRegisterGetCode.isEnabled = false
                    }

                    override fun onNext(t: Long) {
                        mBinding.btnRegisterGetCode.text = "获取验证码($t)"
                        // At zero the button is restored directly from onNext, before take signals
                        // completion.
                        if (t.toInt() == 0) {
                            onComplete()
                        }
                    }

                    // On error the button is enabled again, but its text keeps the last countdown
                    // value.
                    override fun onError(e: Throwable) {
                        mBinding.btnRegisterGetCode.isEnabled = true
                        Toast.makeText(this@RegisterActivity, e.message.toString(), Toast.LENGTH_SHORT).show()
                    }

                })
    }
}

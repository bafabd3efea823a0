/*
 * The first step of password recovery: the user asks for a verification code, then moves on with
 * username and code. onClick sends the code request. On success, startCD runs a countdown that
 * keeps the request button disabled. The next button hands the view model's values to
 * ForgotPasswordStep2Activity. Both the request and the countdown are bound to the activity
 * lifecycle.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.databinding.ActivityForgotPassword1Binding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.BaseRxEvent
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForgotPasswordStep1Activity : BaseVBActivity<ActivityForgotPassword1Binding>() {

    @Inject
    lateinit var viewModel: ForgotPasswordStep1ViewModel

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID() = R.layout.activity_forgot_password_1

    override fun initViewsAndEvents() {
        // Injection must run first, because viewModel is lateinit and the next line reads it.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvBack.setOnClickListener {
            finish()
        }

        RxBus.getInstance().toObservable(BaseRxEvent::class.java)
                .filter {
                    // Only bus events whose from is "ForgotPassword" pass this filter.
                    it.from == "ForgotPassword"
                }
                .subscribe(
                        {
                        },
                        {

                        }
                )
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // bindToLifecycle drops the request when the activity ends. ProgressSubscriber hands
            // failures to _onError as a message string.
            R.id.btn_forgot_get_code -> viewModel.checkCode
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<BaseResponse<String>>(this) {
                        override fun _onError(message: String) {
                            Toast.makeText(this@ForgotPasswordStep1Activity, message, Toast.LENGTH_SHORT).show()
                        }

                        // The response is not read: any onNext counts as success, so it toasts
                        // that the code was sent and starts the countdown.
                        override fun _onNext(t: BaseResponse<String>?) {

                            Toast.makeText(this@ForgotPasswordStep1Activity, "验证码已发送", Toast.LENGTH_SHORT).show()
                            startCD()
                        }
                    })
            R.id.btn_forgot_next -> {
                // Username and code pass to step 2 as they stand, unchecked here, under the keys
                // USERNAME and CHECKCODE.
                var bundle = Bundle()
                bundle.putString("USERNAME", viewModel.username)
                bundle.putString("CHECKCODE", viewModel.verificationCode)
                openActivity(this@ForgotPasswordStep1Activity, ForgotPasswordStep2Activity::class.java, bundle)
            }
        }
    }

    fun startCD() {
        // interval emits 0, 1, 2 and so on once a second on its default background scheduler. That
        // is why observeOn below moves the updates to the main thread.
        val cd = io.reactivex.Observable.
                interval(0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
        // take(timer + 1) with map(timer - it) counts down inclusively. With a timer of 60 the
        // button shows 60, 59 and on down to 0, which is 61 values over 60 seconds. With a timer
        // of 0 it shows 0 once and re-enables at once.
        cd.take(viewModel.verificationCodeTimer.toLong() + 1)
                .map {
                    viewModel.verificationCodeTimer.toLong() - it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(t: Long) {
                        mBinding.btnForgotGetCode.text="获取验证码($t)"
                        // At 0, onComplete is called by hand to re-enable the button; the stream's
                        // own completion after take repeats the same assignments.
                        if (t.toInt() == 0) onComplete()
                    }

                    override fun onComplete() {
                        mBinding.btnForgotGetCode.isEnabled = true
                        mBinding.btnForgotGetCode.text="获取验证码"
                    }

                    override fun onSubscribe(d: Disposable) {
                        // The button stays disabled from subscription until the count reaches 0 or
                        // an error arrives.
                        mBinding.btnForgotGetCode.isEnabled = false
                    }

                    override fun onError(e: Throwable) {
                        mBinding.btnForgotGetCode.isEnabled = true
                        Toast.makeText(this@ForgotPasswordStep1Activity, e.message.toString(), Toast.LENGTH_SHORT).show()
                    }

                })
    }

}

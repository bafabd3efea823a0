/*
 * Screen for changing the password. Tapping the toolbar's right-hand text reads the current, new
 * and confirm fields and passes all three to viewModel.updatePassword without checking them here.
 * Success shows a toast and closes the screen, and a failure shows the error message. The
 * forgot-password link opens ForgotPasswordStep1Activity instead.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welrolix.eclipse.R
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.databinding.ActivityPersonalUpdatePasswordBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel
import com.welrolix.eclipse.utils.extens.showToast
import javax.inject.Inject

class UpdatePasswordActivity : BaseVBActivity<ActivityPersonalUpdatePasswordBinding>() {

    @Inject
    lateinit var viewModel: UpdatePasswordViewModel

    /**
     * This screen uses no launch extras.
     */
    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_update_password

    override fun initViewsAndEvents() {
        // Injection must happen before the binding gets viewModel, because reading the lateinit
        // property before injection throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("修改密码")
        mToolbar.rightText.text = "完成"
        // Submission hangs on the toolbar text, not on onClick. The fields are read at tap time,
        // so the latest typed values are sent.
        mToolbar.rightText.setOnClickListener {
            val password = mBinding.etPassword.text.toString()
            val newPassword = mBinding.etNewPassword.text.toString()
            val confirmPassword = mBinding.etConfirmPassword.text.toString()

            // Each tap starts a new request. bindToLifecycle ties the request to the activity's
            // lifecycle.
            viewModel.updatePassword(password,newPassword,confirmPassword)
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this@UpdatePasswordActivity){
                        override fun _onNext(t: BaseResponse<Any>?) {
                            Toast.makeText(this@UpdatePasswordActivity,"修改成功",Toast.LENGTH_SHORT).show()
                            finish()
                        }

                        override fun _onError(message: String?) {
                            showToast(message)
                        }
                    })
        }
    }

    /**
     * Only the forgot-password link is handled here. Clicks on any other view id do nothing.
     */
    override fun onClick(v: View?) {
            when(v?.id){
                R.id.tv_personal_update_forgot -> openActivity(ForgotPasswordStep1Activity::class.java)
            }
    }
}

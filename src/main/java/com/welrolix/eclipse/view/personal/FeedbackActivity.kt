/*
 * Lets the user type feedback and submit it from the toolbar's right-hand text. The injected view
 * model's sendFeedback stream is bound to the activity lifecycle. Success shows a toast and
 * finishes the screen, failure shows the error message, and empty input is rejected before any
 * call is made.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.welrolix.eclipse.databinding.ActivityPersonalFeedbackBinding
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel
import javax.inject.Inject
import org.jetbrains.anko.toast

class FeedbackActivity : BaseVBActivity<ActivityPersonalFeedbackBinding>() {

    @Inject
    lateinit var viewModel: FeedbackViewModel

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int {
        return com.welrolix.eclipse.R.layout.activity_personal_feedback
    }

    override fun initViewsAndEvents() {
        // Injection must run first, because the lateinit viewModel is read on the next line and
        // would throw if it were still unset.
        this.component.inject(this)
        mBinding?.vm = this.viewModel
        mBinding?.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("意见反馈")
        mToolbar.rightText.text = "提交"
        mToolbar.rightText.setOnClickListener {
            // Only non-empty text is sent. Text made only of spaces still counts as non-empty and
            // is submitted.
            if (mBinding!!.etFeedBackContent.text.toString().isNotEmpty()) {
                this.viewModel.sendFeedback(mBinding!!.etFeedBackContent.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe({
                            toast("提交成功,我们会尽快改进")
                            finish()
                        }, {
                            showToast(this, it.message)
                        })
            } else {
                showToast(this, "您不跟我们说点什么吗？")
            }
        }
    }
}

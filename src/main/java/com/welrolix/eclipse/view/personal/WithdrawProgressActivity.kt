/*
 * Shows the progress of one withdrawal request, identified by an id taken from the launch extras.
 * The id is displayed, then the view model requests the progress. The returned status picks which
 * of three step dots look waiting, gray or done, and which time labels are filled. requestId must
 * be set by getBundleExtras before initViewsAndEvents reads it, or the lateinit property throws.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityWithdrawProgressBinding
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM
import javax.inject.Inject

class WithdrawProgressActivity : BaseVBActivity<ActivityWithdrawProgressBinding>() {

    companion object {
        /**
         * Extras key under which the launcher must put the withdrawal request id.
         */
        const val REQUEST_ID = "requestId"
    }

    @Inject
    lateinit var viewModel: WithdrawProgressVM

    lateinit var requestId: String

    override fun getBundleExtras(extras: Bundle) {
        requestId = extras.getString(REQUEST_ID)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_withdraw_progress
    }

    override fun initViewsAndEvents() {
        getComponent().inject(this)

        mBinding.vm = viewModel
        //初始化页面UI
        mBinding.tvPaymentCode.setText(requestId)

        initToolbar()
        mToolbar.setCenterTitle("提现进度")

        // bindToLifecycle ties the subscription to this activity, so results arriving after it is
        // torn down are not delivered to these views.
        viewModel.getWithdrawProgress(requestId)
                .compose(bindToLifecycle())
                .subscribe({
                    // Status 1 means step one is waiting, 2 means step one is done and step two is
                    // waiting, and 3 means all steps are done. Any other value, or a null
                    // response, matches no branch and leaves the views as they are.
                    when (it?.remitingStatusFormat) {
                        1 -> {
                            //更新第一步状态
                            mBinding.tvProgressTime1.setText(it?.withdrawDate)
                            mBinding.viewProgressStep1.setBackground(resources.getDrawable(R.mipmap.icon_dot_waiting))
                            mBinding.viewProgressStep2.setBackground(resources.getDrawable(R.mipmap.icon_dot_gray))
                            mBinding.viewProgressStep3.setBackground(resources.getDrawable(R.mipmap.icon_dot_gray))
                        }
                        2 -> {
                            //更新第二步状态
                            mBinding.tvProgressTime2.setText(it?.withdrawDate)
                            mBinding.viewProgressStep1.setBackground(resources.getDrawable(R.mipmap.icon_dot_successed))
                            mBinding.viewProgressStep2.setBackground(resources.getDrawable(R.mipmap.icon_dot_waiting))
                            mBinding.viewProgressStep3.setBackground(resources.getDrawable(R.mipmap.icon_dot_gray))
                        }
                        3 -> {
                            //更新第三步状态
                            mBinding.tvProgressTime3.setText(it?.lastUpdateDate)
                            // For status 3 both the first and third times are filled, while the
                            // second time label is not set by this branch.
                            mBinding.tvProgressTime1.setText(it?.withdrawDate)
                            mBinding.viewProgressStep1.setBackground(resources.getDrawable(R.mipmap.icon_dot_successed))
                            mBinding.viewProgressStep2.setBackground(resources.getDrawable(R.mipmap.icon_dot_successed))
                            mBinding.viewProgressStep3.setBackground(resources.getDrawable(R.mipmap.icon_dot_successed))
                        }
                    }
                }, {
                    // Failures in the request chain end up here and only show their message.
                    showToast(this, it.message)
                })
    }

}

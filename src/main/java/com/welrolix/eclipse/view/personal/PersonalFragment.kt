/*
 * Drives the personal-center screen. On attach a PersonalViewModel is injected, then bound into
 * the layout together with the fragment as presenter, and the app's version name is shown. On
 * every resume loadData fires three independent requests and copies bank-card and identity fields
 * from their results into shared fields on UserInfoModel and PersonalDetailModel. Clicks read
 * UserInfoModel.USER_IS_AUTH to choose between opening a screen, prompting for authentication
 * through toAuth, or showing the pending-audit dialog. Logout asks for confirmation, then sends a
 * logout request and a push unbind request side by side.
 */
package com.welrolix.eclipse.view.personal

import android.content.Context
import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.tencent.bugly.beta.Beta
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentPersonalBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.authentication.AuthenticationActivity
import com.welrolix.eclipse.view.authentication.UploadIDCardInfoActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.information.MessageActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import javax.inject.Inject
import org.jetbrains.anko.support.v4.alert
import org.jetbrains.anko.support.v4.toast

@FragmentScope
class PersonalFragment : BaseVBFragment<FragmentPersonalBinding>() {
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    @Inject
    lateinit var viewModel: PersonalViewModel

    override fun initView() {
        mBinding.vm = viewModel
        // The fragment becomes the layout's presenter variable, so the layout can reach onClick
        // and the other public methods here.
        mBinding.presenter = this
        try {
            // When the fragment has no activity, the elvis throws, and the catch below swallows
            // it, as it does a failed package lookup; the version text then keeps its layout
            // value.
            val pi = activity?.packageManager?.getPackageInfo(activity?.packageName, 0) ?: throw NullPointerException()
            val versionName = pi.versionName
            mBinding.textView73.text = versionName.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Each request is composed with bindToLifecycle so it is tied to the fragment's lifecycle.
        // This result is not used here, and only its error is shown, as a toast.
        viewModel.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<BaseResponse<UserInfoModel>>(context) {
                    override fun _onNext(t: BaseResponse<UserInfoModel>) {
                    }

                    override fun _onError(message: String) {
                        toast(message)
                    }
                })

        viewModel.getBankCardInfo()
                .compose(bindToLifecycle())
                .subscribe({
                    // A null body stores empty strings rather than keeping earlier values, while a
                    // failed request is ignored and leaves the previous values in place.
                    UserInfoModel.USER_BANK_NUM = it?.bankAccountNo ?: ""
                    UserInfoModel.USER_BANK_NAME = it?.bankName ?: ""
                }, {

                })
        viewModel.getUserEditInfo()
                .compose(bindToLifecycle())
                .subscribe({
                    // This works like the bank-card request, but the user number goes into
                    // PersonalDetailModel instead of UserInfoModel.
                    UserInfoModel.USER_NAME = it?.realName ?: ""
                    UserInfoModel.USER_ID_NUM = it?.identityNo ?: ""
                    PersonalDetailModel.USER_NO = it?.userNo ?: ""
                }, {

                })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_personal
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, and reading the lateinit viewModel before this point throws.
        component.inject(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_personal_detail -> {//个人信息
                // The constant stands first, so a null status matches no branch; any status
                // outside the four listed does nothing on click. "REJECT" and "INIT" both lead to
                // toAuth.
                if ("SUCCESS" == UserInfoModel.USER_IS_AUTH) {
                    Logger.d("审核成功")
                    activity?.openActivity(PersonalDetailActivity::class.java)
                } else if ("REJECT" == UserInfoModel.USER_IS_AUTH) {
                    Logger.d("审核拒绝")
                    toAuth()
                } else if ("INIT" == UserInfoModel.USER_IS_AUTH) {
                    Logger.d("未认证")
                    toAuth()
                } else if ("WAIT_AUDIT" == UserInfoModel.USER_IS_AUTH) {
                    Logger.d("待审核")
                    showAuditPending()
                }
            }
            R.id.tv_personal_balance -> {//我的余额
                // This uses the same status gate as the personal-detail entry above.
                if ("SUCCESS" == UserInfoModel.USER_IS_AUTH) {
                    activity?.openActivity(PersonalBalanceActivity::class.java)
                } else if ("REJECT" == UserInfoModel.USER_IS_AUTH) {
                    toAuth()
                } else if ("INIT" == UserInfoModel.USER_IS_AUTH) {
                    toAuth()
                } else if ("WAIT_AUDIT" == UserInfoModel.USER_IS_AUTH) {
                    showAuditPending()
                }
            }
            R.id.tv_personal_my_card -> {
                val bundle = Bundle()
                if ("SUCCESS" == UserInfoModel.USER_IS_AUTH) {
                    // hasCard is false when viewModel.userInfo is null, as well as when no
                    // settlement card is bound.
                    bundle.putBoolean("hasCard", viewModel.userInfo?.isSettleBound() ?: false)
                    activity?.openActivity(PersonalMyCardActivity::class.java, bundle)
                } else if ("REJECT" == UserInfoModel.USER_IS_AUTH) {
                    toAuth()
                } else if ("INIT" == UserInfoModel.USER_IS_AUTH) {
                    toAuth()
                } else if ("WAIT_AUDIT" == UserInfoModel.USER_IS_AUTH) {
                    showAuditPending()
                }
            }
            R.id.tv_personal_update_password -> {//修改登录密码
                activity?.openActivity(UpdatePasswordActivity::class.java)
            }
            R.id.tv_personal_feedback -> {//意见反馈
                activity?.openActivity(FeedbackActivity::class.java)
            }
            R.id.tv_personal_check_update -> {//检查更新
                Beta.checkUpgrade(true, false)
            }
            R.id.btn_personal_login_out -> {
                loginOut()
            }
            R.id.tv_personal_message -> {//消息中心
                activity?.openActivity(MessageActivity::class.java)
            }
        }
    }

    fun loginOut() {
        // The requests below are sent only from the positive button; cancelling just dismisses the
        // dialog.
        alert("确定退出账号吗？", "提示") {
            negativeButton("取消") {
                it.cancel()
            }
            positiveButton("退出登录") {
                viewModel.loginOut()
                        .compose(bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<String>>(context) {
                            override fun _onNext(t: BaseResponse<String>?) {
                                // The stored login key is cleared only after a successful logout
                                // response. On error the key stays and only a toast appears.
                                activity?.getSp()?.putStringAndCommit("login_get_login_key", "")
                                activity?.openActivity(LoginActivity::class.java, null, true)
                            }

                            override fun _onError(message: String) {
                                toast(message)
                            }
                        })
                // The push unbind is sent at the same time as logout rather than after it, and
                // both its success and its error are ignored.
                viewModel.pushUnbind()
                        .compose(bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<String>>(context) {
                            override fun _onNext(t: BaseResponse<String>?) {

                            }

                            override fun _onError(message: String) {

                            }
                        })

            }
        }.show()
    }

    /**
     * 跳转到认证
     */
    fun toAuth() {
        alert("该功能需要先认证,是否前去认证？", "提示") {
            negativeButton("取消") {
                it.cancel()
            }
            positiveButton("确认") {
                // The attempt count picks the target screen: with USER_AUTH_TIMES at 2 it opens
                // AuthenticationActivity, and at 3 or more it opens UploadIDCardInfoActivity.
                activity?.openActivity(
                        if (UserInfoModel.USER_AUTH_TIMES >= 3)
                            UploadIDCardInfoActivity::class.java
                        else AuthenticationActivity::class.java)
            }
        }.show()
    }

    /**
     * 等待审核
     */
    fun showAuditPending() {
        // Both buttons only dismiss the dialog, so nothing is opened while the audit is pending.
        alert("实名认证正在审核中,请通过审核后操作", "提示") {
            negativeButton("取消") {
                it.cancel()
            }
            positiveButton("确认") {
                it.cancel()
            }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, including the first display, refreshes the shared fields
        // after returning from any screen opened here.
        loadData(true)
    }

    companion object {
        fun newInstance(): PersonalFragment = PersonalFragment()
    }
}

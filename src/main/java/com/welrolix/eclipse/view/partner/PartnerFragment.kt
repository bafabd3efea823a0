/*
 * Shows a partner screen whose layout binds PartnerViewModel as vm and this fragment as the click
 * presenter. The view model is injected in onAttach, so nothing may read it before the fragment is
 * attached. loadData requests partner base info tied to the fragment lifecycle and only reports
 * failures, as a toast. The two phone labels confirm and then open the dialer, while the partner
 * list and invitation entries check UserInfoModel.USER_IS_AUTH and either open a screen, send the
 * user to verification, or report a pending audit.
 */
package com.welrolix.eclipse.view.partner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentPartnerBinding
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.authentication.AuthenticationActivity
import com.welrolix.eclipse.view.authentication.UploadIDCardInfoActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import javax.inject.Inject
import org.jetbrains.anko.support.v4.alert

@FragmentScope
class PartnerFragment : BaseVBFragment<FragmentPartnerBinding>() {


    @Inject
    lateinit var viewModel: PartnerViewModel


    companion object {
        fun newInstance() = PartnerFragment()
    }

    override fun onBackPressed(): Boolean = false

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // The success callback is empty, and bindToLifecycle disposes the request when the
        // fragment's lifecycle ends so neither callback runs afterwards.
        viewModel.getPartnerBaseInfo().compose(bindToLifecycle()).subscribe({

        }) {
            showToast(it.message)
        }
    }





    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection after super.onAttach fills viewModel, which initView and loadData both
        // dereference.
        component.inject(this)
    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_partner

    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                // Both numbers are read from shared static fields of PartnerBaseInfo at click
                // time.
                R.id.textView122 ->dialPhoneNumber(PartnerBaseInfo.agent_Phone)
                R.id.textView121 ->dialPhoneNumber(PartnerBaseInfo.upp_phone)
                R.id.tv_partner_list ->{//合伙人列表
                   // Only four status strings are handled: SUCCESS opens the list, REJECT and INIT
                   // ask the user to verify, and WAIT_AUDIT shows the pending notice; any other
                   // value makes the click do nothing.
                   if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){//状态为 已认证
                       activity?.let {
                           it.openActivity(PartnerListActivity::class.java)
                       }
                   }else if (UserInfoModel.USER_IS_AUTH == "REJECT"){//状态为：审核拒绝 去认证
                       toAuth()
                   }else if (UserInfoModel.USER_IS_AUTH == "INIT"){//状态为：未审核 去认证
                       toAuth()
                   }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT"){//状态为：待审核 要等后台审核
                       showAuditPending()
                   }
                }
                // Same status gate as the partner list, opening the invitation screen when
                // verified.
                R.id.tv_partner_invitation ->{//合伙人邀请
                    if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){//状态为 已认证
                        activity?.let {
                            it.openActivity(InvitationPartnerActivity::class.java)
                        }
                    }else if (UserInfoModel.USER_IS_AUTH == "REJECT"){//状态为：审核拒绝 去认证
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH == "INIT"){//状态为：未审核 去认证
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT"){//状态为：待审核 要等后台审核
                        showAuditPending()
                    }
                }
            }
        }
    }


    fun toAuth(){
        alert("该功能需要先认证,是否前去认证？","提示"){
            negativeButton("取消") { it.cancel() }
            positiveButton("确认"){
                activity?.let {
                    // A USER_AUTH_TIMES of 3 or more sends the user to the ID card upload screen,
                    // while a value of 2, for example, opens AuthenticationActivity.
                    if(UserInfoModel.USER_AUTH_TIMES >= 3){
                        it.openActivity(UploadIDCardInfoActivity::class.java)
                    }else{
                        it.openActivity(AuthenticationActivity::class.java)
                    }
                }
            }
        }.show()
    }


    fun dialPhoneNumber(phoneNumber:String) {
        alert("要拨打此电话吗  $phoneNumber","提示"){
            negativeButton("取消") { it.cancel() }
            positiveButton("确认") {
                // ACTION_DIAL only opens the dialer with the tel: number filled in, so the user
                // still places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNumber")
                intent.data = data
                startActivity(intent)
            }
        }.show()
    }

    fun showAuditPending(){
        // Both buttons only dismiss the dialog.
        alert("实名认证正在审核中,请通过审核后操作","提示"){
            negativeButton("取消") { it.cancel() }
            positiveButton("确认"){ it.cancel() }
        }.show()
    }


}

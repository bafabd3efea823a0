/*
 * Declares the activity-level Dagger subcomponent, with one members-injection method per screen.
 * Each method fills the annotated fields of that activity from ActivityModule and, through the
 * parent, from the application graph. An instance is obtained from AppComponent via
 * plus(ActivityModule), and objects bound with ActivityScope are shared only within that instance.
 * Fragments get their own child component through supplyFragmentComponentBuilder, which also sees
 * these bindings.
 */
package com.welrolix.eclipse.dagger.component

import com.welrolix.eclipse.dagger.module.ActivityModule
import com.welrolix.eclipse.dagger.scope.ActivityScope
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.auth.RegisterActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.home.information.MessageActivity
import com.welrolix.eclipse.view.home.information.MessageDetailActivity
import com.welrolix.eclipse.view.home.machines.MachinesActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity
import com.welrolix.eclipse.view.partner.PartnerListActivity
import com.welrolix.eclipse.view.personal.FeedbackActivity
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity
import com.welrolix.eclipse.view.personal.PersonalDetailActivity
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity
import dagger.Subcomponent

/**
 * Being a Subcomponent with no builder declared, it can be created only through the parent's plus
 * method, which takes the ActivityModule instance.
 */
@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Dagger picks the overload by the argument's static type, so each activity must call inject
     * with itself typed as its own class; passing it as a base type would inject only that type's
     * fields.
     */
    fun inject(activity: LoginActivity)                      //登录
    fun inject(activity: RegisterActivity)                //注册
    fun inject(activity: ForgotPasswordStep1Activity)        //忘记密码-step1
    fun inject(activity: ForgotPasswordStep2Activity)        //忘记密码-step2

    /**
     * Each new activity needs its own overload here; Dagger generates injection code only for the
     * classes listed, and a call with an unlisted class will not compile unless a supertype is
     * listed.
     */
    fun inject(activity: MainActivity)                      //首页

    fun inject(activity: MessageActivity)                     //资讯
    fun inject(activity: MessageDetailActivity)               //资讯详情

    fun inject(activity: MachinesActivity)                      //机器
    fun inject(activity: MachinesGivingActivity)                 //机器赠送
    fun inject(activity: MachinesGivingContactsActivity)                 //机器赠送通讯录
    fun inject(activity: MachinesProcureDetailsActivity)         //机器采购详情
    fun inject(activity: MachinesProcurementActivity)               //机器采购
    fun inject(activity: MachinesProcurementClearingActivity)              //机器采购清算
    fun inject(activity: MachinesProcurementQueryActivity)        //机器采购查询
    fun inject(activity: MachinesQueryActivity)         //机器查询

    fun inject(activity: FLMVendorActivity)                     //服零码
    fun inject(activity: MerchantTransactionAmountListActivity) //商家交易额（个）
    fun inject(activity: MerchantsQueryActivity)                //商家查询
    fun inject(activity: TradingQueryActivity)                  //交易查询
    fun inject(activity: TransactionDetailActivity)             //交易明细
    fun inject(activity: VendorEarningsActivity)                //vendor收益

    fun inject(activity: InvitationPartnerActivity)                //邀请合伙人
    fun inject(activity: PartnerListActivity)                //合伙人列表
    fun inject(activity: FeedbackActivity)                //意见反馈
    fun inject(activity: PersonalAddCardActivity)                //添加银行卡
    fun inject(activity: PersonalBalanceActivity)                //余额

    fun inject(activity: PersonalDetailActivity)                //个人资料
    fun inject(activity: PersonalMyCardActivity)                //我的卡包
    fun inject(activity: PersonalSelectBankActivity)                //选择银行

    fun inject(activity: PersonalWithdrawCashActivity)                //提现
    fun inject(activity: UpdatePasswordActivity)                //修改密码

    fun inject(activity: WithdrawProgressActivity)                //提现进度

    /**
     * Returns a fresh builder for the child fragment component. Each build call makes a new
     * FragmentComponent, so fragment-scoped objects are shared only among fragments injected from
     * the same built instance.
     */
    fun supplyFragmentComponentBuilder(): FragmentComponent.Builder
}

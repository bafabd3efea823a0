/*
 * Shows the balance screen: it binds BalanceViewModel to the layout, lists balance records in a
 * paged RecyclerView, and sends clicks either to a withdrawal's progress or into the withdraw or
 * bind-card flow. Dependency injection must run before the binding or the lazy adapter touch
 * either view model. getData starts three requests, all tied to the activity lifecycle, and runs
 * again whenever RxBus emits the exact string "rx_withdraw_success". One request stores the bank
 * card number and name in UserInfoModel's static fields.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalBalanceBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert

class PersonalBalanceActivity : BaseVBActivity<ActivityPersonalBalanceBinding>(), ItemClickPresenter<PersonalBalanceItemViewModel> {
    override fun getBundleExtras(extras: Bundle) {
        
    }

    @Inject lateinit var viewModel: BalanceViewModel

    @Inject lateinit var personalViewModel: PersonalViewModel

    /**
     * Built on first access, which happens in initViewsAndEvents after injection, so viewModel is
     * already set; its items come from viewModel.observableBalanceList, and item clicks come back
     * to onItemClick.
     */
    private val mAdapter : PagedAdapter<PersonalBalanceItemViewModel> by lazy {
        val pagedAdapter = PagedAdapter<PersonalBalanceItemViewModel>(this, R.layout.item_personal_balance_layout, viewModel.observableBalanceList)
        pagedAdapter.setItemPresenter(this)
        pagedAdapter
    }

    override fun onItemClick(v: View?, item: PersonalBalanceItemViewModel) {
        if (v ==null)
            return
        // Only taps on the progress-step view react: they pass the item's paymentId as "requestId"
        // to WithdrawProgressActivity, while taps on any other view in the row do nothing.
        if (v.id == R.id.view_progress_step2){
            val bundle = Bundle()
            bundle.putString("requestId", item.model.paymentId)
            openActivity(this,WithdrawProgressActivity::class.java,bundle)
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_balance

    override fun initViewsAndEvents() {
        // This must come before the binding and adapter setup below, since reading a lateinit
        // field before injection throws UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            presenter = this@PersonalBalanceActivity
        }
        initToolbar()
        mToolbar.setCenterTitle("余额")
        mBinding.rlPersonalBalanceList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@PersonalBalanceActivity)
        }
        // This first load runs once; afterwards only the RxBus event below triggers a reload, and
        // its error callback discards failures.
        getData()
        //提现成功后跳转回来，刷新列表
        RxBus.getInstance().toObservable(String::class.java).filter { "rx_withdraw_success" == it }
        .compose(bindToLifecycle())
        .subscribe({
            getData()
        },{

        })
    }

    private fun getData() {
        // On success nothing happens here; only a failure is visible, as a toast.
        viewModel.getBankCardInfo().compose(bindToLifecycle())
              .subscribe({
            },{
                showToast(this, "获取余额失败")
            })
        // Both callbacks are empty, so success and failure leave no trace here beyond what
        // ProgressSubscriber itself shows.
        viewModel.getBalanceList().compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<Boolean>(this){
                    override fun _onNext(t: Boolean?) {

                    }

                    override fun _onError(message: String?) {

                    }

                })
        personalViewModel.getBankCardInfo().compose(bindToLifecycle()).subscribe({
            // A null response or null field stores an empty string, so these fields never become
            // null through this path.
            UserInfoModel.USER_BANK_NUM = it?.bankAccountNo ?: ""//填充卡数据
            UserInfoModel.USER_BANK_NAME = it?.bankName ?: ""
        },{

        })
    }

    override fun onClick(v: View?) {
        if (v ==null)
            return
        if (v.id == R.id.btn_personal_balance_to_withdraw){
            //提现
            val bundle = Bundle()
            Log.e("银行卡", "" + UserInfoModel.USER_SUCCESS)
            // The check needs an exact string match, so any other value, an empty one included,
            // makes the button do nothing.
            if(UserInfoModel.USER_SUCCESS == "已绑定")
            {
                bundle.putString("personal_withdraw_cash_money", viewModel.balanceModel?.balance ?: "")
                openActivity(this, PersonalWithdrawCashActivity::class.java, bundle)
                // Closing this screen means it does not stay under the withdraw screen; it is
                // rebuilt from scratch if opened again.
                finish()
            }else if (UserInfoModel.USER_SUCCESS == "未绑定"){
                toBindCard()
            }
        }
    }

    fun toBindCard()
    {
        alert(title = "提示",message = "该功能需要先去绑定银行卡"){
            negativeButton("取消"){
                it.cancel()
            }
            positiveButton("确定"){
                val bundle = Bundle()
                // A null userInfo or isSettleBound() is sent as false.
                bundle.putBoolean("hasCard", personalViewModel.userInfo?.isSettleBound() ?: false) //是否开通
                openActivity(this@PersonalBalanceActivity, PersonalMyCardActivity::class.java,bundle)
                finish()
            }
        }.show()
    }
}

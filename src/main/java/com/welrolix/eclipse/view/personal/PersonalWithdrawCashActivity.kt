/*
 * Lets the user withdraw money up to an amount handed in through the launch extras. A tap on the
 * withdraw button checks the typed amount and asks the view model for a fee quote. The quote fills
 * realAmount, fee and proportion, which showWithdrawConfirm then puts in a dialog. Confirming
 * sends the withdrawal, posts an RxBus event and closes the screen. initViewsAndEvents copies
 * cashMoney into viewModel.maxMoneyObservable, so getBundleExtras has to set cashMoney before that
 * happens.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welrolix.eclipse.R
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.databinding.ActivityPersonalWithdrawCashBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert

class PersonalWithdrawCashActivity : BaseVBActivity<ActivityPersonalWithdrawCashBinding>() {

    @Inject
    lateinit var viewModel: WithdrawCashViewModel

    /**
     * Largest amount the user may withdraw, as text. It stays "" until getBundleExtras sets it.
     */
    var cashMoney = ""

    /**
     * realAmount, fee and proportion are null until a fee quote arrives. Only showWithdrawConfirm
     * reads them.
     */
    var realAmount : String? = null
    var fee : String? = null
    var proportion : String? = null

    // Minimum amount for a single withdrawal
    var minAmount : Double = 100.0

    /**
     * The caller must put the amount under PERSONAL_WITHDRAW_CASH_MONEY.
     */
    override fun getBundleExtras(extras: Bundle) {
        cashMoney = extras.getString(PERSONAL_WITHDRAW_CASH_MONEY)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_withdraw_cash

    override fun initViewsAndEvents() {
        // Must run before anything touches viewModel, because reading a lateinit property before
        // it is set throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("提现")
        // Gives the "withdraw all" action a value to copy into the amount field.
        viewModel.maxMoneyObservable.set(cashMoney)
    }

    override fun onClick(v: View?) {

        when (v?.id){
            R.id.tv_personal_withdraw_all -> {
                // Copies the maximum as it is. Nothing in this screen later checks the amount
                // against that maximum.
                mBinding.etPersonalWithdrawMoney.setText(viewModel.maxMoneyObservable.get())
            }
            R.id.btn_withdraw_do ->{
                // Checked before the number check, so an empty field gets its own message.
                if (mBinding.etPersonalWithdrawMoney.text.isEmpty()){
                    showToast("提现金额不能为空")
                    return
                }
                // Text that is not a number, such as a lone ".", counts as 0.
                if((mBinding.etPersonalWithdrawMoney.text.toString().toDoubleOrNull() ?: 0.0) < minAmount){
                    showToast("单笔提现不得低于100元")
                    return
                }

                // Sends the raw field text, not the parsed number. An error from the quote is
                // shown as a toast of its message.
                viewModel.getWithdrawFee(mBinding.etPersonalWithdrawMoney.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe(
                                {
                                    // Read from viewModel.withdrawfreeModel after getWithdrawFee emits.
                                    // If that model is null, all three fields stay null and the
                                    // dialog shows the text "null".
                                    realAmount = viewModel.withdrawfreeModel?.realAmount
                                    fee = viewModel.withdrawfreeModel?.fee
                                    proportion = viewModel.withdrawfreeModel?.proportion

                                    showWithdrawConfirm()
                                },{ showToast(it.message) }
                        )
            }
        }
    }

    /**
     * Reads the field again here and again on confirm, so the amount sent is whatever the field
     * holds at that moment. Cancel only closes the dialog.
     */
    fun showWithdrawConfirm(){
        alert("      申请提现金额： ¥${mBinding.etPersonalWithdrawMoney.text.toString()}\n"
                +"      代扣税(${proportion})： ¥${fee}\n"
                +"      实际到账金额： ¥${realAmount}","温馨提示"){
            negativeButton("取消"){

                it.cancel()
            }
            positiveButton("确认"){
                viewModel.withdraw(mBinding.etPersonalWithdrawMoney.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this@PersonalWithdrawCashActivity){
                            override fun _onNext(t: BaseResponse<Any>?) {
                                // Tells any subscriber listening for this string that a withdrawal
                                // went through, before the activity closes.
                                RxBus.getInstance().post("rx_withdraw_success")
                                Toast.makeText(this@PersonalWithdrawCashActivity,"提现成功",Toast.LENGTH_SHORT).show()
                                finish()
                            }

                            override fun _onError(message: String?) {
                                showToast(message)
                            }
                        })
            }
        }.show()
    }

    companion object {
        /**
         * The extras key shared by whoever starts this activity and getBundleExtras.
         */
        const val PERSONAL_WITHDRAW_CASH_MONEY = "personal_withdraw_cash_money"
    }
}

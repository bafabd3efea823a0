/*
 * Shows the bank card screen in one of two states, an add-card prompt or the card info panel,
 * picked from a boolean in the launch extras. Setup injects the view model, binds it with the
 * activity as presenter, then applies the state through initView. A matching RxBus string event
 * switches to the card state and reapplies it, so adding a card elsewhere updates this screen
 * while it is alive. In the card state the toolbar's right text opens the add-card screen, and
 * card data is fetched through the view model.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalMyCardBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel
import javax.inject.Inject

class PersonalMyCardActivity : BaseVBActivity<ActivityPersonalMyCardBinding>() {
    // 是否有银行卡 默认无
    var hasCard: Boolean = false

    @Inject
    lateinit var viewModel: MyCardViewModel

    override fun getBundleExtras(extras: Bundle) {
        // A missing key reads as false, so the add-card prompt is shown.
        hasCard = extras.getBoolean(HAS_CARD)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_my_card
    }

    override fun initViewsAndEvents() {
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("我的银行卡")
        initView()


        RxBus.getInstance().toObservable(String::class.java)
           .filter{ it == "rx_add_bank_card_success" }
           .compose(bindToLifecycle())
           .subscribe({
                hasCard = true
               initView()
           },{})

    }


    private fun initView() {
        if (hasCard) {
            mToolbar.rightText.text = "修改"
            mToolbar.rightText.isEnabled = true
            mToolbar.rightText.setOnClickListener { openActivity(PersonalAddCardActivity::class.java) }
            mBinding.layoutPersonalMyCardAdd.visibility = View.GONE
            mBinding.layoutPersonalMyCardInfo.visibility = View.VISIBLE

            // TODO 请求接口 展示数据
            getData()

        } else {
            mToolbar.rightText.isEnabled = false
            mBinding.layoutPersonalMyCardAdd.visibility = View.VISIBLE
            mBinding.layoutPersonalMyCardInfo.visibility = View.GONE

        }
    }

    private fun getData() {
        viewModel.getBankCardInfo()
           .compose(bindToLifecycle())
           .subscribe({

           },{
               // Failures show the error message as a toast; a successful result is ignored here.
               showToast(this,it.message)
           })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_personal_my_card_add -> openActivity(PersonalAddCardActivity::class.java)
        }
    }

    companion object {
        const val HAS_CARD = "hasCard"
    }
}

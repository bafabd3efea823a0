/*
 * Shows a summary screen for one vendor and links to three query screens. The five summary strings
 * come from the launching Bundle through getBundleExtras and are copied into the bound text views
 * during initViewsAndEvents. Click handling in onClick picks the target activity by view id. The
 * injected view model is only handed to the binding here.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityVendorBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel
import javax.inject.Inject

/**
 * 类说明：付临门
 *
 */
class FLMVendorActivity : BaseVBActivity<ActivityVendorBinding>() {

    /**
     * Filled by component.inject in initViewsAndEvents; reading it before that call throws because
     * it is lateinit.
     */
    @Inject
    lateinit var viewModel: FLMVendorViewModel

    /**
     * Each summary field starts empty, so any text view bound before extras arrive shows an empty
     * string.
     */
    var levelAmount: String = ""
    var customerCount: String = ""
    var customerAmount: String = ""
    var incomeAmount: String = ""
    var name: String = ""

    /**
     * A null view or an id outside the three listed ones does nothing; each match opens a new
     * screen without passing extras.
     */
    override fun onClick(v: View?) {

        if (v != null) {
            when(v.id){
                R.id.tv_vendor_merchants_query -> openActivity(this, MerchantsQueryActivity::class.java)
                R.id.tv_vendor_trading_query -> openActivity(this, TradingQueryActivity::class.java)
                R.id.tv_vendor_earnings_query -> openActivity(this, VendorEarningsActivity::class.java)
            }
        }

    }

    /**
     * Each value is read under its own literal key, so the launching screen must use exactly these
     * key strings.
     */
    override fun getBundleExtras(extras: Bundle) {
        levelAmount = extras.getString("levelAmount")
        customerCount = extras.getString("customerCount")
        customerAmount = extras.getString("customerAmount")
        incomeAmount = extras.getString("incomeAmount")
        name = extras.getString("name")
    }

    override fun getContentViewLayoutID(): Int  = R.layout.activity_vendor

    override fun initViewsAndEvents() {
        // Injection must come before the binding block, which reads viewModel.
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            presenter = this@FLMVendorActivity
            // Values are copied once here, so later changes to the fields do not update the
            // screen.
            textView2.text = name
            textView50.text = levelAmount
            textView52.text = customerCount
            textView54.text = customerAmount
            textView56.text = incomeAmount
        }
        initToolbar()
        mToolbar.setCenterTitle("付临门")
    }
}

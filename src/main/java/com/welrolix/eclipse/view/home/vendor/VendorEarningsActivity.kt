/*
 * Hosts a tabbed pager of earnings pages. Injection supplies the named pager adapter, then the tab
 * strip is linked to the view pager, the adapter is attached and the toolbar gets a centred title.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityVendorEarningsBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import javax.inject.Inject
import javax.inject.Named

class VendorEarningsActivity : BaseVBActivity<ActivityVendorEarningsBinding>(), VBBackHandledInterface {

    override fun getBundleExtras(extras: Bundle) {
    }

    @Inject
    @field:Named(value = "tab_vendor_earnings_type")
    lateinit var collectAdapter: FragmentStatePagerAdapter

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_vendor_earnings
    }

    override fun initViewsAndEvents() {
        // Injection must run before the adapter assignment below, since reading the lateinit
        // collectAdapter earlier would throw.
        component.inject(this)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = collectAdapter
        // Keeps up to four pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        mBinding.viewPager.offscreenPageLimit = 4
        initToolbar()
        getMToolbar().setCenterTitle("收益查询")
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

}

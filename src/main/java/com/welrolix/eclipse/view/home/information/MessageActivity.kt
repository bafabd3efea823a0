/*
 * Shows a tabbed set of message lists. Dependency injection first supplies a pager adapter
 * qualified by name. The tab strip is then tied to the view pager and the adapter is attached.
 * Last, the toolbar is set up and given its centered title.
 */
package com.welrolix.eclipse.view.home.information

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter

import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMessageBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface

import javax.inject.Inject
import javax.inject.Named

class MessageActivity : BaseVBActivity<ActivityMessageBinding>(), VBBackHandledInterface {
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_message
    }

    @Inject
    @field:Named("message_type")
    lateinit var collectAdapter: FragmentStatePagerAdapter

    override fun initViewsAndEvents() {
        // Injection must run first, because reading the lateinit adapter before it is set throws.
        component.inject(this)
        mBinding.apply {
            // Tabs are linked before the adapter is set, so the tab layout picks up the adapter
            // change and builds its tabs from the page titles.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = collectAdapter
        }
        initToolbar()
        mToolbar.setCenterTitle("消息中心")
    }

}

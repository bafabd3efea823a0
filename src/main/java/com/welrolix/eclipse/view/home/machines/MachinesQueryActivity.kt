/*
 * Sets up a search screen with tabbed pages. Initialisation injects dependencies, binds the view
 * model and this activity into the layout, attaches the pager adapter to the tabs, and shows a
 * rules dialog the first time. Search text is not filtered here: debounced edits are posted on
 * RxBus as events tagged with this activity's name, for any subscriber to handle.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.ActivityScope
import com.welrolix.eclipse.databinding.ActivityMachinesQueryBinding
import com.welrolix.eclipse.utils.rx.MachinesQuerySearchChangeEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel
import org.jetbrains.anko.dip
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ActivityScope
class MachinesQueryActivity : BaseVBActivity<ActivityMachinesQueryBinding>(), VBBackHandledInterface, BackHandledInterface {
    @Named("machines_query")
    @Inject
    lateinit var collectAdapter: FragmentStatePagerAdapter

    @Inject
    lateinit var viewModel: MachinesQueryActivityViewModel

    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_query

    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initViewsAndEvents() {
        // Injection must run before anything reads the lateinit viewModel or collectAdapter;
        // otherwise those reads throw.
        component.inject(this)
        mBinding.apply {
            vm = this@MachinesQueryActivity.viewModel
            presenter = this@MachinesQueryActivity
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = collectAdapter
        // The ViewPager keeps up to four pages on each side of the current one, so their state
        // survives tab switches.
        mBinding.viewPager.offscreenPageLimit = 4
        // Show the serial number rules dialog on first launch only
        if (getSharedPreferences("loginUser1",Context.MODE_PRIVATE).getBoolean("isMachFirst1",true)){
            getSharedPreferences("loginUser1",Context.MODE_PRIVATE).edit().putBoolean("isMachFirst1",false).commit()
            FragmentInputNumDialog.newInstance().show(supportFragmentManager, "")
        }
        val icon = resources.getDrawable(R.mipmap.icon_search)
        // setCompoundDrawables uses the drawable's own bounds, so a 24dp square size is set first.
        icon.setBounds(0, 0, dip(24), dip(24))
        mBinding.etSearchView.setCompoundDrawables(icon, null, null, null)
        // Debounce waits for a 500 ms pause: typing "abc" quickly posts one event carrying "abc".
        // bindToLifecycle ends the subscription with the activity.
        RxTextView.textChanges(mBinding.etSearchView).debounce(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe({
                    var event = MachinesQuerySearchChangeEvent("MachinesQueryActivity", it.toString())
                    RxBus.getInstance().post(event)
                }, {
                    Logger.e(it.message)
                })

        initToolbar()
        mToolbar.setCenterTitle("机具查询")
        mToolbar.rightText.text="序列号规则"
        // This button reopens the same dialog whatever the first-launch flag says.
        mToolbar.rightText.setOnClickListener {
            FragmentInputNumDialog.newInstance().show(supportFragmentManager, "")
        }
    }

}

/*
 * Runs a bottom-navigation home screen that swaps among three tab fragments through
 * changeFragment. changeFragment sets the title text and records the shown fragment in
 * currentFragment. initViewsAndEvents does all the setup: it shows the home tab, starts a
 * user-info fetch, subscribes to RxBus for a "LoginSuccess" string and a ReLoginEvent, requests
 * runtime permissions and calls Beta.checkUpgrade. The tab listener writes currentNav, and the
 * login-success subscriber reads it to decide whether to reopen the personal tab.
 */
package com.welrolix.eclipse.view.home

import android.Manifest
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View
import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.tencent.bugly.beta.Beta
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.CheckLogin
import com.welrolix.eclipse.databinding.ActivityMainBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.extens.sp
import com.welrolix.eclipse.utils.extens.switchFragment
import com.welrolix.eclipse.utils.rx.ReLoginEvent
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.partner.PartnerFragment
import com.welrolix.eclipse.view.personal.PersonalFragment
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import javax.inject.Inject

class MainActivity : BaseVBActivity<ActivityMainBinding>(), VBBackHandledInterface {

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID() = R.layout.activity_main

    override fun initViewsAndEvents() {
        // Injection must come first because userModel and viewModel are lateinit, so reading them
        // on the following lines before inject would throw.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // The home tab is shown first with currentFragment still null, so switchFragment gets no previous
        // fragment to hide.
        changeFragment(homeFragment)
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // Both callbacks are empty, and bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        userModel.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe({
                }) {
                }
        // Only strings equal to "LoginSuccess" pass the filter. The personal tab is re-entered
        // only if it was the last tab tapped, so a login success while another tab is current
        // changes nothing.
        RxBus.getInstance().toObservable(String::class.java)
                .compose(bindToLifecycle())
                .filter { TextUtils.equals("LoginSuccess", it) }
                .subscribe({
                    if (currentNav == R.id.navigation_personal) {
                        toPersonal()
                    }
                }) { }
        // take(1) handles just the first ReLoginEvent: it overwrites the stored
        // "login_get_login_key" value, finishes the activities AppActivityManager tracks, then
        // opens LoginActivity.
        RxBus.getInstance().toObservable(ReLoginEvent::class.java)
                .compose(bindToLifecycle())
                .take(1)
                .subscribe({
                    sp.putStringAndCommit("login_get_login_key", "")
                    AppActivityManager.getInstance().finishAll()
                    openActivity(LoginActivity::class.java)
                }) { }
        getPermissions()
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE)
                .subscribe {
                    // The toast appears whenever the permission request emits false.
                    if (!it) {
                        showToast("部分权限未授权,可能会影响您的使用。")
                    }
                }
        Beta.checkUpgrade(false, false)
    }


    @Inject
    lateinit var userModel: PersonalViewModel
    @Inject
    lateinit var viewModel: MainViewModel
    /**
     * Each tab fragment is built once with the activity, and the same instance is passed to
     * changeFragment on every switch.
     */
    private val homeFragment = HomeFragment.newInstance()
    private val partnerFragment = PartnerFragment.newInstance()
    private val personalFragment = PersonalFragment.newInstance()
    /**
     * Stays 0 until a tab is tapped, because the initial home display bypasses the listener. For
     * example, a LoginSuccess before any tap finds 0, not navigation_personal, and does nothing.
     */
    private var currentNav = 0

    private fun changeFragment(fragment: Fragment, title: String = "首页") {
        mBinding.tvTitle.text = title
        switchFragment(currentFragment, fragment, title)
        // currentFragment tracks the fragment now shown so the next switch knows which one to replace.
        currentFragment = fragment
    }

    private var currentFragment: Fragment? = null
    /**
     * Returning true for the three known ids marks the tapped item as selected, and any other id
     * returns false.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                currentNav = R.id.navigation_home
                changeFragment(homeFragment)
                true
            }
            R.id.navigation_partner -> {
                currentNav = R.id.navigation_partner
                changeFragment(partnerFragment, "合伙人")
                true
            }
            R.id.navigation_personal -> {
                currentNav = R.id.navigation_personal
                toPersonal()
                true
            }
            else -> false
        }
    }

    @CheckLogin
    private fun toPersonal() {
        changeFragment(personalFragment, "个人")
    }
}

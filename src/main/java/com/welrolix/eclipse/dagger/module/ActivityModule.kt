/*
 * Supplies activity-level Dagger bindings: the activity itself and three FragmentStatePagerAdapter
 * instances told apart by @Named qualifiers. Each adapter is built on the activity's support
 * fragment manager with a fixed array of tab titles. Each getItem fills a position's slot in the
 * adapter's list on first request and returns the stored fragment afterwards. The providers carry
 * no scope annotation, so Dagger calls them again for every injection and each injection point
 * gets its own adapter. FragmentComponent is declared as a subcomponent of this module.
 */
package com.welrolix.eclipse.dagger.module

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.welrolix.eclipse.dagger.component.FragmentComponent
import com.welrolix.eclipse.utils.adapter.viewpager.AbstractPagerAdapter
import com.welrolix.eclipse.view.home.information.MessageFragment
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The Activity module
 */
@Module(subcomponents = [FragmentComponent::class])
class ActivityModule(private val activity: RxAppCompatActivity) {

    /**
     * Exposes the constructor's activity as RxAppCompatActivity, which is the type that consumers
     * must request.
     */
    @Provides
    fun provideActivity() = activity

    /**
     * The tab position is passed unchanged to VendorEarningsFragment.newInstance, so position 2
     * creates newInstance(2).
     */
    @Provides
    @Named("tab_vendor_earnings_type")
    fun provideVendorEarningsPagerAdapter(): FragmentStatePagerAdapter {
        // Four titles, matching the four when branches below; adding a title without a branch
        // leaves that slot empty.
        val tabVendorEarningsList = arrayOf("总收益", "交易收益", "活动收益", "差价收益")
        return object : AbstractPagerAdapter(activity.supportFragmentManager, tabVendorEarningsList) {
            override fun getItem(pos: Int): Fragment? {
                // The fragment is only built when the slot is still null, so repeated getItem
                // calls for one position return the same fragment.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> {
                            list[pos] = VendorEarningsFragment.newInstance(0)
                        }
                        1 -> {
                            list[pos] = VendorEarningsFragment.newInstance(1)
                        }
                        2 -> {
                            list[pos] = VendorEarningsFragment.newInstance(2)
                        }
                        3 -> {
                            list[pos] = VendorEarningsFragment.newInstance(3)
                        }
                    }
                }
                // A position outside the when branches leaves the slot null, so null is returned
                // rather than a fragment.
                return list[pos]
            }
        }
    }

    /**
     * Message fragments are created with the position plus one, so position 0 gives newInstance(1)
     * and position 1 gives newInstance(2).
     */
    @Provides
    @Named("message_type")
    fun provideMessagePagerAdapter(): FragmentStatePagerAdapter {
        val tabMessageList = arrayOf("系统消息", "个人消息")
        return object : AbstractPagerAdapter(activity.supportFragmentManager, tabMessageList) {
            override fun getItem(pos: Int): Fragment? {
                // As in the other adapters, each slot is created once and then reused.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> {
                            list[pos] = MessageFragment.newInstance(1)
                        }
                        1 -> {
                            list[pos] = MessageFragment.newInstance(2)
                        }
                    }
                }
                return list[pos]
            }
        }
    }

    /**
     * Positions 1 to 3 pass the position as a string, so position 3 gives newInstance("3").
     * Position 0 passes an empty string instead.
     */
    @Provides
    @Named("machines_query")
    fun provideCollectPagerAdapter(): FragmentStatePagerAdapter {
        // Four titles for the four branches; a position with no branch returns null from getItem.
        val tabsList = arrayOf("全部", "未绑定", "未激活", "已激活")
        return object : AbstractPagerAdapter(activity.supportFragmentManager, tabsList) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> {
                            list[pos] = MachinesQueryFragment.newInstance("")
                        }
                        1 -> {
                            list[pos] = MachinesQueryFragment.newInstance("1")
                        }
                        2 -> {
                            list[pos] = MachinesQueryFragment.newInstance("2")
                        }
                        3 -> {
                            list[pos] = MachinesQueryFragment.newInstance("3")
                        }
                    }
                }
                return list[pos]
            }
        }
    }
}

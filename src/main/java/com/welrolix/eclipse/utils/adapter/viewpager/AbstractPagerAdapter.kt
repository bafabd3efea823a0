package com.welrolix.eclipse.utils.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * One page per title; subclasses create the pages in getItem and may keep them in list.
 */
abstract class AbstractPagerAdapter(fm: FragmentManager, private val titles: Array<String>) : FragmentStatePagerAdapter(fm) {

    /**
     * One slot per title, null until a subclass stores the page.
     */
    protected val list = arrayOfNulls<Fragment>(titles.size)

    override fun getCount() = titles.size

    /**
     * position must be below the number of titles.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}

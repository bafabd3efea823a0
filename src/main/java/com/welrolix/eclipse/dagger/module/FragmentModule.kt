/*
 * Fragment-level module that provides the fragment, its Context and its child FragmentManager.
 */
package com.welrolix.eclipse.dagger.module

import android.content.Context
import android.support.v4.app.FragmentManager

import com.trello.rxlifecycle2.components.support.RxFragment

import dagger.Module
import dagger.Provides

/**
 * The Fragment module
 */
@Module
class FragmentModule(private val fragment: RxFragment) {

    @Provides
    fun provideFragment() = fragment
    /**
     * The !! throws if the fragment has no context yet, so injection must happen after the
     * fragment is attached.
     */
    @Provides
    fun provideContext(): Context = fragment.context!!
    @Provides
    fun provideFragmentManager(): FragmentManager = fragment.childFragmentManager
}

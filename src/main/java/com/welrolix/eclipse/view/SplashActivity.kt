/*
 * A splash screen that only supplies activity_splash as its layout; extras are ignored and no
 * views or events are wired.
 */
package com.welrolix.eclipse.view

import android.os.Bundle
import com.talmevia.android.frameworkbase.ui.AbsBaseActivity
import com.welrolix.eclipse.R

class SplashActivity : AbsBaseActivity() {

    override fun getBundleExtras(extras: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun initViewsAndEvents() {
    }
}

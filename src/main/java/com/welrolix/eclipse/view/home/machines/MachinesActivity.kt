/*
 * Hub screen for machines and materials that binds MachinesViewModel to its layout and opens one
 * of four activities depending on which entry is tapped. The activity is also the layout's
 * presenter, so taps come back to onClick.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel
import javax.inject.Inject

class MachinesActivity : BaseVBActivity<ActivityMachinesBinding>() {

    @Inject
    lateinit var viewModel: MachinesViewModel

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_machines

    override fun initViewsAndEvents() {
        // viewModel is lateinit, so injection must run before the binding reads it, or Kotlin
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            // This activity is the layout's Presenter, so layout clicks route to onClick.
            presenter = this@MachinesActivity
        }
        // mToolbar is used on the next line, so initToolbar must be called first.
        initToolbar()
        mToolbar.setCenterTitle("机具物料")
    }

    /**
     * A null view, or any id not listed below, does nothing.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.tv_machines_procurement -> openActivity(MachinesProcurementActivity::class.java)
                R.id.ts_main_notice -> openActivity(MachinesProcurementQueryActivity::class.java)
                R.id.tv_machines_machines_query -> openActivity(MachinesQueryActivity::class.java)
                R.id.tv_machines_giving -> openActivity(MachinesGivingActivity::class.java)
                else -> {
                }
            }
        }
    }
}

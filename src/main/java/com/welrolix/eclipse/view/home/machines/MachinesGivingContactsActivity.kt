/*
 * Lets the user pick a subordinate contact to receive machines. initViewsAndEvents injects the
 * view model, wires the recycler view to its observableList and subscribes to lowerList, which
 * loads the contacts into that list. The machine list and incomeStatus come from the launching
 * intent's extras in getBundleExtras. Tapping a row sends both values, plus that row's userNo,
 * through transferMachines; on success the screen shows a toast and closes.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.Toast

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel

import javax.inject.Inject

/**
 * Description:机具赠送选择联系人
 */
class MachinesGivingContactsActivity : BaseVBActivity<ActivityRecyclerviewListBinding>(),
    ItemClickPresenter<MachinesGivingContactsItemViewModel> {

    companion object {
        /**
         * Extra key under which the caller passes the machine list string; getBundleExtras reads
         * it next to the literal "incomeStatus" key.
         */
        const val MACHINES_GIVING_MACHINES_LIST = "machines_giving_machines_list"
    }

    @Inject
    lateinit var viewModel: MachinesGivingContactsViewModel

    /**
     * Built lazily because it reads viewModel.observableList, which exists only after
     * component.inject runs in initViewsAndEvents; building it earlier would touch an
     * uninitialized lateinit property.
     */
    private val mAdapter by lazy {
        PagedAdapter<MachinesGivingContactsItemViewModel>(
            this,
            R.layout.item_machines_giving_contacts_layout,
            viewModel.observableList
        ).apply { setItemPresenter(this@MachinesGivingContactsActivity) }
    }

    /**
     * Empty until getBundleExtras fills it, then forwarded unchanged as posSns.
     */
    var machinesList = ""

    var incomeStatus = ""

    override fun onItemClick(v: View?, item: MachinesGivingContactsItemViewModel) {
        // bindToLifecycle ties the request to this activity's lifecycle, and ProgressSubscriber
        // receives the result.
        viewModel.transferMachines(incomeStatus, machinesList, item.model.userNo)
            .compose(bindToLifecycle())
            .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this@MachinesGivingContactsActivity) {
                override fun _onNext(t: BaseResponse<Any>?) {
                    Toast.makeText(this@MachinesGivingContactsActivity, "转移成功", Toast.LENGTH_SHORT).show()
                    // The picker closes only after the server confirms; on error only a toast is
                    // shown, so the user can pick again.
                    finish()
                }

                override fun _onError(message: String?) {
                    showToast(this@MachinesGivingContactsActivity, message)
                }


            })
    }

    override fun getBundleExtras(extras: Bundle) {
        machinesList = extras.getString(MACHINES_GIVING_MACHINES_LIST)
        incomeStatus = extras.getString("incomeStatus")
        Log.e("XXX",machinesList)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_recyclerview_list

    override fun initViewsAndEvents() {
        // Injection must run before the lines below, since the binding and the lazy adapter both
        // read viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        initToolbar()
        mToolbar.setCenterTitle("机具赠送")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Subscribing starts the fetch. Rows reach the adapter through the addAll side effect
        // inside lowerList, so both handlers here ignore the emitted Boolean and any error.
        viewModel.lowerList
            .compose(bindToLifecycle())
            .subscribe(object : ProgressSubscriber<Boolean>(this) {
                override fun _onError(message: String?) {
                }

                override fun _onNext(t: Boolean?) {
                }

            })
    }


}

/*
 * Shows a list of machines the user can select and give to a contact, then hands the selection to
 * the contacts screen. On setup it injects the view model and binds it, with this activity as
 * presenter. It then loads page 1 through getPosPresenter and mirrors every change to the view
 * model's observable list into the adapter. The adapter keeps a map from key to selected flag.
 * Clicking the give button collects the selected keys into list and asks whether activity rewards
 * go with the machines. It passes that choice and the keys as JSON to
 * MachinesGivingContactsActivity, then finishes.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.databinding.ObservableList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.google.gson.Gson
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesGivingBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.adapter.MachinesGivingAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel
import org.jetbrains.anko.alert
import javax.inject.Inject

class MachinesGivingActivity : BaseVBActivity<ActivityMachinesGivingBinding>(), BackHandledInterface {
    var str: String? = null
    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {

    }

    /**
     * Enables the give button only when value is exactly 0; any other number, and also null (since
     * null != 0), disables it, e.g. setStatue(2) disables and setStatue(0) enables.
     */
    fun setStatue(value: Int?) {
        if(value!=0){
            findViewById<Button>(R.id.btn_machines_giving_to_contacts).isEnabled=false
        }else {
            findViewById<Button>(R.id.btn_machines_giving_to_contacts).isEnabled=true
        }
    }

    var value:Int=0
    override fun onClick(v: View?) {
        if(v!=null){
            if (v.id == com.welrolix.flm.R.id.btn_machines_giving_to_contacts){
                //点击通讯录赠送机具
                if (list.size > 0) {
                    // list is reused across clicks, so it is emptied first; otherwise keys from an
                    // earlier click would be sent again.
                    list.clear()
                }
                //获取所有选中的机具
                for (entry in mAdapter.map.entries){
                    if(entry.value){
                        list.add(entry.key)
                    }
                }
                Log.e("XXX", "$list")
                alert("是否将机具活动奖励同步赠送？\n\n说明：机具奖励活动即激活返现、赠机等；\n如选择是，则奖励发放给接受此机具的合伙人；\n如选择否，则奖励发放给本账号","提示") {
                    // Both buttons build the same bundle and differ only in incomeStatus, which is
                    // the string "FALSE" or "TRUE", not a boolean; finish() closes this screen
                    // after the contacts screen is opened.
                    negativeButton("否"){
                        val bundle = Bundle()
                        bundle.putString("incomeStatus","FALSE")
                        // The keys go as a JSON array of strings, e.g. ["A1","B2"], which the
                        // receiving screen must parse back.
                        bundle.putString("machines_giving_machines_list", Gson().toJson(list))
                        openActivity(this@MachinesGivingActivity, MachinesGivingContactsActivity::class.java, bundle)
                        this@MachinesGivingActivity.finish()
                    }
                    positiveButton("是"){
                        //是否确定赠送机具活动奖励
                        val bundle = Bundle()
                        bundle.putString("incomeStatus","TRUE")
                        bundle.putString("machines_giving_machines_list", Gson().toJson(list))
                        openActivity(this@MachinesGivingActivity, MachinesGivingContactsActivity::class.java, bundle)
                        this@MachinesGivingActivity.finish()
                    }
                }.show()

            }

        }
    }

    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    var page =1
    var isOk = true
    var list = ArrayList<String>()
    var list1 = ArrayList<String>()
    var list2 = ArrayList<String>()
    /**
     * instace resolves to this activity on first access; the adapter is also built lazily, on its
     * first use in initViewsAndEvents.
     */
    val instace by lazy { this }
    private val mAdapter: MachinesGivingAdapter by lazy {MachinesGivingAdapter(instace)}
    override fun getContentViewLayoutID(): Int = R.layout.activity_machines_giving

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        // Injection has to come before mBinding.vm reads viewModel, because the lateinit field
        // throws if it is read while unset.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("机具赠送")
        mToolbar.rightText.text = "序列号规则"
        mToolbar.rightText.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                FragmentInputNumDialog.newInstance().show(supportFragmentManager,"")
            }
        })
        // The rule dialog opens by itself only once; the flag defaults to true when absent and is
        // written false with a synchronous commit before the dialog is shown.
        val user = getSharedPreferences("loginUser", Context.MODE_PRIVATE)
        val isFirst = user.getBoolean("isMachFirst",true)
        if(isFirst){
            val user = getSharedPreferences("loginUser", Context.MODE_PRIVATE)
            user.edit().putBoolean("isMachFirst",false).commit()
            FragmentInputNumDialog.newInstance().show(supportFragmentManager,"")
        }
        val rvGivingList = mBinding.rvGivingList
        //设置RecyclerView的适配器及布局
        rvGivingList.adapter=mAdapter
        rvGivingList.layoutManager = LinearLayoutManager(this)
        val btngivingContacts = mBinding.btnMachinesGivingToContacts
        // The give button starts disabled; only setStatue enables it later.
        btngivingContacts.isEnabled = false
        viewModel.observableList.addOnListChangedCallback(object : ObservableList
        .OnListChangedCallback<ObservableList<MachinesPresenterListItemViewModel>>() {
            override fun onChanged(sender: ObservableList<MachinesPresenterListItemViewModel>) {
                mAdapter.notifyDataSetChanged()

            }

            override fun onItemRangeChanged(sender: ObservableList<MachinesPresenterListItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            // Inserting 10 items at position 20 passes subList(20, 30) to the adapter.
            override fun onItemRangeInserted(sender: ObservableList<MachinesPresenterListItemViewModel>,positionStart: Int, itemCount: Int) {
                // Appends only the inserted range, so items already in the adapter are not added again.
                mAdapter.appendToList(sender.subList(positionStart, positionStart + itemCount).toList())
            }

            override fun onItemRangeMoved(sender: ObservableList<MachinesPresenterListItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<MachinesPresenterListItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyDataSetChanged()
            }

        })
        // The page number is sent as a string and stays 1 here. The subscriber's callbacks are
        // empty, so loaded items reach the screen only through the list callback above, and
        // bindToLifecycle ties the request to this activity's lifecycle.
        viewModel.getPosPresenter("$page")
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<Boolean>(this) {
                    override fun _onNext(t: Boolean?) {

                    }

                    override fun _onError(message: String?) {

                    }
                })
        mBinding.imgSousuo.setOnClickListener {
            val searchText= mBinding.etSearchText.text.toString()
            // Empty search text shows a toast and stops the handler.
            if(TextUtils.isEmpty(searchText)){
                showToast("请输入完整的机具序列号")
                return@setOnClickListener
            }
        }
    }
}

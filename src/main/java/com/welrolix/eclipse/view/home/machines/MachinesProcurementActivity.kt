/*
 * Shows a machine procurement list and opens a details screen for the item the user taps.
 * Injection must run first, because the lazy adapter and the data binding both read the injected
 * view model. A tap on an item's description view only shows that description in a dialog. Any
 * other tap copies the item's fields into a bundle and also writes its pinkagestatus to a static
 * field on MachinesProcurementModel, which other screens can read. A payment-success event on the
 * RxBus closes the screen.
 */
package com.welrolix.eclipse.view.home.machines

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesListBinding
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * 机器采购
 */
class MachinesProcurementActivity : BaseVBActivity<ActivityMachinesListBinding>()
        , ItemClickPresenter<MachinesProcurementItemViewModel>
{
    @Inject
    lateinit var viewModel: MachinesProcurementViewModel

    /**
     * Created on first use in initViewsAndEvents, after injection, because it binds to
     * viewModel.observableList and viewModel is unset before that.
     */
    private val mAdapter by lazy {
        val adapter = PagedAdapter<MachinesProcurementItemViewModel>(
                this@MachinesProcurementActivity, R.layout.item_machines_procurement_layout, viewModel.observableList)
        adapter.setItemPresenter(this)
        adapter
    }


    var id: String? = null
    var pinkagestatus: String? = null
    var status: String? = null

    private val reqModel = PostBillModel()
    /**
     * A null view is ignored.
     */
    override fun onItemClick(v: View?, item: MachinesProcurementItemViewModel) {
        if (v != null){
            val bundle = Bundle()
            when(v.id){

                // Checked before any state is written, so a description tap changes neither the
                // fields nor the static status.
                com.welrolix.flm.R.id.tv_machines_pqi_desc ->{
                    alert (item.desc, "提示"){
                        negativeButton("取消"){it.cancel()}
                        positiveButton("确认"){it.cancel()}
                    }.show()

                    return
                }

            }
            // Kept on this instance and also in a static field before navigating, so the status is
            // set before the details screen starts.
            pinkagestatus = item.pinkagestatus
            MachinesProcurementModel.PINKAGE_STATUS = item.pinkagestatus
            status = item.status


            bundle.putString("name",item.name)//名字
            bundle.putString("url",item.url)//图片
            bundle.putString("price",item.price)//价格
            bundle.putString("pinkagestatus",item.pinkagestatus)
            bundle.putString("number",item.number)
            bundle.putString("minBuyCount",item.minBuyCount)
            bundle.putString("id",item.id)
            bundle.putString("status",item.status)//出售状态
            bundle.putString("presentedstatus",item.presentedstatus)//赠送方式
            bundle.putString("presentedcount",item.presentedcount)
            bundle.putString("desc",item.desc)//摘要
            bundle.putString("totalcount",item.totalcount)
            openActivity(this@MachinesProcurementActivity, MachinesProcureDetailsActivity::class.java,bundle)

        }
    }

    /**
     * No extras are read, so this screen opens the same way whatever intent started it.
     */
    override fun getBundleExtras(extras: Bundle) {}
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_list
    }
    override fun initViewsAndEvents() {
            // Must run before mBinding.vm is set and before mAdapter is first used, because both
            // read viewModel.
            getComponent().inject(this@MachinesProcurementActivity)
        val binding = mBinding
        binding.vm = viewModel
        binding.presenter = this@MachinesProcurementActivity

        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this@MachinesProcurementActivity)
        recyclerView.addItemDecoration(object : DividerItemDecoration(this@MachinesProcurementActivity, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                // Replaces the top offset set by the divider with the dividingLineHeight dimension
                // converted by dpToPx.
                outRect?.top = dpToPx(this@MachinesProcurementActivity, R.dimen.dividingLineHeight)
            }
        })

        initToolbar()
        mToolbar.setCenterTitle("机具采购")

        // Loads the list behind a progress subscriber, and a failure is shown as a toast. _onNext
        // does nothing with the result.
        viewModel.getMachinesProcurementList()
                .subscribe(object : ProgressSubscriber<Any>(this@MachinesProcurementActivity) {
                    override fun _onError(message: String?) {
                        showToast(this@MachinesProcurementActivity, message)
                    }

                    override fun _onNext(t: Any?) {

                    }

                })
        // bindToLifecycle ties this subscription to the activity lifecycle, and errors from the
        // event stream are ignored.
        RxBus.getInstance().toObservable(PaySuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    finish()
                },{
                })
    }
}

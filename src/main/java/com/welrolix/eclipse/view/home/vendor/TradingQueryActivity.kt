/*
 * Shows a two-pane transaction lookup: the left list holds partners plus two fixed entries, and
 * the right list holds monthly totals for the selected entry. initViewsAndEvents injects the view
 * model, wires both RecyclerViews and loads both panes. A partner click reloads the right pane
 * through getRightData and records the partner's number in userNo. When a month row's collapse
 * callback fires, that month's day earnings are fetched once, attached as its sub-item and
 * expanded, and userNo is copied into the static TransactionDayModel.USER_NO.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityVendorTradingQueryBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItem1Adapter
import com.welrolix.eclipse.view.home.vendor.adapter.TradingQueryNameAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TradingQueryActivity : BaseVBActivity<ActivityVendorTradingQueryBinding>() {
    @Inject
    lateinit var viewModel: TradingQueryViewModel


    /*左边的名称*/
    private val mAdapter: TradingQueryNameAdapter by lazy { TradingQueryNameAdapter() }

    /*右边的Adapter*/
    internal val mResultAdapter by lazy { ExpandableItem1Adapter() }

    /**
     * Number of the entry whose months are shown. It starts at "0" to match the default load in
     * getRightData, and it is read later when a month row asks for its days.
     */
    var userNo: String? = "0"

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_vendor_trading_query

    override fun initViewsAndEvents() {
        // Injection must run first, because viewModel is lateinit and both the binding and the
        // name request below read it.
        getComponent().inject(this)
        val mViewDataBinding = getMBinding()
        mViewDataBinding.vm = viewModel
        mViewDataBinding.presenter = this
        with(mViewDataBinding.rvTradingNames) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        with(mViewDataBinding.rvTradingResult) {
            layoutManager = LinearLayoutManager(context)
            adapter = mResultAdapter
        }
        initToolbar()
        mToolbar.setCenterTitle("交易查询")
        mAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<PartnerModel> {
            override fun onItemClick(view: View?, partner: PartnerModel, position: Int) {
                // The old index is kept so both the previously and newly selected rows are
                // redrawn; moving from 2 to 5 refreshes rows 2 and 5.
                val previousPosition = mAdapter.currentPositionIndex
                mAdapter.currentPositionIndex = position
                getRightData(partner.userNo)
                userNo = partner.userNo
                mAdapter.notifyItemChanged(previousPosition)
                mAdapter.notifyItemChanged(position)
            }
        })
        // The two fixed entries are added only after the partner list arrives. "我的交易" (number "1")
        // is added first and "总交易" (number "0") last, so this call order decides their order at
        // the top.
        viewModel.getTradingNameList().subscribe(object : ProgressSubscriber<List<PartnerModel>>(this@TradingQueryActivity) {
            override fun _onNext(t: List<PartnerModel>) {
                mAdapter.appendToList(t)
                val me = PartnerModel()
                me.recommenderName = "我的交易"
                me.userNo = "1"
                mAdapter.appendToTop(me)
                val all = PartnerModel()
                all.recommenderName = "总交易"
                all.userNo = "0"
                mAdapter.appendToTop(all)
            }

            override fun _onError(message: String?) {
                showToast(this@TradingQueryActivity, message)
            }
        })

        // Loads the default "0" view without waiting for the name list.
        getRightData()
        mResultAdapter.onViewCollapseListener = object : ExpandableItem1Adapter.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                // hasData marks a month whose days were already fetched, so later callbacks for it
                // send no second request.
                if (!t.hasData) {
                    // Reads the userNo field when the row is opened, so the request uses the most
                    // recently clicked entry.
                    viewModel.getDayEarnings(userNo.toString(), t.countMonth).subscribe(object : ProgressSubscriber<ExpandableDayModel>(this@TradingQueryActivity) {

                        override fun _onNext(model: ExpandableDayModel?) {
                            t.addSubItem(model)
                            TransactionDayModel.USER_NO = userNo.toString()
                            Log.e("XX", TransactionDayModel.USER_NO)
                            t.hasData = true
                            mResultAdapter.notifyItemChanged(position)
                            mResultAdapter.expand(position)
                        }

                        override fun _onError(message: String?) {
                            Logger.e(message)
                            showToast(this@TradingQueryActivity, message)
                        }

                    })
                }
            }
        }
    }

    /**
     * A failed load clears the month list and shows the message, so no other partner's months
     * stay on screen.
     */
    private fun getRightData(userNo: String = "0") {
        viewModel.getUserTotalTransactionList(userNo).subscribe(Consumer<List<MonthCommissionListModel>> {
            // Clearing first and then adding means the new months replace those of the previous
            // entry instead of joining them.
            mResultAdapter.setNewData(null)
            mResultAdapter.addData(it)

        }, Consumer {
            mResultAdapter.setNewData(null)
            showToast(this, it.message)
        })
    }
}

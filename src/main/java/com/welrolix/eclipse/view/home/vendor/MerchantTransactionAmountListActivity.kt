/*
 * Shows one merchant's transaction totals as an expandable list of months, each of which can load
 * its days on demand. The merchant number arrives in the launching Bundle under
 * MERCHANT_TRANSACTION_CUSTOMER_NO and is reused for both the month request and every day request.
 * Month rows are loaded once at setup. The adapter's listener then fetches a month's day data the
 * first time that row reports, caching it in the month model through its hasData flag.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItemAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel
import javax.inject.Inject

/**
 * 类说明：商户月详细交易额
 *
 */
class MerchantTransactionAmountListActivity : BaseVBActivity<ActivityRecyclerviewListBinding>() {

    @Inject
    lateinit var viewModel: MerchantTransactionAmountListViewModel
    //上个页面返回的商户编号
    lateinit var customerNo: String
    /**
     * Created on first use, which is when initViewsAndEvents attaches it to the RecyclerView.
     */
    internal val mAdapter: ExpandableItemAdapter by lazy { ExpandableItemAdapter() }

    override fun getBundleExtras(extras: Bundle) {
        // Must run before initViewsAndEvents, which reads this lateinit field for every request.
        customerNo = extras.getString(MERCHANT_TRANSACTION_CUSTOMER_NO)
    }

    override fun getContentViewLayoutID(): Int  = R.layout.activity_recyclerview_list

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.apply {
            vm = viewModel
            recyclerView.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(recyclerView.context)
            }
        }
        initToolbar()
        mToolbar.setCenterTitle("交易详情")
        // bindToLifecycle ties the request to the activity lifecycle so its result is not
        // delivered after teardown; a failure only shows a toast with the error message.
        viewModel.getMerchantMonthList(customerNo).compose(bindToLifecycle())
                .subscribe({ list ->
                    mAdapter.setNewData(null)
                    // The adapter is reset with null before adding, so each emitted list replaces
                    // the previous rows instead of appending to them.
                    mAdapter.addData(list)
                }, { showToast(it.message) })
        mAdapter.onViewCollapseListener = object : ExpandableItemAdapter.ViewCollapseListener<MonthCommissionListModel>{
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                // hasData acts as a per-month cache: once a month's days are loaded, later
                // callbacks for that row send no request and do nothing.
                if (!t.hasData)
                    viewModel.getMerchantDayList(customerNo, t.countMonth).compose(bindToLifecycle())
                            .subscribe(object : ProgressSubscriber<ExpandableDayModel>(this@MerchantTransactionAmountListActivity) {
                                // On failure hasData stays false, so the next callback for the
                                // same month retries the request.
                                override fun _onError(message: String?) {
                                    Logger.e(message)
                                    showToast(message)
                                }

                                // Order matters: the day model is attached and the flag set before
                                // the row is refreshed and expanded, so the expansion has the new
                                // sub item to show.
                                override fun _onNext(model: ExpandableDayModel?) {
                                    t.addSubItem(model)
                                    t.hasData = true
                                    mAdapter.notifyItemChanged(position)
                                    mAdapter.expand(position)
                                }
                            })
            }
        }

    }

    companion object {
        /**
         * Bundle key under which the launching screen must put the merchant number.
         */
        const val MERCHANT_TRANSACTION_CUSTOMER_NO = "merchant_transaction_customer_no"
    }
}

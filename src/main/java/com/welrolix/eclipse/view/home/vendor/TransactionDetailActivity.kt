/*
 * Shows transaction details for one customer on one date, both read from the extras Bundle under
 * the companion keys. After injection it binds the view model and attaches a paged adapter built
 * on the view model's observable detail list. It then requests the details, tied to the activity
 * lifecycle. The request's own handlers are empty, so what appears comes through that list.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TransactionDetailActivity : BaseVBActivity<ActivityRecyclerviewListBinding>(), ItemClickPresenter<MerchantsQueryItemViewModel> {
    override fun onItemClick(view: View?, item: MerchantsQueryItemViewModel) {

    }

    @Inject
    lateinit var viewModel: TransactionDetailViewModel

    var date = ""

    var customerNo = ""

    override fun getBundleExtras(extras: Bundle) {
        date = extras.getString(TRANSACTION_DETAIL_DATE)
        customerNo = extras.getString(TRANSACTION_DETAIL_CUSTOMER_NO)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_recyclerview_list


    /**
     * Lazy because it reads viewModel, which exists only after inject in initViewsAndEvents; its
     * first use is the adapter assignment that follows injection.
     */
    private val mAdapter by lazy {
        PagedAdapter<MerchantsQueryItemViewModel>(this@TransactionDetailActivity,
                R.layout.item_merchants_transaction_detail_layout,
                viewModel.observableMerchantsDetailList).apply { setItemPresenter(this@TransactionDetailActivity) }
    }


    override fun initViewsAndEvents() {
        getComponent().inject(this)
        val mViewDataBinding = getMBinding()
        mViewDataBinding.vm = viewModel
        with(mViewDataBinding.recyclerView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@TransactionDetailActivity)
        }
        initToolbar()
        mToolbar.setCenterTitle("交易详情")

        viewModel.getMerchantsDetail(date, customerNo)
                .compose(bindToLifecycle())
                .subscribe(Consumer {

        }, Consumer {

        })
    }

    /**
     * Keys callers use to pass the date and customer number; getBundleExtras reads them back.
     */
    companion object {
        const val TRANSACTION_DETAIL_DATE = "transaction_detail_date"
        const val TRANSACTION_DETAIL_CUSTOMER_NO = "transaction_detail_customer_no"
    }
}

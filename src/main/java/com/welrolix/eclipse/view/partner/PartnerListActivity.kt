/*
 * Shows a paged, searchable list of partners and lets the user sort it by four columns. After
 * injection, the activity binds the view model, builds a PagedAdapter over the view model's
 * observable list and loads page 1. Further loads come from two paths: a scroll listener that asks
 * for the next page when the list settles at its last item, and a debounced search box that
 * restarts from page 1. Both paths share the fields page and isOk, and a search resets them.
 * Header clicks sort that same list in place and then refresh the adapter.
 */
package com.welrolix.eclipse.view.partner

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPartnerListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PartnerListActivity : BaseVBActivity<ActivityPartnerListBinding>(), ItemClickPresenter<PartnerListItemViewModel> {
    override fun onItemClick(v: View?, item: PartnerListItemViewModel) {
    }

    var numdata: String? = null
    @Inject
    lateinit var viewModel: PartnerListViewModel


    /**
     * Built on first use, which must come after component.inject(this), since it reads the
     * lateinit viewModel. The adapter wraps viewModel.observable itself, so the in-place sorts in
     * onClick change what it shows.
     */
    internal val mAdapter: PagedAdapter<PartnerListItemViewModel> by lazy {
        PagedAdapter<PartnerListItemViewModel>(this, R.layout.item_partner_layout, this.viewModel.observable)
                .apply {
                    this.setItemPresenter(this@PartnerListActivity)
                }
    }


    override fun getBundleExtras(extras: Bundle) {

    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_partner_list
    }

    /**
     * Last page asked for. It starts at 1 to match the first load, goes up by one per scroll load
     * and goes back to 1 on every search.
     */
    var page = 1
    /**
     * Set to false once a scroll load gets an empty page; after that, reaching the end only
     * shows the no-more-data toast.
     */
    var isOk = true//是否可以加载 默认可以

    override fun initViewsAndEvents() {
        // Injection has to run first, because viewModel, and mAdapter built from it, are read
        // below.
        component.inject(this)

        val binding = mBinding
        binding.vm = viewModel
        binding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("合伙人明细")

        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        recyclerView
                .addItemDecoration(object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
                    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Gives every item a top gap of the dividingLineHeight dimension,
                        // converted by dpToPx, in place of the top offset the base decoration set.
                        outRect?.top = dpToPx(this@PartnerListActivity, com.welrolix.eclipse.R.dimen.dividingLineHeight)
                    }
                })

        // This manager replaces the one set above. The scroll listener reads the last visible
        // position from it, so it has to be the attached one.
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Example: with 20 items loaded, a last visible position of 19 gives 19 + 1 == 20,
                // so a load can start; at 18 nothing happens.
                val position = linearLayoutManager.findLastVisibleItemPosition()
                val itemCount = mAdapter.itemCount
                // Only a scroll that comes to rest at the last item starts a delayed load, so one
                // fling starts one load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position + 1 == itemCount) {
                    if (isOk) {
                        // The one-second wait runs on a plain thread so the UI thread is not
                        // blocked. The request, the search-text read and the toasts then run back
                        // on the UI thread.
                        Thread(Runnable {
                            Thread.sleep(1000)
                            this@PartnerListActivity.runOnUiThread {
                                // page is bumped before the request is sent; a failed request
                                // takes it back, so the next scroll asks for that page again.
                                page += 1
                                // Sends the current search text so the next page stays within the
                                // same filter.
                                viewModel.getPartnerList(page.toString(), binding.etPartnerSearch.text.toString())
                                        .subscribe(object : ProgressSubscriber<Boolean>(this@PartnerListActivity) {
                                            override fun _onNext(t: Boolean?) {
                                                // addAll gives false for an empty page: no more data
                                                isOk = t == true
                                                if (!isOk) Toast.makeText(this@PartnerListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                                            }

                                            override fun _onError(message: String?) { page -= 1 }
                                        })
                            }
                        }).start()
                    } else {
                        Toast.makeText(this@PartnerListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    }
                }
            }


            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // First load asks for page 1 with no search text. Rows reach the adapter through
        // viewModel.observable, so these callbacks do nothing.
        viewModel.getPartnerList(page.toString())
                .subscribe(object : ProgressSubscriber<Boolean>(this@PartnerListActivity) {
                    override fun _onNext(t: Boolean?) {}

                    override fun _onError(message: String?) {}
                })

        // Bound to the activity lifecycle. Debounce waits for 500 ms of quiet, so typing three
        // letters quickly sends one request, not three. An error is logged and ends this stream,
        // after which text changes no longer start searches.
        RxTextView.textChanges(binding.etPartnerSearch)
                .compose(this.bindToLifecycle())
                .debounce(500, TimeUnit.MILLISECONDS)
                .flatMap { page = 1; isOk = true; viewModel.getPartnerList("1", it.toString(), true).toObservable() }
                .subscribe({ }, { Logger.e(it.message) })

    }

    /**
     * Each sortable header keeps its direction in its view tag. A tag of "0" sorts ascending and
     * sets "1"; any other tag, null included, sorts descending and sets "0". Example: starting at
     * "0", clicks go ascending, descending, ascending.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rv_trading_level -> {//交易用户等级
                if (mBinding.rvTradingLevel.tag == "0") {
                    val list = viewModel.observable
                    // A list of fewer than two items has no order to change, so the sort is
                    // skipped; every branch below uses the same check.
                    if (list.size > 1) {
                        list.sortBy { it.level }
                    }
                    mBinding.rvTradingLevel.tag = "1"
                } else {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortByDescending { it.level }
                    }
                    mBinding.rvTradingLevel.tag = "0"
                }
            }
            R.id.rv_trading_active -> {//活跃用户数
                if (mBinding.rvTradingActive.tag == "0") {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortBy { it.active }
                    }
                    mBinding.rvTradingActive.tag = "1"
                } else {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortByDescending { it.active }
                    }
                    mBinding.rvTradingActive.tag = "0"
                }
            }
            R.id.rv_trading_merchants -> {//商户数
                if (mBinding.rvTradingMerchants.tag == "0") {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortBy { it.merchants }
                    }
                    mBinding.rvTradingMerchants.tag = "1"
                } else {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortByDescending { it.merchants }
                    }
                    mBinding.rvTradingMerchants.tag = "0"
                }
            }
            R.id.rv_trading_down_level -> {//下级等级
                if (mBinding.rvTradingDownLevel.tag == "0") {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortBy { it.lowLevel }
                    }
                    mBinding.rvTradingDownLevel.tag = "1"
                } else {
                    val list = viewModel.observable
                    if (list.size > 1) {
                        list.sortByDescending { it.lowLevel }
                    }
                    mBinding.rvTradingDownLevel.tag = "0"
                }
            }

            else -> {
            }
        }
        // Runs after every click, the else branch included, so the adapter redraws all rows in
        // their new order.
        mAdapter.notifyDataSetChanged()
    }

}

/*
 * Shows a searchable, paged list of merchants and opens a merchant's transaction list when a row
 * is tapped. Injection supplies MerchantsQueryViewModel, whose observableMerchantsList backs the
 * PagedAdapter, and every load goes through its getMerchantsList with a page number and optional
 * search text. The first page loads at start, scrolling to rest on the last row fetches the next
 * page, and each debounced change of the search text starts again from page 1. The fields page and
 * isOk are shared by the scroll and search paths.
 */
package com.welrolix.eclipse.view.home.vendor

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.jakewharton.rxbinding2.widget.RxTextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMerchantsQueryBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The activity is its own item presenter: the binding and the adapter both route row clicks to
 * onItemClick.
 */
class MerchantsQueryActivity : BaseVBActivity<ActivityMerchantsQueryBinding>(), ItemClickPresenter<MerchantsQueryItemViewModel> {

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel

    override fun getContentViewLayoutID(): Int = R.layout.activity_merchants_query

    override fun getBundleExtras(extras: Bundle) {
    }

    /**
     * Number of the last page requested. The first scroll to the bottom after start asks for "2",
     * and if that fails it drops back to 1.
     */
    var page = 1
    /**
     * True while more pages may exist; each page result sets it, and a new search resets it to
     * true.
     */
    var isOk = true

    override fun initViewsAndEvents() {

        // Must run first, because vm = viewModel and the lazy mAdapter both read the lateinit
        // viewModel.
        component.inject(this)

        mBinding.apply {
            vm = viewModel
            presenter = this@MerchantsQueryActivity
            recyclerView.run {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(this@MerchantsQueryActivity)
                addItemDecoration(object : DividerItemDecoration(this@MerchantsQueryActivity, DividerItemDecoration.VERTICAL) {
                    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                        super.getItemOffsets(outRect, view, parent, state)
                        outRect?.run {
                            // super first sets the divider's own offset, then the top is set to
                            // dividingLineHeight so each row is also spaced above.
                            top = dpToPx(R.dimen.dividingLineHeight)
                        }
                    }
                })
            }
        }

        initToolbar()
        mToolbar.apply {
            setCenterTitle("商户查询")
        }

        // This manager replaces the one set in the binding block, and the scroll listener reads
        // positions from it, so the attached manager and the queried one must be the same
        // instance.
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //最后一个可见的item的位置
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

                // >= 必须要加上等于; only a scroll that has come to rest loads, once
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= mAdapter.itemCount - 1) {

                    // isOk gates paging: once a load gets an empty page, scrolling to the
                    // bottom only shows a toast and no further request is sent.
                    if (isOk) {
                        //调用上拉加载方法
                        Thread {
                            // Waits one second off the main thread, then goes back to the UI
                            // thread, where page, the search field and the request are handled.
                            Thread.sleep(1000)
                            runOnUiThread {
                                // The next page is asked for with the text now in the search
                                // field, so paging continues the active search.
                                page++
                                viewModel.getMerchantsList(page.toString(), mBinding.etSearchText.text.toString()).subscribe(object : ProgressSubscriber<Boolean>(this@MerchantsQueryActivity) {
                                    override fun _onNext(t: Boolean?) {
                                        //在这个地方重新赋值: addAll gives false for an empty page, 不再加载更多
                                        isOk = t == true
                                        if (!isOk) Toast.makeText(this@MerchantsQueryActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                                    }

                                    override fun _onError(message: String?) {
                                        // The page was not loaded, so the next scroll asks for it again.
                                        page--
                                        showToast(message)
                                    }
                                })
                            }
                        }.start()

                    } else {
                        // Each stop at the bottom after the last page shows this toast again.
                        Toast.makeText(this@MerchantsQueryActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        //初始化数据
        viewModel.getMerchantsList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this) {
            // The first page is requested with no search text, and the returned flag is not used
            // here.
            override fun _onNext(t: Boolean?) {

            }

            override fun _onError(message: String?) {
                showToast(message)
            }
        })

        //搜索
        mBinding.etSearchText.apply {
            // Typing is debounced by 500 ms so one search goes out per pause rather than per
            // keystroke; switchMap drops an older search once a newer one starts.
            RxTextView.textChanges(this)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .compose(bindToLifecycle())
                    .switchMap {
                        // A search replaces the list with its first page; paging goes on from there.
                        page = 1
                        // textChanges emits the field's current text on subscribe, so this also
                        // runs about 500 ms after start and sets page back to 1.
                        isOk = true
                        // A failed search shows its message and ends only that search.
                        viewModel.getMerchantsList("1", it.toString(), true)
                                .onErrorReturn { e -> showToast(e.message); false }.toObservable()
                    }
                    .subscribe({}, {
                        // Reached only for errors outside getMerchantsList, because onErrorReturn
                        // turns that call's errors into false.
                        showToast(it.message)
                    })
        }
    }

    /**
     * Built on first use, at the adapter assignment in initViewsAndEvents, which runs after inject
     * so viewModel is already set.
     */
    val mAdapter: PagedAdapter<MerchantsQueryItemViewModel> by lazy {
        PagedAdapter<MerchantsQueryItemViewModel>(this,
                R.layout.item_merchants_layout, viewModel.observableMerchantsList).apply {
            setItemPresenter(this@MerchantsQueryActivity)
        }
    }

    /**
     * Passes the tapped merchant's customerNo under "merchant_transaction_customer_no" to
     * MerchantTransactionAmountListActivity.
     */
    override fun onItemClick(v: View?, item: MerchantsQueryItemViewModel) {
        Bundle().apply {
            putString("merchant_transaction_customer_no", item.merchantModel.customerNo)
        }.run {
            openActivity(MerchantTransactionAmountListActivity::class.java, this)
        }
    }

}

/*
 * Shows machine query results as a scrolling list that loads more pages when the user reaches the
 * bottom, and reruns the query when a search event arrives. onAttach injects the view model,
 * initArgs reads the collection type, and initView then binds the list, loads page 1 and starts
 * listening for scrolls and search events. The adapter shows the view model's observableList, so
 * the fragment only asks for pages and never adds items itself. The scroll listener's callbacks
 * share page and isOk to track where paging stands.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.rx.MachinesQuerySearchChangeEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel

import javax.inject.Inject

class MachinesQueryFragment: BaseVBFragment<FragmentRecyclerviewListBinding>(), ItemClickPresenter<MachinesQueryItemViewModel> {



    /**
     * initArgs reads the type back under the same COLLECTION_TYPE key, so both sides must use this
     * constant.
     */
    companion object {
        private const val COLLECTION_TYPE = "type"

        /**
         * An empty type is still stored and is passed as collectionType in every query.
         */
        fun newInstance(type: String = ""): MachinesQueryFragment {
            val bundle = Bundle()
            bundle.putString(COLLECTION_TYPE, type)
            val fragment = MachinesQueryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by component.inject in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MachinesQueryViewModel

    /**
     * Holds the last requested page. It starts at 1, which initView loads first. Each bottom
     * scroll raises it before querying, and a failed load lowers it again.
     */
    var page = 1

    /**
     * Built on first use, so it is null if the fragment has no context at that point. Item clicks
     * are routed back to this fragment's onItemClick.
     */
    private val mAdapter: PagedAdapter<MachinesQueryItemViewModel>? by lazy {
        context?.let {
            PagedAdapter<MachinesQueryItemViewModel>(it,
                    R.layout.item_machines_query_layout,
                    viewModel!!.observableList
            ).apply {
                this.setItemPresenter(this@MachinesQueryFragment)
            }
        }
    }

    var isOk = true

    /**
     * Set by initArgs before initView runs, and sent with both the paged queries and the search
     * queries.
     */
    var collectionType = ""
    override fun onBackPressed(): Boolean {
        return false
    }


    /**
     * If the key is missing, getString's default gives an empty type.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let{
            val type = it.getString(COLLECTION_TYPE, "")
                collectionType = type
        }
    }

    override fun initView() {
        mBinding!!.vm = viewModel!!
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(mBinding!!.recyclerView.context)
        mBinding!!.recyclerView.adapter = mAdapter
        // Holds the manager set below, which replaces the one from above, so the scroll listener
        // asks the manager the list really uses.
        lateinit var linearLayoutManager:LinearLayoutManager
        mBinding?.recyclerView?.layoutManager =
                LinearLayoutManager(activity as Context).apply {
                    linearLayoutManager = this@apply

                }
        mBinding?.recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // For example, with 20 items the last visible index is 19, and 19 + 1 == 20 counts
                // as the bottom.
                var lastItem = linearLayoutManager.findLastVisibleItemPosition()
                var totalItemCount = mAdapter!!.itemCount
                //判断是否滑动到了底部, once the scroll has come to rest
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItem + 1 == totalItemCount) {
                    // isOk gates further paging; once a load gets an empty page it stays false
                    // and every later bottom scroll just shows the toast.
                    if (isOk) {
                        // The background thread waits one second and then posts to the UI thread,
                        // so page++ and the query run on the main thread.
                        Thread(Runnable() {
                            Thread.sleep(1000)
                            activity?.runOnUiThread(Runnable() {
                                page++
                                viewModel!!.getQuery(page.toString(),collectionType)
                                        .subscribe(object : ProgressSubscriber<Boolean>(activity as Context) {
                                            override fun _onNext(t: Boolean?) {
                                                // addAll gives false for an empty page: 全部加载完毕
                                                isOk = t == true
                                                if (!isOk) Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                                            }
                                            override fun _onError(message: String?) {
                                                // The page was not loaded, so the next scroll asks for it again.
                                                page--
                                                showToast(message)
                                            }
                                        })
                            })
                        }).start()
                    } else {
                        Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })
        // Loads page 1. The Boolean result is ignored here, and a failure only shows a toast.
        viewModel.getQuery(page.toString(),collectionType)
                .subscribe({ _ ->
                }, { err ->
                    showToast(err.message)
                })
        // bindToLifecycle ends this subscription with the fragment's lifecycle. flatMap lets a new
        // search start while an earlier one is still running.
        RxBus.getInstance().toObservable<MachinesQuerySearchChangeEvent>(MachinesQuerySearchChangeEvent::class.java)
                .compose(bindToLifecycle<MachinesQuerySearchChangeEvent>())
                .flatMap { event ->
                    // A failed search is logged and ends only that search, so later searches still run.
                    viewModel!!.getQuery("",collectionType,event.t!!,true)
                            .onErrorReturn { Logger.e(it.message); false }.toObservable()
                }
                .subscribe({ _ ->
                }, { err ->
                    Logger.e(err.message)
                })


    }

    /**
     * Injecting here makes viewModel ready before initView and the lazy adapter read it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(id){

        }
    }

    /**
     * The binding generated for this layout supplies the recyclerView and vm used in initView.
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_recyclerview_list
    }

    /**
     * Does nothing, because all loading is started from initView and the scroll listener.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Receives clicks from the adapter's item presenter, but takes no action.
     */
    override fun onItemClick(v: View?, item: MachinesQueryItemViewModel) {
    }



}

/*
 * Shows a paged list of procurement bills in a RecyclerView and loads the next page when the user
 * scrolls to the bottom. The view model fetches each page and fills its observable list. A change
 * callback forwards those changes to the adapter, so network results never reach the adapter
 * directly. The fields page and isOk are shared by the scroll listener and the subscribers: page
 * is the last page asked for, and isOk says whether more pages may exist. Tapping a bill either
 * deletes it or fetches its waybill number and shows it in a dialog that can copy it.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.ObservableList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.adapter.MachinesProcurementQueryAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert

@Suppress("NAME_SHADOWING")
/**
 * 采购查询
 */
class MachinesProcurementQueryActivity : BaseVBActivity<ActivityRecyclerviewListBinding>() {
    @Inject
    lateinit var viewModel: MachinesProcurementQueryActivityViewModel
    /**
     * Created lazily on first use, which is the binding setup in initViewsAndEvents.
     */
    val mAdapter: MachinesProcurementQueryAdapter by lazy {
        MachinesProcurementQueryAdapter()
    }
    /**
     * The last page requested. Load-more raises it before the request and lowers it on error, so
     * if page 2 fails it is 1 again and the next bottom scroll asks for page 2 again.
     */
    var page = 1
    /**
     * Once a load-more reports false, this stays false for the life of the activity. Only _onNext
     * sets it, and _onNext runs only while it is true, so later bottom scrolls just show the
     * no-more-data toast.
     */
    var isOk = true
    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID() = R.layout.activity_recyclerview_list

    override fun initViewsAndEvents() {
        // Must run before anything else here: viewModel is lateinit, so reading it before
        // injection throws.
        getComponent().inject(this)
        getMBinding().apply {
            vm = this@MachinesProcurementQueryActivity.viewModel
            recyclerView.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(this@MachinesProcurementQueryActivity)
                isNestedScrollingEnabled = false
            }
        }
        initToolbar()
        mToolbar.setCenterTitle("采购查询")
        // This manager replaces the one set in the binding block above. It is kept in a local so
        // the scroll listener can ask it for the last visible position.
        var llm = LinearLayoutManager(this)
        getMBinding().recyclerView.layoutManager = llm
        getMBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With 10 items, a last visible position of 9 gives 9 + 1 == 10 and triggers a
                // load; a position of 8 does not.
                val lastVisibleItem = llm.findLastVisibleItemPosition()
                val totalItemCount = mAdapter.itemCount
                // Only a scroll that comes to rest with the last adapter item visible loads more, so
                // one drag or fling starts one load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == totalItemCount) {
                    if (isOk) {
                        // The one-second wait runs on a new thread so the UI thread is not
                        // blocked. The page change, the toasts and the request are then posted
                        // back to the UI thread.
                        Thread(object : Runnable {
                            override fun run() {
                                Thread.sleep(1000)
                                runOnUiThread {
                                    Toast.makeText(this@MachinesProcurementQueryActivity, "加载更多", Toast.LENGTH_SHORT).show()
                                    page++
                                    viewModel.getMachinesProcurementQueryList(
                                            page.toString()
                                    ).subscribe(object : ProgressSubscriber<Boolean>(this@MachinesProcurementQueryActivity) {
                                        override fun _onNext(t: Boolean?) {
                                            // addAll gives false for an empty page: no more data
                                            isOk = t == true
                                            if (!isOk) Toast.makeText(this@MachinesProcurementQueryActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                                        }

                                        override fun _onError(message: String?) {
                                            // The page was not loaded, so the next scroll asks for it again.
                                            page--
                                            Toast.makeText(this@MachinesProcurementQueryActivity, message, Toast.LENGTH_SHORT).show()
                                        }
                                    })
                                }
                            }
                        }).start()
                    } else {
                        Toast.makeText(this@MachinesProcurementQueryActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Links the view model's list to the adapter: inserted items are appended to the adapter,
        // and every other change only notifies it.
        viewModel.observableList.addOnListChangedCallback(object : ObservableList
        .OnListChangedCallback<ObservableList<MachinesProcurementQueryItemViewModel>>() {
            override fun onChanged(sender: ObservableList<MachinesProcurementQueryItemViewModel>) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                // Only the inserted range is passed to appendToList.
                mAdapter.appendToList(sender.subList(positionStart, positionStart + itemCount).toList())
            }

            override fun onItemRangeMoved(sender: ObservableList<MachinesProcurementQueryItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                // Any removal redraws the whole list rather than just the removed range.
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<MachinesProcurementQueryItemViewModel> {

            override fun onItemClick(itemView: View, item: MachinesProcurementQueryItemViewModel?, position: Int) {
                // Requires item, its model and billStatus to be non-null and billStatus to be a
                // decimal integer, or else the !! or parseInt throws. A status other than 3 or 4
                // deletes the bill; 3 or 4 fetches its waybill number instead.
                if (Integer.parseInt(item?.machineQueryModel?.billStatus!!) != 3 && Integer.parseInt(item?.machineQueryModel?.billStatus!!) != 4) {
                    viewModel.deleteBill(item?.machineQueryModel?.billNo!!).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<BaseResponse<String>>(this@MachinesProcurementQueryActivity) {
                        override fun _onNext(t: BaseResponse<String>?) {
                            Toast.makeText(this@MachinesProcurementQueryActivity, "删除成功", Toast.LENGTH_SHORT).show()
                            // Removes the row from the adapter directly, using the position passed
                            // to the click listener.
                            mAdapter.removieByIndex(position)
                        }

                        override fun _onError(message: String) {
                            Toast.makeText(this@MachinesProcurementQueryActivity, message, Toast.LENGTH_SHORT).show()
                        }

                    })
                } else {
                    viewModel.getExpressOrderNum(item?.machineQueryModel?.billNo!!).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<BaseResponse<String>>(this@MachinesProcurementQueryActivity) {
                        override fun _onNext(t: BaseResponse<String>?) {
                            // The dialog reads waybillNumber, so it must be set before
                            // showWaybillNumber() is called.
                            waybillNumber = t?.data
                            showWaybillNumber()
                        }

                        override fun _onError(message: String) {
                            Toast.makeText(this@MachinesProcurementQueryActivity, message, Toast.LENGTH_SHORT).show()
                        }

                    })
                }

            }
        })
        // Initial load of page 1. Its results reach the adapter through the list callback; a
        // failure is shown.
        viewModel.getMachinesProcurementQueryList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this@MachinesProcurementQueryActivity) {
            override fun _onError(message: String?) {
                Toast.makeText(this@MachinesProcurementQueryActivity, message, Toast.LENGTH_SHORT).show()
            }

            // The result is ignored, so isOk stays true even when page 1 is empty, and the first
            // bottom scroll still asks for page 2.
            override fun _onNext(t: Boolean?) {
            }
        })
    }

    /**
     * Holds the last fetched waybill number; both the dialog text and its copy button read it.
     */
    var waybillNumber: String? = null
    /**
     * Shows the number in an alert with a copy button and a cancel button. The copy button reads
     * waybillNumber when pressed, not when the dialog was built, and puts it on the clipboard as
     * plain text with a null label.
     */
    fun showWaybillNumber() {
        alert("运单编号：$waybillNumber", "提示") {
            negativeButton("复制运单编号") {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 将文本内容放到系统剪贴板里。
                cm.primaryClip = ClipData.newPlainText(null, waybillNumber)
                showToast(this@MachinesProcurementQueryActivity, "已复制到剪贴板")
            }
            positiveButton("取消") {
                it.cancel()
            }
        }.show()
    }
}

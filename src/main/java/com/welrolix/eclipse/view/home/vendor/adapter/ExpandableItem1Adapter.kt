/*
 * Shows commission history as a two-level list: type 0 rows are MonthCommissionListModel headers
 * and type 1 rows are ExpandableDayModel rows that each hold a nested RecyclerView of daily
 * entries. Tapping a month header collapses it if it is open, expands it through the base adapter
 * if it already has data, and otherwise hands the month to onViewCollapseListener. Each day row
 * builds a fresh inner adapter: EarningDetailDayAdapter with progress bars when hasProgress is
 * set, TradingDetailDayAdapter otherwise. Tapping a day in the trading variant opens
 * TransactionDetailActivity only while TransactionDayModel.USER_NO equals "1".
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity

import java.math.BigDecimal

import kotlin.math.roundToInt

/**
 * hasProgress is fixed at construction and decides, for every day row, which inner adapter is
 * built and whether day taps open the detail screen.
 */
class ExpandableItem1Adapter(private val hasProgress: Boolean = false) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Called instead of expanding when a collapsed month has no data yet; the receiver is given
     * the row position and the month model.
     */
    var onViewCollapseListener: ViewCollapseListener<MonthCommissionListModel>? = null

    init {
        addItemType(0, R.layout.item_vendor_transaction_details_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val data = item as MonthCommissionListModel
                // The ids come from the com.welrolix.flm R class, while the layouts come from this
                // module's R, so both must stay in step.
                holder.setText(com.welrolix.flm.R.id.tv_date_month, data.countMonth)
                // toPlainString keeps large or small amounts out of exponent form, so a value of
                // 1E+3 is shown as ￥1000.
                holder.setText(com.welrolix.flm.R.id.tv_money, "￥${BigDecimal(data.commission).toPlainString()}")
                holder.itemView.setOnClickListener {
                    // The position is read when the tap happens, not at bind time, because
                    // expanding or collapsing other months shifts the rows below them.
                    val position = holder.adapterPosition
                    if (data.isExpanded) {
                        collapse(position)
                    } else {
                        if (data.hasData) {
                            expand(position)
                        } else {
                            onViewCollapseListener?.collapse(position, data)
                        }
                    }
                }

            }

            1 -> {
                val model = item as ExpandableDayModel
                val dataList = model.dataList
                if (dataList != null && dataList.isNotEmpty()) {

                    // The largest daily commission becomes the progress bar maximum
                    val maxProgress = dataList.maxBy { it.commission.toFloat() }?.commission!!.toFloat().roundToInt()

                    // A new inner adapter is made on every bind, so a recycled holder never keeps
                    // the previous month's days.
                    val adapter = if(hasProgress) EarningDetailDayAdapter(maxProgress) else TradingDetailDayAdapter()
                    holder.getView<RecyclerView>(com.welrolix.flm.R.id.recyclerView).apply {
                        this.adapter = adapter
                        this.layoutManager = LinearLayoutManager(holder.itemView.context)
                    }.also {
                        // The days are appended only after the adapter is attached to the nested
                        // list. toList passes a copy, so the inner adapter's list is separate from
                        // model.dataList.
                        adapter.appendToList(dataList.toList())
                    }
                    // Only the trading variant reacts to taps; EarningDetailDayAdapter rows get no
                    // click handler.
                    if(adapter is TradingDetailDayAdapter){
                        adapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(v: View?, t: TradingDayModel, position: Int) {
                                if (TransactionDayModel.USER_NO == "1") {
                                    val i = Intent(mContext, TransactionDetailActivity::class.java)
                                    // The customer number comes from the day-list model and the
                                    // date from the tapped day, so the detail screen shows that
                                    // customer's transactions for that day.
                                    i.putExtra("transaction_detail_customer_no", model.userNo)
                                    i.putExtra("transaction_detail_date", t.countDate)
                                    mContext.startActivity(i)
                                }
                            }
                        })
                    }
                } else {
                    // With a null or empty day list the nested list still gets a new, empty
                    // adapter, which clears any rows a recycled holder was showing. The earnings
                    // variant gets a max of 0.
                    val adapter = if(hasProgress) EarningDetailDayAdapter(0) else TradingDetailDayAdapter()
                    holder.getView<RecyclerView>(com.welrolix.flm.R.id.recyclerView).apply {
                        this.adapter = adapter
                        this.layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                    }
                }

            }
        }

    }


    /**
     * The in variance lets a listener written for a supertype of MonthCommissionListModel be
     * assigned to onViewCollapseListener.
     */
    interface ViewCollapseListener<in T> {
        fun collapse(position: Int, t: T)
    }
}

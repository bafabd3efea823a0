/*
 * Shows commission history as a two-level list: type 0 rows are MonthCommissionListModel headers
 * and type 1 rows are ExpandableDayModel rows, each holding a nested RecyclerView of daily
 * entries. A tap on a header collapses an open month, expands a month that already has data, or
 * passes a month without data to onViewCollapseListener. Each day row gets a fresh inner adapter,
 * chosen by hasProgress. Any tapped day in the trading variant opens TransactionDetailActivity
 * with the customer number and that day's date.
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
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity

import java.math.BigDecimal

import kotlin.math.roundToInt

/**
 * hasProgress picks EarningDetailDayAdapter with progress bars or TradingDetailDayAdapter with
 * tappable days for every day row this adapter binds.
 */
class ExpandableItemAdapter(private val hasProgress: Boolean = false) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Invoked instead of expanding when a collapsed month has no data yet; the receiver is given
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
                // The ids come from the com.welrolix.flm R class and the layouts from this
                // module's R, so the registered layouts must contain views with these ids.
                holder.setText(com.welrolix.flm.R.id.tv_date_month, data.countMonth)
                // toPlainString avoids exponent notation, so an amount of 1E+3 is shown as ￥1000.
                holder.setText(com.welrolix.flm.R.id.tv_money, "￥${BigDecimal(data.commission).toPlainString()}")
                holder.itemView.setOnClickListener {
                    // The position is read at tap time because expanding or collapsing other
                    // months shifts the rows below them after this bind.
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

                    // A new inner adapter is created on every bind, so a recycled holder never
                    // shows the previous month's days.
                    val adapter = if(hasProgress) EarningDetailDayAdapter(maxProgress) else TradingDetailDayAdapter()
                    holder.getView<RecyclerView>(com.welrolix.flm.R.id.recyclerView).apply {
                        this.adapter = adapter
                        this.layoutManager = LinearLayoutManager(holder.itemView.context)
                    }.also {
                        // The days are appended after the adapter is attached. toList hands over a
                        // copy, so the inner adapter's list is separate from model.dataList.
                        adapter.appendToList(dataList.toList())
                    }
                    // Day taps are wired only for the trading variant; progress rows get no click
                    // handler.
                    if(adapter is TradingDetailDayAdapter){
                        adapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(v: View?, t: TradingDayModel, position: Int) {
                                val i = Intent(mContext, TransactionDetailActivity::class.java)
                                i.putExtra("transaction_detail_customer_no", model.userNo)
                                i.putExtra("transaction_detail_date", t.countDate)
                                mContext.startActivity(i)
                            }
                        })
                    }
                } else {
                    // A null or empty day list still gets a new, empty adapter, which clears any
                    // rows left in a recycled holder.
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
     * The in variance lets a listener for a supertype of MonthCommissionListModel be assigned to
     * onViewCollapseListener.
     */
    interface ViewCollapseListener<in T> {
        fun collapse(position: Int, t: T)
    }
}

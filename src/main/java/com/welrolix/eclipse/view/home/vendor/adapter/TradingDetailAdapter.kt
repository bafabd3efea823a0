/*
 * Shows one row per month with a month label and a commission total prefixed by ￥. Each row holds
 * a nested list of that month's days. Rows come from the base adapter's items through getItem into
 * ViewHolder.bindData. bindData fills a new TradingDetailDayAdapter from every sub item's
 * dataList. Tapping the month label collapses or expands the nested list.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.MonthCommissionListModel

/**
 * 交易明细
 */
class TradingDetailAdapter : BaseRecyclerAdapter<MonthCommissionListModel, TradingDetailAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vendor_transaction_details_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each bind creates a fresh day adapter for the nested list, filled with this month's days,
         * so a recycled row never keeps the previous month's adapter.
         */
        fun bindData(data: MonthCommissionListModel) {
            itemView.findViewById<TextView>(R.id.tv_date_month).text = data.countMonth
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥"+data.commission

            // The listener is set again on every bind, so it always acts on this row's own nested
            // list.
            itemView.findViewById<TextView>(R.id.tv_date_month).setOnClickListener {

                // A visible day list is hidden and a hidden one is shown again.
                itemView.findViewById<RecyclerView>(R.id.recyclerView).visibility = if (itemView.findViewById<RecyclerView>(R.id.recyclerView).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.recyclerView).invalidate()
            }
            val mAdapter = TradingDetailDayAdapter()
            // Null subItems or a null dataList are skipped, and the day lists of all sub items are
            // joined in order into one flat list.
            data.subItems?.forEach { day -> day.dataList?.let { mAdapter.appendToList(it) } }
            itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                this.adapter = mAdapter
                this.layoutManager = LinearLayoutManager(this.context)
                // With nested scrolling off, the inner list moves with the outer list instead of
                // taking scroll gestures itself.
                this.isNestedScrollingEnabled = false
            }
        }
    }
}

/*
 * Shows one row per query result, holding its date and total amount. Values come from the base
 * adapter's items through getItem into ViewHolder.bindData.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingQueryResultModel

class TradingQueryResultAdapter : BaseRecyclerAdapter<TradingQueryResultModel, TradingQueryResultAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_trading_result_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    var currentPositionIndex = 0

    /**
     * No click listener is set on these rows, so taps are not passed to mOnItemClickLitener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(data: TradingQueryResultModel) {
            itemView.findViewById<TextView>(R.id.tv_date).text = data.date

            // totalAmount is shown exactly as given, with no ￥ prefix, unlike the amounts in the
            // other adapters.
            itemView.findViewById<TextView>(R.id.tv_amount).text = data.totalAmount
        }
    }
}

/*
 * Lists the days of one month, each with a short date and a commission prefixed by ￥. Taps are
 * passed to mOnItemClickLitener with the tapped item and its position.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

/**
 * 交易明细
 */
class TradingDetailDayAdapter : BaseRecyclerAdapter<TradingDayModel, TradingDetailDayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vendor_transaction_details_day_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the reported item matches the row's
                // current place even after the list changes.
                mOnItemClickLitener?.onItemClick(view, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindData(data: TradingDayModel) {
            var date = ""
            // A 5-character countDate is shown as it is. For 10 or more characters, indexes 5 to 9
            // are kept, which is the "MM-dd" part of a value shaped "yyyy-MM-dd…". Empty values
            // and lengths 1–4 or 6–9 leave the date blank.
            if (!TextUtils.isEmpty(data.countDate))
                if (data.countDate.length == 5)
                    date = data.countDate
                else if (data.countDate.length >= 10)
                    date = data.countDate.substring(5, 10)

            itemView.findViewById<TextView>(R.id.tv_date_day).text = date
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥"+data.commission
        }
    }
}

/*
 * Fills one row of a vendor's daily earnings list from a TradingDayModel, showing the day's date,
 * its commission with a yuan sign and a progress bar. The bar is scaled against maxProgress, which
 * the expandable month adapters set to the largest commission of that month's days, so the top
 * day's bar is full and the others are proportional.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

import kotlin.math.roundToInt

/**
 * maxProgress becomes the bar's upper limit; ProgressBar clamps any progress above its max, so a
 * commission above maxProgress draws a full bar.
 */
class EarningDetailDayAdapter(val maxProgress: Int = 100) :
        BaseRecyclerAdapter<TradingDayModel, EarningDetailDayAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_vendor_earnings_details_day_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(data: TradingDayModel) {
            val tv_date_day = itemView.findViewById<TextView>(R.id.tv_date_day)
            tv_date_day.text = data.countDate
            val tv_money = itemView.findViewById<TextView>(R.id.tv_money)
            tv_money.text = "￥${data.commission}"
            // Shown only on the first row
            val lineFirst = itemView.findViewById<View>(R.id.textView135)
            lineFirst.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar2)
            progressBar.max = maxProgress
            // The commission is rounded to whole units before it is drawn. With a max of 9, a day
            // of 8.6 draws 9 of 9 and a day of 3.2 draws 3 of 9.
            progressBar.progress = data.commission.toFloat().roundToInt()
        }
    }
}

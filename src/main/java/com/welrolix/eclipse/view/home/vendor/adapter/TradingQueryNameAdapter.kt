/*
 * Lists partner names, and the row at currentPositionIndex gets the dividingLine colour as its
 * background. Every other row is white. The row layout's root must be a TextView, because bindData
 * casts itemView to one. Taps go to mOnItemClickLitener.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.PartnerModel
import org.jetbrains.anko.backgroundColor

class TradingQueryNameAdapter : BaseRecyclerAdapter<PartnerModel, TradingQueryNameAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_trading_query_name, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * This adapter never changes the value itself, so callers must set it and then rebind the
     * affected rows to move the highlight. It starts at 0, so the first row begins highlighted.
     */
    var currentPositionIndex = 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                mOnItemClickLitener?.onItemClick(it, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindData(data: PartnerModel) {
            (itemView as TextView).text = if (data.recommenderName.isNotBlank()) data.recommenderName else "未认证"
            itemView.backgroundColor = itemView.context.resources.getColor(if (currentPositionIndex == adapterPosition) R.color.dividingLine else R.color.white)
        }
    }

}

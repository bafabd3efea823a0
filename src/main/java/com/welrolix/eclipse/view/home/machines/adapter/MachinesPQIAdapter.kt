/*
 * Binds procurement product rows. Each row shows the name, subtype, price, count and creation time
 * as text, and GlideApp loads the row image from its URL. A click anywhere on the row goes to the
 * base adapter's item listener, along with the item at the holder's current position.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.RecyclerView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ProcurementQueryListModel
import com.welrolix.eclipse.utils.GlideApp

class MachinesPQIAdapter : BaseRecyclerAdapter<ProcurementQueryListModel, MachinesPQIAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_machines_pqi_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class ViewHolder constructor(holder: View) : RecyclerView.ViewHolder(holder) {
        init {
            // The listener is set once per holder in init rather than in bindData, so rebinding
            // does not stack listeners. adapterPosition is read at click time, so a recycled
            // holder reports the item it now shows.
            itemView.setOnClickListener {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(it, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindData(data: ProcurementQueryListModel) {
            val name = itemView.findViewById<TextView>(R.id.tv_machines_pqi_name)
            name.text = data.productName
            val desc = itemView.findViewById<TextView>(R.id.tv_machines_pqi_desc)
            desc.text = data.productSubType
            val money = itemView.findViewById<TextView>(R.id.tv_machines_pqi_money)
            // price and count are assigned straight to text, so the model supplies them as
            // character sequences already formatted for display.
            money.text = data.price
            val number = itemView.findViewById<TextView>(R.id.tv_machines_pqi_number)
            number.text = data.count
            val date = itemView.findViewById<TextView>(R.id.tv_machines_pqi_date)
            date.text = data.createTime

            // Each bind starts a load into this row's ImageView. Glide drops the earlier request
            // for that view, so a recycled row ends up showing the image for its current item.
            GlideApp.with(itemView.context)
                    .load(data.imgUrl)
                    .into(itemView.findViewById<ImageView>(R.id.img_pqi_imgs))
        }
    }
}

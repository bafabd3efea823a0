/*
 * Lists procurement orders, each with its code, status and amount, plus a nested RecyclerView of
 * its products drawn by MachinesPQIAdapter. The order's status text decides whether the action
 * button is hidden or shown, and which of two labels it gets. A click on the button goes to the
 * base adapter's item listener, along with the order at the holder's current position.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel

class MachinesProcurementQueryAdapter : BaseRecyclerAdapter<MachinesProcurementQueryItemViewModel, MachinesProcurementQueryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_machines_procurement_query_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class ViewHolder constructor(holder: View) : RecyclerView.ViewHolder(holder) {
        /**
         * Resolved from the row view on first use and then kept for the holder's lifetime.
         */
        private val mContext: Context by lazy {
            itemView.context
        }

        fun bindData(model: MachinesProcurementQueryItemViewModel) {
            val tvCode = itemView.findViewById<TextView>(R.id.tv_machines_procurement_query_code)
            tvCode.text = model.code
            val tvStatue = itemView.findViewById<TextView>(R.id.tv_machines_procurement_query_status)
            tvStatue.text = (model.status)
            val tvAmount = itemView.findViewById<TextView>(R.id.tv_machines_procurement_query_amount)
            tvAmount.text = (model.amount)
            val tvDelete = itemView.findViewById<Button>(R.id.tv_machines_procurement_query_delete)

            // Matching uses the exact status text. '已发货' and '待发货' hide the button, '交易完成' shows
            // it labelled '快递查询', and any other status shows it labelled '删除订单'. The label is only
            // set in the visible branches, so a hidden button keeps whatever label it had before.
            tvDelete.visibility = when (model.status) {
                "已发货" -> {
                    View.GONE
                }
                "待发货" -> {
                    View.GONE
                }
                "交易完成" -> {
                    tvDelete.text = "快递查询"
                    View.VISIBLE
                }
                else -> {
                    tvDelete.text = "删除订单"
                    View.VISIBLE
                }
            }

            // Each bind gives the nested list a new LinearLayoutManager and a new
            // MachinesPQIAdapter filled from model.list. No product rows carry over from the order
            // a recycled holder showed before.
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_machines_procurement_query_list)
            recyclerView.layoutManager = (LinearLayoutManager(mContext))

            val adapter = MachinesPQIAdapter()

            adapter.appendToList(model.list)

            recyclerView.adapter = (adapter)

            // The click reports the button view and the order, not a product. Both labels send the
            // same event, so the order's status or the button text is what tells the two actions
            // apart.
            tvDelete.setOnClickListener(View.OnClickListener {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(it, getItem(adapterPosition), adapterPosition)
                }
            })
        }
    }
}

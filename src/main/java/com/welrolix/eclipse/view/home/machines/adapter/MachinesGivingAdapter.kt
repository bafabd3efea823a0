/*
 * Shows one row per item with a serial number and a checkbox, and keeps each checkbox's state in a
 * map keyed by serial rather than by row, so the state survives view recycling. Every toggle
 * updates the map, tells the owning MachinesGivingActivity through setStatue whether any serial is
 * still checked, and then forwards the click to the base adapter's item listener.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.support.v7.widget.RecyclerView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel

class MachinesGivingAdapter(val mContext: MachinesGivingActivity) : BaseRecyclerAdapter<MachinesPresenterListItemViewModel, MachinesGivingAdapter.ViewHolder>() {
    /**
     * Holds the checked state for each posSn. Rows with the same posSn share one entry, and a
     * serial that was never toggled has no entry, so it reads as unchecked.
     */
    val map: HashMap<String, Boolean> = HashMap()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_machines_giving_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class ViewHolder constructor(holder: View) : RecyclerView.ViewHolder(holder) {
        fun bindData(model: MachinesPresenterListItemViewModel) {
            // The box shows this serial's state in the map (unchecked when absent); the old listener
            // is dropped first so a recycled box does not report for its previous row.
            itemView.findViewById<CheckBox>(R.id.btn_giving_add).run { setOnCheckedChangeListener(null); isChecked = map[model.posSn] ?: false }
            val view = itemView.findViewById<TextView>(R.id.et_giving_sn)
            view.text = model.posSn
            // The new listener captures this bind's model, so a toggle updates the map for the
            // serial the row currently shows.
            itemView.findViewById<CheckBox>(R.id.btn_giving_add).setOnCheckedChangeListener { buttonView, isChecked ->
                map[model.posSn] = isChecked
                if (isChecked) {
                    // Checking a box means at least one entry is true, so 0 is passed without
                    // scanning the map.
                    mContext.setStatue(0)
                } else {
                    var noneChecked = true
                    // Checks every entry. With {A=false, B=true}, B sets noneChecked to false and
                    // 0 is passed; when every entry is false, 1 is passed.
                    map.entries.forEach {
                        if (it.value) {
                            noneChecked = false
                            return@forEach
                        }
                    }
                    mContext.setStatue(if (noneChecked) 1 else 0)
                }

                if (mOnItemClickLitener != null){
                    mOnItemClickLitener.onItemClick(buttonView,getItem(adapterPosition),adapterPosition)
                }
            }
        }
    }
}

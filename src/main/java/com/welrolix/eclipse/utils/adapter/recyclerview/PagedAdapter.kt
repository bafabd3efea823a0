/*
 * RecyclerView adapter that inflates one data-binding layout per row and mirrors each change of an
 * ObservableList with the matching notify call. The list callback is registered once, in the
 * constructor. Binding reads the list live, so the list's size and items at bind time decide what
 * is shown.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrolix.eclipse.BR

/**
 * Single-layout data-binding adapter that follows every change of its ObservableList; each row gets
 * the item and the item presenter, as in BaseViewAdapter.
 */
class PagedAdapter<T>(context: Context, @LayoutRes private val layoutId: Int, private val list: ObservableList<T>) :
        RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setItemPresenter is called, so rows bound before then get a null presenter.
     */
    private var itemPresenter: ItemClickPresenter<T>? = null

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyItemRangeInserted(positionStart, itemCount)

            // Moves are reported as a full refresh rather than as item moves.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                    notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    fun setItemPresenter(itemPresenter: ItemClickPresenter<T>) {
        this.itemPresenter = itemPresenter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The layout needs variables named item and presenter for these values to land.
        holder.binding.setVariable(BR.item, list[position])
        holder.binding.setVariable(BR.presenter, itemPresenter)
        // Applies the new item now instead of on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size
}

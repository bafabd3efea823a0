/*
 * Shows each element of an ObservableList as a RecyclerView row through data binding.
 * onBindViewHolder sets the item and the click presenter as binding variables, flushes them at
 * once, then lets an optional decorator adjust the row. Subclasses must create the holders, and
 * the row count follows the list size.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import com.welrolix.eclipse.BR

/**
 * <p><基于DataBinding的列表适配器><p/>
 * <p><数据来自ObservableList，每个item绑定数据和点击处理，可选用ItemDecorator做额外处理<p/>
 */
abstract class BaseViewAdapter<T : Any>(context: Context, private val list: ObservableList<T>) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Built once in init from the constructor's context, and protected so subclasses can inflate
     * row bindings with it.
     */
    protected val mLayoutInflater: LayoutInflater

    //一般布局列表不需要下面二个
    var itemPresenter: ItemClickPresenter<T>? = null
        set(itemPresenter) {
            field = itemPresenter
        }

    var itemDecorator: ItemDecorator? = null

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        // 绑定变量：BR.item为item，BR.presenter为itemPresenter
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        // Runs the bindings now instead of on the next frame, so the row already shows this item
        // when the decorator runs.
        holder.binding.executePendingBindings()
        if (itemDecorator != null) {
            // The view type comes from getItemViewType, which is 0 for every row unless a subclass
            // overrides it.
            itemDecorator!!.decorator(holder, position, getItemViewType(position))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * An out-of-range position throws from the list instead of returning null.
     */
    fun getItem(position: Int): T? {
        return list[position]
    }


}

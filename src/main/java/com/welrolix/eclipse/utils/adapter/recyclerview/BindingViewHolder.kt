package com.welrolix.eclipse.utils.adapter.recyclerview

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/**
 * <p><绑定的View Holder><p/>
 * <p><主要用来捆绑对应的databinding使用,我们viewtype只有一中时，所有都可以用该Holder<p/>
 */
class BindingViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

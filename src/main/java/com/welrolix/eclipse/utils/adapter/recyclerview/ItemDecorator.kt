/*
 * BaseViewAdapter calls this hook after each row binds, passing the holder, position and view
 * type.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.databinding.ViewDataBinding

interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int)
}

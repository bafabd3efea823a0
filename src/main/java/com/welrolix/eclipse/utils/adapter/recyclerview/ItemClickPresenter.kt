/*
 * Click callback that BaseViewAdapter binds as each row's presenter variable.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.view.View

interface ItemClickPresenter<in Any> {
    fun onItemClick(v: View? = null, item: Any)
}

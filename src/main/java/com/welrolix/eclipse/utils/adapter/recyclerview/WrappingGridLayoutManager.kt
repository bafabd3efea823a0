package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.support.v7.widget.GridLayoutManager

/**
 * A GridLayoutManager for nested lists; RecyclerView's auto-measure makes it wrap its rows.
 */
class WrappingGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)

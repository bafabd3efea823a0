/*
 * Click callback that receives the clicked view, its item of type T and the item's position.
 */
package com.talmevia.android.frameworkbase.view;

import android.view.View;

public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}

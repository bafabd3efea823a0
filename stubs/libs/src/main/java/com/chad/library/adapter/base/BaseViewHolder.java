// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder: view lookup and setText.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public <V extends View> V getView(int viewId) {
        // Looks the view up on every call; the library caches views it has found.
        return itemView.findViewById(viewId);
    }
}

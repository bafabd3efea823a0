/*
 * Each change to the private list is followed by the matching RecyclerView notification for the
 * same positions, so the view stays in step. The click listener is stored for subclasses to use.
 */
package com.talmevia.android.frameworkbase.view;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base that owns its rows; subclasses create and bind the holders.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> mList = new ArrayList<>();
    protected OnRecyclerViewItemClickListener<T> mOnItemClickLitener;

    public void setOnItemClickLitener(OnRecyclerViewItemClickListener<T> onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public void appendToList(List<T> list) {
        // The start is taken before adding: with 3 rows and 2 new ones, it reports an insert of 2
        // at position 3.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void appendToTop(T item) {
        mList.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * An index outside the list throws before any notification is sent.
     */
    public void removieByIndex(int index) {
        mList.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

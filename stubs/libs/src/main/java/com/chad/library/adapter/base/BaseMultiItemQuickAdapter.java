// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseMultiItemQuickAdapter: layouts per item type, data and expand/collapse.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private List<T> mData;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        setNewData(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        // Copies the list, so later changes to the caller's list do not reach this adapter; the
        // library keeps the given list itself.
        mData = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
    }

    public int expand(int position) {
        return toggle(position, true);
    }

    public int collapse(int position) {
        return toggle(position, false);
    }

    @SuppressWarnings("unchecked")
    private int toggle(int position, boolean expand) {
        T item = mData.get(position);
        if (!(item instanceof AbstractExpandableItem)) return 0;
        AbstractExpandableItem<? extends T> group = (AbstractExpandableItem<? extends T>) item;
        if (group.isExpanded() == expand) return 0;
        group.setExpanded(expand);
        List<? extends T> subs = group.getSubItems();
        int n = subs == null ? 0 : subs.size();
        if (n > 0 && expand) {
            mData.addAll(position + 1, subs);
            notifyItemRangeInserted(position + 1, n);
        } else if (n > 0) {
            // Removes only the direct sub items; the library's collapse also removes the sub items
            // of any expanded sub item below.
            mData.subList(position + 1, position + 1 + n).clear();
            notifyItemRangeRemoved(position + 1, n);
        }
        notifyItemChanged(position);
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

/*
 * Holds typed references to the views of item_vendor_transaction_details_layout: a nested
 * RecyclerView and the month and money text views. Nothing is bound from data here, so callers
 * fill the text views and configure the list themselves. Instances come from the inflate overloads
 * or from bind on an existing view of that layout, all routed through DataBindingUtil with
 * R.layout.item_vendor_transaction_details_layout and the default component when none is supplied.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ItemVendorTransactionDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Exposed so the caller can attach its own adapter and layout manager; nothing here configures
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDateMonth;

    @NonNull
    public final TextView tvMoney;

    /**
     * The views must come from the same inflated layout as _root.
     */
    protected ItemVendorTransactionDetailsLayoutBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDateMonth,
        TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDateMonth = tvDateMonth;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return (ItemVendorTransactionDetailsLayoutBinding)DataBindingUtil.<ItemVendorTransactionDetailsLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemVendorTransactionDetailsLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVendorTransactionDetailsLayoutBinding)DataBindingUtil.<ItemVendorTransactionDetailsLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVendorTransactionDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_vendor_transaction_details_layout, since that
        // layout id drives the lookup.
        return (ItemVendorTransactionDetailsLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_transaction_details_layout);
    }
}

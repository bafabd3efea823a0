/*
 * Holds typed references to the views of item_vendor_transaction_details_day_layout: one plain
 * view and the date and money text views. With no bindable variables, callers set text on
 * tvDateDay and tvMoney directly. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps an existing view of it; every path ends in DataBindingUtil
 * with R.layout.item_vendor_transaction_details_day_layout and the default component when none is
 * passed.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ItemVendorTransactionDetailsDayLayoutBinding extends ViewDataBinding {

    /**
     * Typed as View, so text methods are not available without a cast.
     */
    @NonNull
    public final View textView133;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvMoney;

    /**
     * The views must belong to the same inflated layout as _root.
     */
    protected ItemVendorTransactionDetailsDayLayoutBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, View textView133, TextView tvDateDay, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView133 = textView133;
        this.tvDateDay = tvDateDay;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemVendorTransactionDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the views are not
        // added to it.
        return (ItemVendorTransactionDetailsDayLayoutBinding)DataBindingUtil.<ItemVendorTransactionDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_day_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemVendorTransactionDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the result stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVendorTransactionDetailsDayLayoutBinding)DataBindingUtil.<ItemVendorTransactionDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_day_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVendorTransactionDetailsDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorTransactionDetailsDayLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_vendor_transaction_details_day_layout, because that layout
        // id is used for the lookup.
        return (ItemVendorTransactionDetailsDayLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_transaction_details_day_layout);
    }
}

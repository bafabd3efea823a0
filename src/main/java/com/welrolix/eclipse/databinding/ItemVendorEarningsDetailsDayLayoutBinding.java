/*
 * Holds typed references to the views of item_vendor_earnings_details_day_layout: a progress bar,
 * two plain views and the date and money text views. It declares no bindable variables, so callers
 * fill the views themselves after getting an instance from an inflate overload or from bind on an
 * existing view of that layout. Every overload funnels into DataBindingUtil with
 * R.layout.item_vendor_earnings_details_day_layout, using the default binding component when none
 * is given.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ItemVendorEarningsDetailsDayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar2;

    /**
     * textView133 and textView135 are typed as View, so TextView methods need a cast.
     */
    @NonNull
    public final View textView133;

    @NonNull
    public final View textView135;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvMoney;

    /**
     * The views passed in must belong to the same inflated layout as _root.
     */
    protected ItemVendorEarningsDetailsDayLayoutBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, ProgressBar progressBar2, View textView133,
        View textView135, TextView tvDateDay, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar2 = progressBar2;
        this.textView133 = textView133;
        this.textView135 = textView135;
        this.tvDateDay = tvDateDay;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemVendorEarningsDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorEarningsDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return (ItemVendorEarningsDetailsDayLayoutBinding)DataBindingUtil.<ItemVendorEarningsDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_earnings_details_day_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemVendorEarningsDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned views are unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorEarningsDetailsDayLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVendorEarningsDetailsDayLayoutBinding)DataBindingUtil.<ItemVendorEarningsDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_earnings_details_day_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVendorEarningsDetailsDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVendorEarningsDetailsDayLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_vendor_earnings_details_day_layout, since
        // that layout id drives the lookup.
        return (ItemVendorEarningsDetailsDayLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_earnings_details_day_layout);
    }
}

/*
 * Gives typed access to the views of item_partner_layout and to the PartnerListItemViewModel shown
 * in it. Callers get an instance from one of the static inflate overloads, which build the view
 * tree from R.layout.item_partner_layout, or from bind, which wraps a view already inflated from
 * that layout. Both paths go through DataBindingUtil, which creates the concrete subclass that
 * implements setItem and passes the layout's views into the final fields through the constructor.
 * The item is then pushed in with setItem and read back with getItem.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel;

public abstract class ItemPartnerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textViewHuoyue;

    @NonNull
    public final TextView tvDownLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMerchant;

    @Bindable
    protected PartnerListItemViewModel mItem;

    /**
     * Each view argument must come from the same inflated layout as _root; _localFieldCount goes
     * on to ViewDataBinding, which uses it for its tracking of observable fields.
     */
    protected ItemPartnerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline5, TextView textView31, TextView textView67,
        TextView textView68, TextView textViewHuoyue, TextView tvDownLevel, TextView tvLevel,
        TextView tvMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.textView31 = textView31;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textViewHuoyue = textViewHuoyue;
        this.tvDownLevel = tvDownLevel;
        this.tvLevel = tvLevel;
        this.tvMerchant = tvMerchant;
    }

    /**
     * The concrete subclass stores the item in mItem; null is allowed by the annotation.
     */
    public abstract void setItem(@Nullable PartnerListItemViewModel item);

    @Nullable
    public PartnerListItemViewModel getItem() {
        // Returns what setItem last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return (ItemPartnerLayoutBinding)DataBindingUtil.<ItemPartnerLayoutBinding>inflate(inflater, R.layout.item_partner_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemPartnerLayoutBinding)DataBindingUtil.<ItemPartnerLayoutBinding>inflate(inflater, R.layout.item_partner_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPartnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnerLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_partner_layout, because that layout id is
        // passed along for the lookup.
        return (ItemPartnerLayoutBinding)bind(bindingComponent, view, R.layout.item_partner_layout);
    }
}

/*
 * Declares the typed binding for item_machines_query_layout: four view fields (an image and three
 * text views), two bindable variables (an item view model and a click presenter), and static
 * factories. Subclasses implement setItem and setPresenter and fill the view fields through the
 * protected constructor. Every inflate overload resolves to DataBindingUtil.inflate with the same
 * layout resource, and both bind overloads check an existing view against that resource. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel;

public abstract class ItemMachinesQueryLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgMachinesQuery;
    @NonNull
    public final TextView tvMachinesQueryCode;
    @NonNull
    public final TextView tvMachinesQueryName;
    @NonNull
    public final TextView tvMachinesQueryStatus;
    /**
     * Subclass setters assign these two fields; the getters return them as they are, which is null
     * until a setter runs.
     */
    @Bindable
    protected MachinesQueryItemViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and gives the number of observed fields the
     * subclass tracks.
     */
    protected ItemMachinesQueryLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgMachinesQuery, TextView tvMachinesQueryCode, TextView tvMachinesQueryName, TextView tvMachinesQueryStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMachinesQuery = imgMachinesQuery;
        this.tvMachinesQueryCode = tvMachinesQueryCode;
        this.tvMachinesQueryName = tvMachinesQueryName;
        this.tvMachinesQueryStatus = tvMachinesQueryStatus;
    }

    public abstract void setItem(@Nullable MachinesQueryItemViewModel Item);

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public MachinesQueryItemViewModel getItem() {
        return mItem;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesQueryLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_query_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, so the root view gets no layout
        // parameters from a parent.
        return (ItemMachinesQueryLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_query_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // bind checks the view against item_machines_query_layout and then casts the resulting
        // binding to this type.
        return (ItemMachinesQueryLayoutBinding) bind(component, view, R.layout.item_machines_query_layout);
    }
}

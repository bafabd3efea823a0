/*
 * Declares the binding for an item_machines_procurement_query_layout row. The row holds a nested
 * RecyclerView, three TextViews, a delete Button and three plain View fields, plus one bindable
 * MachinesProcurementQueryItemViewModel in mItem. The views are exposed as final fields so callers
 * can configure them directly, while setItem is abstract and left to the implementing class.
 * Instances come from the inflate overloads, which build the views from the layout through
 * DataBindingUtil, or from bind, which wraps a view already inflated from that layout.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel;

public abstract class ItemMachinesProcurementQueryLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView rvMachinesProcurementQueryList;
    @NonNull
    public final View textView69;
    @NonNull
    public final View textView70;
    @NonNull
    public final TextView tvMachinesProcurementQueryAmount;
    @NonNull
    public final TextView tvMachinesProcurementQueryCode;
    /**
     * A Button despite its tv prefix; this type attaches no listener to it.
     */
    @NonNull
    public final Button tvMachinesProcurementQueryDelete;
    @NonNull
    public final TextView tvMachinesProcurementQueryStatus;
    @NonNull
    public final View viewLine;
    /**
     * The row's model, null until setItem stores one.
     */
    @Bindable
    protected MachinesProcurementQueryItemViewModel mItem;

    /**
     * The three View and three TextView parameters are matched only by position, so a swapped
     * argument would compile and attach the wrong view to a field.
     */
    protected ItemMachinesProcurementQueryLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMachinesProcurementQueryList, View textView69, View textView70, TextView tvMachinesProcurementQueryAmount, TextView tvMachinesProcurementQueryCode, Button tvMachinesProcurementQueryDelete, TextView tvMachinesProcurementQueryStatus, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMachinesProcurementQueryList = rvMachinesProcurementQueryList;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.tvMachinesProcurementQueryAmount = tvMachinesProcurementQueryAmount;
        this.tvMachinesProcurementQueryCode = tvMachinesProcurementQueryCode;
        this.tvMachinesProcurementQueryDelete = tvMachinesProcurementQueryDelete;
        this.tvMachinesProcurementQueryStatus = tvMachinesProcurementQueryStatus;
        this.viewLine = viewLine;
    }

    /**
     * Abstract: storing the model and refreshing the row are left to the implementing class, and
     * getItem only reads back the stored field.
     */
    public abstract void setItem(@Nullable MachinesProcurementQueryItemViewModel Item);

    @Nullable
    public MachinesProcurementQueryItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesProcurementQueryLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_query_layout, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesProcurementQueryLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_query_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMachinesProcurementQueryLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementQueryLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemMachinesProcurementQueryLayoutBinding) bind(component, view, R.layout.item_machines_procurement_query_layout);
    }
}

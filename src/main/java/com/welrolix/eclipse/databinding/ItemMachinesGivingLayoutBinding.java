/*
 * Declares the binding for an item_machines_giving_layout row. It exposes the row's CheckBox and
 * TextView as final fields and holds one bindable view model in mItem1. A binding is obtained from
 * one of the static inflate methods, which build the views from the layout through
 * DataBindingUtil, or from bind, which wraps views already inflated from that layout. setItem1 is
 * abstract, so how a model reaches the views is left to the implementing class.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel;

public abstract class ItemMachinesGivingLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox btnGivingAdd;
    @NonNull
    public final TextView etGivingSn;
    @Bindable
    protected MachinesPresenterListItemViewModel mItem1;

    /**
     * The views arrive already located and are kept in final fields for the binding's lifetime;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemMachinesGivingLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox btnGivingAdd, TextView etGivingSn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGivingAdd = btnGivingAdd;
        this.etGivingSn = etGivingSn;
    }

    /**
     * Abstract: storing mItem1 and scheduling a rebind belong to the implementing class, and
     * getItem1 only reads back what it stored, which is null until a model is set.
     */
    public abstract void setItem1(@Nullable MachinesPresenterListItemViewModel Item1);

    @Nullable
    public MachinesPresenterListItemViewModel getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemMachinesGivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesGivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesGivingLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_giving_layout, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemMachinesGivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesGivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesGivingLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_giving_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMachinesGivingLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesGivingLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemMachinesGivingLayoutBinding) bind(component, view, R.layout.item_machines_giving_layout);
    }
}

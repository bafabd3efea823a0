/*
 * Declares the binding for an item_machines_pqi_layout row, exposing one ImageView and five
 * TextViews as final fields. The type declares no bindable variable and no setter, so callers that
 * want data in the row write it through these view fields. Instances come from the static inflate
 * methods, which build the views from the layout through DataBindingUtil, or from bind, which
 * wraps a view already inflated from the same layout. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ItemMachinesPqiLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgPqiImgs;
    @NonNull
    public final TextView tvMachinesPqiDate;
    @NonNull
    public final TextView tvMachinesPqiDesc;
    @NonNull
    public final TextView tvMachinesPqiMoney;
    @NonNull
    public final TextView tvMachinesPqiName;
    @NonNull
    public final TextView tvMachinesPqiNumber;

    /**
     * Only stores the already located views. The component, root and local field count go to the
     * ViewDataBinding constructor. The five TextView parameters are matched by position alone, so
     * swapping two would compile but attach the wrong views.
     */
    protected ItemMachinesPqiLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgPqiImgs, TextView tvMachinesPqiDate, TextView tvMachinesPqiDesc, TextView tvMachinesPqiMoney, TextView tvMachinesPqiName, TextView tvMachinesPqiNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPqiImgs = imgPqiImgs;
        this.tvMachinesPqiDate = tvMachinesPqiDate;
        this.tvMachinesPqiDesc = tvMachinesPqiDesc;
        this.tvMachinesPqiMoney = tvMachinesPqiMoney;
        this.tvMachinesPqiName = tvMachinesPqiName;
        this.tvMachinesPqiNumber = tvMachinesPqiNumber;
    }

    @NonNull
    public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesPqiLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_pqi_layout, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesPqiLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_pqi_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMachinesPqiLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesPqiLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemMachinesPqiLayoutBinding) bind(component, view, R.layout.item_machines_pqi_layout);
    }
}

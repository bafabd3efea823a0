/*
 * Declares the binding for an item_machines_procurement_layout row: an image, six text views, and
 * two bindable variables, a MachinesProcurementItemViewModel in mItem and an ItemClickPresenter in
 * mPresenter. The setters are abstract, so the implementing class stores the values and refreshes
 * the views. The getters here only read the fields back and return null until the matching setter
 * has stored a value. Bindings are created through the static inflate methods from the layout, or
 * through bind on a view already inflated from it.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel;

public abstract class ItemMachinesProcurementLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgPqiImgs;
    @NonNull
    public final TextView tvBaoyou;
    @NonNull
    public final TextView tvCout;
    @NonNull
    public final TextView tvMachinesPqiDesc;
    @NonNull
    public final TextView tvMachinesPqiMoney;
    @NonNull
    public final TextView tvMachinesPqiName;
    @NonNull
    public final TextView tvZengji;
    /**
     * Set through setItem. ItemMachinesProcurementLayoutBindingImpl reads its getters to fill the
     * image and text views, and hands it to the presenter when a click arrives.
     */
    @Bindable
    protected MachinesProcurementItemViewModel mItem;
    /**
     * Receives row clicks in ItemMachinesProcurementLayoutBindingImpl; while it is null, clicks
     * there are ignored.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The six TextView parameters share one type and are matched only by position, so the order
     * must match the order in which the subclass passes them. A swap would compile but bind the
     * wrong views.
     */
    protected ItemMachinesProcurementLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgPqiImgs, TextView tvBaoyou, TextView tvCout, TextView tvMachinesPqiDesc, TextView tvMachinesPqiMoney, TextView tvMachinesPqiName, TextView tvZengji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPqiImgs = imgPqiImgs;
        this.tvBaoyou = tvBaoyou;
        this.tvCout = tvCout;
        this.tvMachinesPqiDesc = tvMachinesPqiDesc;
        this.tvMachinesPqiMoney = tvMachinesPqiMoney;
        this.tvMachinesPqiName = tvMachinesPqiName;
        this.tvZengji = tvZengji;
    }

    /**
     * Abstract; in ItemMachinesProcurementLayoutBindingImpl it assigns mItem, sets the item's
     * dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable MachinesProcurementItemViewModel Item);

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    /**
     * Returns the stored model or null; it does not read anything back from the views.
     */
    @Nullable
    public MachinesProcurementItemViewModel getItem() {
        return mItem;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesProcurementLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_layout, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMachinesProcurementLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMachinesProcurementLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMachinesProcurementLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemMachinesProcurementLayoutBinding) bind(component, view, R.layout.item_machines_procurement_layout);
    }
}

/*
 * Declares the binding type for the activity_machines layout. It holds the view-model and
 * presenter variables, final references to four TextViews and to the included toolbar binding, and
 * static helpers that inflate or bind the layout. The concrete subclass supplies setVm,
 * setPresenter and the view updates.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;

public abstract class ActivityMachinesBinding extends ViewDataBinding {


    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel mVm;

    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;


    /**
     * setContainedBinding registers the toolbar binding as a child of this binding.
     */
    protected ActivityMachinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarPrimaryBinding include, TextView tsMainNotice, TextView tvMachinesGiving, TextView tvMachinesMachinesQuery, TextView tvMachinesProcurement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.tsMainNotice = tsMainNotice;
        this.tvMachinesGiving = tvMachinesGiving;
        this.tvMachinesMachinesQuery = tvMachinesMachinesQuery;
        this.tvMachinesProcurement = tvMachinesProcurement;
    }

    public @Nullable Presenter getPresenter() {
        return mPresenter;
    } 

    public abstract void setPresenter(@Nullable Presenter Presenter);

    public abstract void setVm(@Nullable MachinesViewModel Vm);
    public @Nullable MachinesViewModel getVm() {
        return mVm;
    } 

    public final @NonNull ToolbarPrimaryBinding include;
    public final @NonNull TextView tsMainNotice;
    public final @NonNull TextView tvMachinesGiving;
    public final @NonNull TextView tvMachinesMachinesQuery;
    public final @NonNull TextView tvMachinesProcurement;


    //-- DataBinding: ViewBinding inflating methods --//


    public static @NonNull ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only because activity_machines maps to this binding class;
        // DataBindingUtil creates the concrete instance.
        return (ActivityMachinesBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines, root, attachToRoot, component);
    }

    public static @Nullable ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached (no parent, attachToRoot false), so the caller must add the root view
        // itself.
        return (ActivityMachinesBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines, null, false, component);
    }




    public static @NonNull ActivityMachinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public static @NonNull ActivityMachinesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; a view whose layout maps to another binding class fails
        // the cast with ClassCastException.
        return (ActivityMachinesBinding) bind(bindingComponent, view, R.layout.activity_machines);
    }

    //-- End DataBinding inflating methods --//



}

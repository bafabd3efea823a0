/*
 * Declares the public face of the vendor trading query layout's binding. It holds final references
 * to the edit box, two recycler views, a plain view and the included toolbar binding, plus a view
 * model slot and a presenter slot whose setters a subclass supplies. Callers obtain an instance
 * through the static inflate and bind methods. Each of them routes to the data binding library
 * with the activity_vendor_trading_query layout id and casts the result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

public abstract class ActivityVendorTradingQueryBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    /**
     * This is the binding of the included toolbar layout, not a view; the constructor registers it
     * as contained.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4;
    @NonNull
    public final RecyclerView rvTradingNames;
    @NonNull
    public final RecyclerView rvTradingResult;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View textView;
    /**
     * Written only through the abstract setVm; getVm returns whatever was last stored there.
     */
    @Bindable
    protected com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel mVm;
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The remaining
     * arguments arrive already resolved from the inflated layout.
     */
    protected ActivityVendorTradingQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText editText
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4
        , RecyclerView rvTradingNames
        , RecyclerView rvTradingResult
        , View textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.include4 = include4;
        // setContainedBinding makes the toolbar binding a child of this one.
        setContainedBinding(this.include4);
        this.rvTradingNames = rvTradingNames;
        this.rvTradingResult = rvTradingResult;
        this.textView = textView;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityVendorTradingQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; passing attachToRoot as true adds the inflated
        // tree to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVendorTradingQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the library returns this type for this layout id.
        return (ActivityVendorTradingQueryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_vendor_trading_query, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityVendorTradingQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, also using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVendorTradingQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false for attachToRoot mean the caller must add the returned root view
        // itself.
        return (ActivityVendorTradingQueryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_vendor_trading_query, null, false, component);
    }
    @NonNull
    public static ActivityVendorTradingQueryBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view instead of inflating a new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVendorTradingQueryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The inherited static bind receives the layout id, and its result is cast to this type.
        return (ActivityVendorTradingQueryBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_vendor_trading_query);
    }
}

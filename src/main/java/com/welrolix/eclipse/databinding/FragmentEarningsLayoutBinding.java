/*
 * Defines the typed view references and the bindable presenter and vm of the earnings fragment
 * layout. Callers obtain an instance only through the static inflate and bind methods, which
 * resolve to a concrete binding for R.layout.fragment_earnings_layout. The two setters are
 * abstract, so the subclass decides whether assigning the presenter or the vm updates the views.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public abstract class FragmentEarningsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAllDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView138;
    @NonNull
    public final TextView textView140;
    @NonNull
    public final TextView textView143;
    @NonNull
    public final TextView textView144;
    @NonNull
    public final View textView145;
    @NonNull
    public final View textView146;
    @NonNull
    public final TextView textView147;
    @NonNull
    public final TextView textView148;
    @NonNull
    public final TextView textView149;
    @NonNull
    public final TextView textView150;
    @NonNull
    public final TextView textView49;
    /**
     * These fields are written only by the subclass setters. The getters just read them and
     * trigger no binding.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected VendorEarningsFragmentViewModel mVm;

    /**
     * The views are stored in parameter order as the subclass pulls them out of its bindings
     * array. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentEarningsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAllDataLayout, RecyclerView recyclerView, TextView textView138, TextView textView140, TextView textView143, TextView textView144
        , View textView145, View textView146, TextView textView147, TextView textView148, TextView textView149, TextView textView150
        , TextView textView49) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllDataLayout = clAllDataLayout;
        this.recyclerView = recyclerView;
        this.textView138 = textView138;
        this.textView140 = textView140;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView49 = textView49;
    }

    /**
     * Implementations decide whether a new presenter marks anything dirty. The getter returns
     * whatever was last stored.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable VendorEarningsFragmentViewModel vm);
    @Nullable
    public VendorEarningsFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the cast holds only because this layout's binding class is a
        // FragmentEarningsLayoutBinding.
        return (FragmentEarningsLayoutBinding)DataBindingUtil.<FragmentEarningsLayoutBinding>inflate(inflater, R.layout.fragment_earnings_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it.
        return (FragmentEarningsLayoutBinding)DataBindingUtil.<FragmentEarningsLayoutBinding>inflate(inflater, R.layout.fragment_earnings_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEarningsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarningsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds a view that was already inflated from fragment_earnings_layout instead of
        // inflating a new one.
        return (FragmentEarningsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_earnings_layout);
    }

}

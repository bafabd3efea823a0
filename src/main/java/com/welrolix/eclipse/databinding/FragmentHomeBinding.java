/*
 * Defines typed references to the home fragment's views, including a refresh layout, two
 * RecyclerViews, a grid and a text switcher, plus a bindable presenter and HomeFragmentViewModel.
 * Instances are built only through the static inflate and bind methods, all of which go through
 * DataBindingUtil with R.layout.fragment_home. The setters are abstract and are implemented by the
 * concrete binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainNoticeLayout;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvActivityList;
    @NonNull
    public final SwipeRefreshLayout srlRefreshLayout;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final View textView60;
    @NonNull
    public final TextSwitcher tsMainNotice;
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    /**
     * These fields are written only by the subclass setters. The getters return them without
     * triggering any binding.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected HomeFragmentViewModel mVm;

    /**
     * The eleven views are stored exactly in parameter order, and _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMainNoticeLayout, GridLayout gridLayout, ImageView imageView10, RecyclerView recyclerView
        , RecyclerView rvActivityList, SwipeRefreshLayout srlRefreshLayout, TextView textView46, View textView60
        , TextSwitcher tsMainNotice, View view1, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainNoticeLayout = clMainNoticeLayout;
        this.gridLayout = gridLayout;
        this.imageView10 = imageView10;
        this.recyclerView = recyclerView;
        this.rvActivityList = rvActivityList;
        this.srlRefreshLayout = srlRefreshLayout;
        this.textView46 = textView46;
        this.textView60 = textView60;
        this.tsMainNotice = tsMainNotice;
        this.view1 = view1;
        this.view3 = view3;
    }

    /**
     * The implementation decides whether setting the presenter or the vm marks anything dirty and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable HomeFragmentViewModel vm);
    @Nullable
    public HomeFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because fragment_home's binding is a FragmentHomeBinding.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a view that has no parent yet.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps a view already inflated from fragment_home instead of inflating a new one.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}

/*
 * Declares the typed view references and the two bindable variables of the personal balance
 * layout, along with static factories that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass fills the fields in its constructor and implements setVm and setPresenter. The
 * factories without a component argument pass the default component to the overloads that take
 * one.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;

public abstract class ActivityPersonalBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPersonalBalanceToWithdraw;
    @NonNull
    public final RecyclerView rlPersonalBalanceList;
    @NonNull
    public final View textView164;
    @NonNull
    public final View textView78;
    @NonNull
    public final TextView textView84;
    @NonNull
    public final TextView textView92;
    /**
     * Written only by the subclass setters. The getters below return them as they are, so both may
     * be null.
     */
    @Bindable
    protected BalanceViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Binding of the included toolbar_primary layout. It is never null once constructed.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;

    protected ActivityPersonalBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnPersonalBalanceToWithdraw, RecyclerView rlPersonalBalanceList, View textView164, View textView78,
        TextView textView84, TextView textView92, ToolbarPrimaryBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPersonalBalanceToWithdraw = btnPersonalBalanceToWithdraw;
        this.rlPersonalBalanceList = rlPersonalBalanceList;
        this.textView164 = textView164;
        this.textView78 = textView78;
        this.textView84 = textView84;
        this.textView92 = textView92;
        this.toolbarLayout = toolbarLayout;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    public abstract void setVm(@Nullable BalanceViewModel vm);
    @Nullable
    public BalanceViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, which then must not be
        // null.
        return (ActivityPersonalBalanceBinding)DataBindingUtil.<ActivityPersonalBalanceBinding>inflate(inflater, R.layout.activity_personal_balance, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false yields a detached root view, which the
        // caller must add to a hierarchy itself.
        return (ActivityPersonalBalanceBinding)DataBindingUtil.<ActivityPersonalBalanceBinding>inflate(inflater, R.layout.activity_personal_balance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBalanceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_personal_balance layout, since the layout id is
        // what selects the binding class.
        return (ActivityPersonalBalanceBinding)bind(bindingComponent, view, R.layout.activity_personal_balance);
    }
}

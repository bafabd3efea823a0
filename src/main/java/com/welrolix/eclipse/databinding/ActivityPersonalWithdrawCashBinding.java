/*
 * Declares the typed view handles and the two bindable variables for the withdraw-cash layout.
 * Static inflate and bind helpers all load R.layout.activity_personal_withdraw_cash through
 * DataBindingUtil or ViewDataBinding.bind. A concrete subclass supplies the setters and the
 * refresh logic. Callers get an instance through these helpers, then set the presenter and the
 * view model. Every view field is final, so the views are fixed at construction.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;

public abstract class ActivityPersonalWithdrawCashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnWithdrawDo;
    @NonNull
    public final EditText etPersonalWithdrawMoney;
    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View textView100;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView102;
    @NonNull
    public final TextView textView104;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    /**
     * Handle to the included toolbar layout's own binding, not to a single view.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvPersonalWithdrawAll;
    /**
     * Exposed as bindable properties; subclasses assign them only through the abstract setters
     * below.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected WithdrawCashViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
     * Subclasses must pass the views in exactly this parameter order.
     */
    protected ActivityPersonalWithdrawCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnWithdrawDo, EditText etPersonalWithdrawMoney, View textView100, TextView textView101,
        TextView textView102, TextView textView104, TextView textView9, TextView textView97, TextView textView98,
        TextView textView99, ToolbarPrimaryBinding toolbarLayout, TextView tvPersonalWithdrawAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawDo = btnWithdrawDo;
        this.etPersonalWithdrawMoney = etPersonalWithdrawMoney;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView104 = textView104;
        this.textView9 = textView9;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvPersonalWithdrawAll = tvPersonalWithdrawAll;
    }

    /**
     * The subclass stores the presenter and schedules a rebind. The getter returns the last stored
     * value, which is null until it is set.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass registers the model for change events and marks it dirty. getVm returns null
     * until a model is set.
     */
    public abstract void setVm(@Nullable WithdrawCashViewModel Vm);

    @Nullable
    public WithdrawCashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityPersonalWithdrawCashBinding>inflate(inflater, R.layout.activity_personal_withdraw_cash, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return DataBindingUtil.<ActivityPersonalWithdrawCashBinding>inflate(inflater, R.layout.activity_personal_withdraw_cash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalWithdrawCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalWithdrawCashBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the cast assumes the view was inflated from this layout.
        return (ActivityPersonalWithdrawCashBinding)bind(bindingComponent, view, R.layout.activity_personal_withdraw_cash);
    }
}

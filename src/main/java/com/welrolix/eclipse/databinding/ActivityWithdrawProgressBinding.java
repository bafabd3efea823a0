/*
 * Exposes the withdrawal progress layout's views as final fields of one binding type. Those fields
 * are an included toolbar binding, many text views, three viewProgressStep views and three
 * tvProgressTime text views, plus a view model slot set through an abstract setVm. The constructor
 * receives every view already resolved, stores each in the field of the same name and registers
 * the toolbar as a contained binding. Instances come from the static inflate and bind methods,
 * which pass the activity_withdraw_progress layout id to the data binding library and cast its
 * result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityWithdrawProgressBinding extends ViewDataBinding {
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4;
    @NonNull
    public final TextView textView169;
    @NonNull
    public final TextView textView170;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final View textView175;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final TextView textView178;
    @NonNull
    public final TextView textView179;
    @NonNull
    public final TextView textView180;
    @NonNull
    public final TextView textView181;
    @NonNull
    public final TextView textView182;
    @NonNull
    public final TextView textView183;
    @NonNull
    public final TextView textView184;
    @NonNull
    public final TextView textView185;
    @NonNull
    public final TextView textView186;
    @NonNull
    public final TextView tvPaymentCode;
    @NonNull
    public final TextView tvProgressTime1;
    @NonNull
    public final TextView tvProgressTime2;
    @NonNull
    public final TextView tvProgressTime3;
    @NonNull
    public final View viewProgressStep1;
    @NonNull
    public final View viewProgressStep2;
    @NonNull
    public final View viewProgressStep3;
    @Bindable
    protected com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM mVm;

    /**
     * Parameters arrive in the same order as the fields. localFieldCount goes straight to the
     * parent and gives the number of observed fields the subclass tracks.
     */
    protected ActivityWithdrawProgressBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4
        , TextView textView169
        , TextView textView170
        , TextView textView171
        , View textView175
        , TextView textView176
        , TextView textView178
        , TextView textView179
        , TextView textView180
        , TextView textView181
        , TextView textView182
        , TextView textView183
        , TextView textView184
        , TextView textView185
        , TextView textView186
        , TextView tvPaymentCode
        , TextView tvProgressTime1
        , TextView tvProgressTime2
        , TextView tvProgressTime3
        , View viewProgressStep1
        , View viewProgressStep2
        , View viewProgressStep3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.include4 = include4;
        // setContainedBinding ties the toolbar binding to this one as its child.
        setContainedBinding(this.include4);
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView171 = textView171;
        this.textView175 = textView175;
        this.textView176 = textView176;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView181 = textView181;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.textView186 = textView186;
        this.tvPaymentCode = tvPaymentCode;
        this.tvProgressTime1 = tvProgressTime1;
        this.tvProgressTime2 = tvProgressTime2;
        this.tvProgressTime3 = tvProgressTime3;
        this.viewProgressStep1 = viewProgressStep1;
        this.viewProgressStep2 = viewProgressStep2;
        this.viewProgressStep3 = viewProgressStep3;
    }
    /**
     * Implemented by the subclass, which decides whether storing the view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM Vm);
    @Nullable
    public com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the library maps this layout id to a binding of this type.
        return (ActivityWithdrawProgressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_withdraw_progress, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityWithdrawProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must place the returned root view.
        return (ActivityWithdrawProgressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_withdraw_progress, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawProgressBinding bind(@NonNull android.view.View view) {
        // Works on a view that is already inflated; no new view tree is built.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawProgressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Passes the layout id to the inherited static bind and casts the result to this type.
        return (ActivityWithdrawProgressBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_withdraw_progress);
    }
}

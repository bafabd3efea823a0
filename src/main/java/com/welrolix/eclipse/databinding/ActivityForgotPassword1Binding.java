/*
 * Holds typed references to the six views of the activity_forgot_password_1 layout and two bound
 * variables, a Presenter and a ForgotPasswordStep1ViewModel. Its static factories inflate or bind
 * that layout through DataBindingUtil. The getters read the protected fields directly. The setters
 * are abstract, so a subclass decides how a new value is stored and pushed to the views. Every
 * inflate and bind overload ends in a call keyed by R.layout.activity_forgot_password_1, and the
 * result is cast to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;

public abstract class ActivityForgotPassword1Binding extends android.databinding.ViewDataBinding {

    /**
     * Bound click handler; getPresenter returns it only after the abstract setPresenter has
     * assigned it.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Bound view model, read by getVm and written only by a subclass's setVm.
     */
    @Bindable
    protected ForgotPasswordStep1ViewModel mVm;

    @NonNull
    public final Button btnForgotGetCode;

    @NonNull
    public final Button btnForgotNext;

    @NonNull
    public final EditText editText7;

    @NonNull
    public final EditText editText8;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvBack;

    /**
     * Takes views the caller has already located; localFieldCount goes to the base class as the
     * number of observed objects the subclass tracks.
     */
    protected ActivityForgotPassword1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnForgotGetCode, Button btnForgotNext, EditText editText7, EditText editText8, TextView textView4, TextView tvBack) {
        super(bindingComponent, root, localFieldCount);
        this.btnForgotGetCode = btnForgotGetCode;
        this.btnForgotNext = btnForgotNext;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.textView4 = textView4;
        this.tvBack = tvBack;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable ForgotPasswordStep1ViewModel Vm);

    @Nullable
    public ForgotPasswordStep1ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgotPassword1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_1, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root is not attached, so the caller must add binding.getRoot() to a
        // hierarchy itself.
        return (ActivityForgotPassword1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPassword1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPassword1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_forgot_password_1; the returned binding is
        // cast to this type.
        return (ActivityForgotPassword1Binding)bind(bindingComponent, view, R.layout.activity_forgot_password_1);
    }
}

/*
 * Declares the typed view fields of the update-password screen (three password inputs, three
 * labels, a forgot-password text view and an included toolbar binding), together with its
 * presenter and view-model variables. The static inflate and bind methods resolve the
 * activity_personal_update_password layout through DataBindingUtil. A subclass receives the
 * located views in the constructor and implements the setters that drive rebinding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityPersonalUpdatePasswordBinding extends ViewDataBinding {

    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;
    @Bindable
    protected com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel mVm;
    /**
     * Public and final so screen code can read the input fields directly after binding.
     */
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    /**
     * The included toolbar keeps its own binding object and is not flattened into this one.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvPersonalUpdateForgot;
    /**
     * Views are passed in already found and cast; localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected ActivityPersonalUpdatePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etNewPassword
        , android.widget.EditText etPassword
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout
        , android.widget.TextView tvPersonalUpdateForgot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained, so it is tied to this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.toolbarLayout);
        this.tvPersonalUpdateForgot = tvPersonalUpdateForgot;
    }
    /**
     * Left abstract so the subclass decides which dirty bits a new presenter sets.
     */
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component when the caller does not supply one.
     */
    @NonNull
    public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding class registered for it,
        // optionally attaching it to root.
        return android.databinding.DataBindingUtil.<ActivityPersonalUpdatePasswordBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_update_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the overload that inflates with no parent view.
     */
    @Nullable
    public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityPersonalUpdatePasswordBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_update_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalUpdatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalUpdatePasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view; the cast holds only when that view was inflated from this
        // layout.
        return (ActivityPersonalUpdatePasswordBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_personal_update_password);
    }
}

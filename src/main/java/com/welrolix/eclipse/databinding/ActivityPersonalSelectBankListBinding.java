/*
 * Declares the typed view fields and the presenter and view-model variables for the
 * select-bank-list screen, and provides static inflate and bind entry points that resolve the
 * activity_personal_select_bank_list layout through DataBindingUtil. Subclasses supply the setters
 * and the binding logic.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityPersonalSelectBankListBinding extends ViewDataBinding {

    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;
    @Bindable
    protected com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel mVm;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View textView;
    /**
     * Receives views already found and cast by a subclass; localFieldCount sizes the table of
     * observed fields in the base class.
     */
    protected ActivityPersonalSelectBankListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3
        , android.support.v7.widget.RecyclerView recyclerView
        , android.view.View textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.include3 = include3;
        // Links the included toolbar binding to this one so it follows this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.include3);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * Abstract so each layout variant decides how storing a presenter marks views dirty.
     */
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ActivityPersonalSelectBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalSelectBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding that matches it,
        // optionally attaching the result to root.
        return android.databinding.DataBindingUtil.<ActivityPersonalSelectBankListBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityPersonalSelectBankListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalSelectBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityPersonalSelectBankListBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalSelectBankListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalSelectBankListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast relies on the view having come from
        // this layout.
        return (ActivityPersonalSelectBankListBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list);
    }
}

/*
 * Holds typed references to the identified views of the partner invitation layout, including an
 * included toolbar binding, together with bindable presenter and view model variables. The setters
 * for the variables are abstract, and ActivityInvitationPartnerBindingImpl supplies them, while
 * the getters here return the protected fields. The static inflate and bind methods hand the
 * activity_invitation_partner layout to the data binding library and cast the result. The
 * overloads without a component use the library's default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

public abstract class ActivityInvitationPartnerBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter; the subclass click callback reads it at click time, and
     * clicks do nothing while it is null.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Holds the view model whose share model supplies the QR code image URL in the subclass.
     */
    @Bindable
    protected InvitationPartnerViewModel mVm;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final GridLayout glCodeLayout;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ToolbarPrimaryBinding include5;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View textView123;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView tvCopyCode;
    /**
     * _localFieldCount is the number of observed fields the subclass registers; it passes two, one
     * for the view model and one for include5.
     */
    protected ActivityInvitationPartnerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Button button, ConstraintLayout clTop, GridLayout glCodeLayout, Guideline guideline6
        , Guideline guideline7, Guideline guideline8, ImageView imageView5, ToolbarPrimaryBinding include5
        , View textView123, TextView textView73, TextView tvCopyCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clTop = clTop;
        this.glCodeLayout = glCodeLayout;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView5 = imageView5;
        this.include5 = include5;
        // Marks include5 as contained in this binding right after it is stored, so it is handled
        // as part of this binding and not as a separate root.
        setContainedBinding(this.include5);
        this.textView123 = textView123;
        this.textView73 = textView73;
        this.tvCopyCode = tvCopyCode;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable InvitationPartnerViewModel Vm);
    @Nullable
    public InvitationPartnerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitationPartnerBinding)android.databinding.DataBindingUtil.<ActivityInvitationPartnerBinding>inflate(inflater, R.layout.activity_invitation_partner, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitationPartnerBinding)android.databinding.DataBindingUtil.<ActivityInvitationPartnerBinding>inflate(inflater, R.layout.activity_invitation_partner, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationPartnerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitationPartnerBinding)bind(bindingComponent, view, R.layout.activity_invitation_partner);
    }

}

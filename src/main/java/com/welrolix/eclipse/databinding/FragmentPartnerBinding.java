/*
 * Abstract binding for the fragment_partner layout. It exposes each bound view as a public final
 * field and holds two bindable variables, a PartnerViewModel and a Presenter, which subclasses
 * fill in through the abstract setters. The protected constructor receives views a subclass has
 * already resolved and stores them, so the view fields are fixed once construction ends. The
 * static inflate and bind methods create instances from fragment_partner through DataBindingUtil,
 * using the default DataBindingComponent unless one is passed.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPartnerBinding extends android.databinding.ViewDataBinding  {

    /**
     * Each view field is assigned exactly once in the constructor and annotated non-null.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView122;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    /**
     * Although named like a text view, this field holds a ConstraintLayout.
     * FragmentPartnerBindingImpl toggles its visibility from canShowReferrer.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    /**
     * Typed as a plain View, not a TextView, so no text calls can be made on it without a cast.
     */
    @NonNull
    public final android.view.View textView24;
    @NonNull
    public final android.widget.TextView textView25;
    /**
     * Holds a ConstraintLayout whose visibility FragmentPartnerBindingImpl sets from
     * canShowService.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.view.View textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvPartnerInvitation;
    @NonNull
    public final android.widget.TextView tvPartnerList;
    @NonNull
    public final View view;
    @android.databinding.Bindable
    protected com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel mVm;
    /**
     * FragmentPartnerBindingImpl reads this field on every click and forwards the clicked view to
     * it.
     */
    @android.databinding.Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * The view arguments come in the same order as the field declarations, and each one is stored
     * in the field of the same name.
     */
    protected FragmentPartnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline guideline1
        , android.support.constraint.Guideline guideline2
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        , android.widget.TextView textView121
        , android.widget.TextView textView122
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.support.constraint.ConstraintLayout textView21
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.view.View textView24
        , android.widget.TextView textView25
        , android.support.constraint.ConstraintLayout textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.view.View textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView5
        , android.widget.TextView textView8
        , android.widget.TextView tvPartnerInvitation
        , android.widget.TextView tvPartnerList
        , View view
        ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks;
        // FragmentPartnerBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each resolved view. Nothing here checks for null, so a subclass must pass the
        // views it mapped.
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.tvPartnerInvitation = tvPartnerInvitation;
        this.tvPartnerList = tvPartnerList;
        this.view = view;
    }
    //getters
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        // Returns the value last stored by setPresenter, or null before any call.
        return mPresenter;
    }
    @Nullable
    public com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel getVm() {
        // Returns the value last stored by setVm, or null before any call.
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel vm);
    /**
     * FragmentPartnerBindingImpl implements this by storing mPresenter, setting dirty bit 0x2 and
     * requesting a rebind.
     */
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);


    @NonNull
    public static FragmentPartnerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartnerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_partner and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<FragmentPartnerBinding>inflate(inflater, com.welrolix.eclipse.R.layout.fragment_partner, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentPartnerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the no-parent overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartnerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params applied.
        return DataBindingUtil.<FragmentPartnerBinding>inflate(inflater, com.welrolix.eclipse.R.layout.fragment_partner, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPartnerBinding bind(@NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartnerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must have been inflated from fragment_partner.
        return (FragmentPartnerBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.fragment_partner);
    }
}

/*
 * Declares the typed view holder for the personal-screen layout: sixteen final view references,
 * each set once by the constructor, plus two bindable variables, a PersonalViewModel and a
 * Presenter, whose setters a subclass must implement. Every static inflate and bind method ends in
 * DataBindingUtil with R.layout.fragment_personal, so the caller gets back the binding class the
 * library maps to that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPersonalLoginOut;

  @NonNull
  public final ConstraintLayout clPersonalDetail;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvPersonalBalance;

  @NonNull
  public final TextView tvPersonalCheckUpdate;

  @NonNull
  public final TextView tvPersonalFeedback;

  @NonNull
  public final TextView tvPersonalMessage;

  @NonNull
  public final TextView tvPersonalMyCard;

  @NonNull
  public final TextView tvPersonalUpdatePassword;

  /**
   * Kept here so getVm can return it; the concrete setter assigns it and then schedules a rebind.
   */
  @Bindable
  protected PersonalViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
   * from it; the views must already have been found in the inflated tree, and each one is stored
   * as given.
   */
  protected FragmentPersonalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnPersonalLoginOut, ConstraintLayout clPersonalDetail,
      ImageView imageView2, TextView textView12, TextView textView13, TextView textView6,
      TextView textView7, TextView textView71, TextView textView72, TextView textView73,
      TextView tvPersonalBalance, TextView tvPersonalCheckUpdate, TextView tvPersonalFeedback,
      TextView tvPersonalMessage, TextView tvPersonalMyCard, TextView tvPersonalUpdatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalLoginOut = btnPersonalLoginOut;
    this.clPersonalDetail = clPersonalDetail;
    this.imageView2 = imageView2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.tvPersonalBalance = tvPersonalBalance;
    this.tvPersonalCheckUpdate = tvPersonalCheckUpdate;
    this.tvPersonalFeedback = tvPersonalFeedback;
    this.tvPersonalMessage = tvPersonalMessage;
    this.tvPersonalMyCard = tvPersonalMyCard;
    this.tvPersonalUpdatePassword = tvPersonalUpdatePassword;
  }

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete binding decides how a new model is observed and how the views are
   * marked for rebinding.
   */
  public abstract void setVm(@Nullable PersonalViewModel Vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the binding library pick the matching binding class; the cast holds only
    // when the view really was inflated from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}

/*
 * Typed holder for the merchant query layout: a search field, an included toolbar binding and a
 * RecyclerView, plus bindable view model and presenter variables. The constructor links the
 * toolbar binding to this one. The static inflate and bind overloads reach the
 * activity_merchants_query layout through DataBindingUtil and cast the library's result to this
 * type. Concrete subclasses supply the setters.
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
import android.widget.EditText;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

public abstract class ActivityMerchantsQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ToolbarPrimaryBinding include4;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MerchantsQueryViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityMerchantsQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText,
      ToolbarPrimaryBinding include4,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.include4 = include4;
    // Makes rebind requests from the toolbar binding go through this binding.
    setContainedBinding(this.include4);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MerchantsQueryViewModel vm);

  @Nullable
  public MerchantsQueryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMerchantsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because this inflate returns a plain ViewDataBinding; it holds only while
    // the layout maps to this class.
    return (ActivityMerchantsQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchants_query, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityMerchantsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root without parent layout parameters.
    return (ActivityMerchantsQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchants_query, null, false, component);
  }

  @NonNull
  public static ActivityMerchantsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantsQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ActivityMerchantsQueryBinding)bind(component, view, R.layout.activity_merchants_query);
  }
}

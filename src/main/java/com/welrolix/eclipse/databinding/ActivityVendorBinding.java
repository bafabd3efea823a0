/*
 * Abstract binding for activity_vendor that exposes its views as public final fields: a guideline,
 * an included toolbar_primary binding, a run of text views, three query text views and a plain
 * view. It also holds two bindable variables, an FLMVendorViewModel and a Presenter. This class
 * supplies their getters, while the Impl subclass implements the setters and decides how each
 * change triggers a rebind. The static inflate and bind overloads load or attach activity_vendor
 * and cast the result. When no component is passed, they use the default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;

public abstract class ActivityVendorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  /**
   * Binding of the included toolbar rather than a view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * tvVendorEarningsQuery, tvVendorMerchantsQuery and tvVendorTradingQuery are the three views
   * that the Impl wires to click callbacks forwarding to mPresenter.
   */
  @NonNull
  public final TextView tvVendorEarningsQuery;

  @NonNull
  public final TextView tvVendorMerchantsQuery;

  @NonNull
  public final TextView tvVendorTradingQuery;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected FLMVendorViewModel mVm;

  /**
   * The Impl's click callbacks read this field at click time, so a presenter set after binding
   * still receives clicks; while it is null, clicks are ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 2,
   * one for the view model and one for include2.
   */
  protected ActivityVendorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, ToolbarPrimaryBinding include2,
      TextView textView2, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView tvVendorEarningsQuery, TextView tvVendorMerchantsQuery,
      TextView tvVendorTradingQuery, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.include2 = include2;
    // Must follow the assignment, because it registers this.include2 as a child binding of this
    // one.
    setContainedBinding(this.include2);
    this.textView2 = textView2;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvVendorEarningsQuery = tvVendorEarningsQuery;
    this.tvVendorMerchantsQuery = tvVendorMerchantsQuery;
    this.tvVendorTradingQuery = tvVendorTradingQuery;
    this.view1 = view1;
  }

  @Nullable
  public FLMVendorViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the Impl controls which dirty bits and notifications a new view model causes.
   */
  public abstract void setVm(@Nullable FLMVendorViewModel vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The Impl's version also sets a dirty bit, raises a property-change notification and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityVendorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached.
   */
  @Nullable
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityVendorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor, null, false, component);
  }

  @NonNull
  public static ActivityVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_vendor; the layout id selects the binding class
    // before the cast.
    return (ActivityVendorBinding)bind(component, view, R.layout.activity_vendor);
  }
}

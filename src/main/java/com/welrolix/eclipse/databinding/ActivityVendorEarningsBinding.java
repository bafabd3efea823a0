/*
 * Abstract binding for activity_vendor_earnings that holds an included toolbar_primary binding, a
 * TabLayout and a ViewPager as public final fields. It also holds one bindable Presenter, whose
 * setter is left to a subclass. The static inflate and bind overloads load or attach the layout
 * and cast the result. When no component is passed, they use the default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

public abstract class ActivityVendorEarningsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar rather than a view; the constructor registers it with the base
   * class as a contained binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include4;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This class does not link viewPager to tabLayout; callers must connect them.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityVendorEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include4, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    // Must follow the assignment, because it registers this.include4.
    setContainedBinding(this.include4);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityVendorEarningsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_earnings, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return (ActivityVendorEarningsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vendor_earnings, null, false, component);
  }

  @NonNull
  public static ActivityVendorEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_vendor_earnings; the layout id selects the
    // binding class before the cast.
    return (ActivityVendorEarningsBinding)bind(component, view, R.layout.activity_vendor_earnings);
  }
}

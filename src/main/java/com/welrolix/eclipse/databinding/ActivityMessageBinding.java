/*
 * Typed holder for the message layout: an included toolbar binding, a TabLayout and a ViewPager,
 * with no bindable variables. The constructor stores the views and links the toolbar binding to
 * this one. The static inflate and bind overloads reach activity_message through DataBindingUtil,
 * which creates the concrete subclass.
 */
package com.welrolix.eclipse.databinding;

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

import com.welrolix.eclipse.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarPrimaryBinding include4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include4, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    // Rebind requests raised by the toolbar binding are then routed to this binding.
    setContainedBinding(this.include4);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument avoids a cast, but activity_message must still map to this class.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root comes back detached.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing activity_message view instead of inflating a new one.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}

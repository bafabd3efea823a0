/*
 * Abstract binding for the activity_update_personal_info layout that exposes no views of its own.
 * Every static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout id, then casts the result to this type. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrolix.eclipse.R;

public abstract class ActivityUpdatePersonalInfoBinding extends ViewDataBinding {
  protected ActivityUpdatePersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id passed here names this binding's layout, and
    // DataBindingUtil picks the binding class from that id.
    return (ActivityUpdatePersonalInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_personal_info, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // parent.
    return (ActivityUpdatePersonalInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_update_personal_info; the layout id selects the
    // binding class.
    return (ActivityUpdatePersonalInfoBinding)bind(component, view, R.layout.activity_update_personal_info);
  }
}

/*
 * Abstract binding for activity_upload_auth that exposes its views as public final fields: a
 * submit button, a constraint layout holding an included toolbar binding, two image views, a
 * loading view and two text views. The Impl subclass locates these views and passes them to the
 * protected constructor. The static inflate and bind overloads load or attach the layout and cast
 * the result to this type. When no component is given, they use the default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ActivityUploadAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constaint;

  /**
   * Binding of the included toolbar_primary layout rather than a plain view; the Impl drives its
   * lifecycle owner, invalidation and execution from this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include4;

  @NonNull
  public final ImageView ivIdCardShape2;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View llLoading;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for field-change
   * callbacks; the Impl passes 1, the slot it uses for include4.
   */
  protected ActivityUploadAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout constaint,
      ToolbarPrimaryBinding include4, ImageView ivIdCardShape2, ImageView ivPhoto, View llLoading,
      TextView textView163, TextView textView165) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constaint = constaint;
    this.include4 = include4;
    // Registers include4 with the base class as a contained binding of this one; it must come
    // after the assignment because it is passed this.include4.
    setContainedBinding(this.include4);
    this.ivIdCardShape2 = ivIdCardShape2;
    this.ivPhoto = ivPhoto;
    this.llLoading = llLoading;
    this.textView163 = textView163;
    this.textView165 = textView165;
  }

  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUploadAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_upload_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is not attached
   * anywhere.
   */
  @Nullable
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityUploadAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_upload_auth, null, false, component);
  }

  @NonNull
  public static ActivityUploadAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_upload_auth; the layout id selects the binding
    // class before the cast.
    return (ActivityUploadAuthBinding)bind(component, view, R.layout.activity_upload_auth);
  }
}

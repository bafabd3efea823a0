/*
 * Abstract binding for the registration layout. It holds two buttons, four edit texts and four
 * text views as final public fields, plus bindable RegisterViewModel and Presenter slots. The
 * constructor only stores the views it is given, in parameter order, so a subclass must pass them
 * in exactly that order. Each inflate and bind overload resolves to R.layout.activity_register,
 * uses the default binding component when none is supplied, and casts the result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterDo;

  @NonNull
  public final Button btnRegisterGetCode;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterReferees;

  @NonNull
  public final EditText etRegisterUsername;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTongyi;

  @NonNull
  public final TextView tvageent;

  @Bindable
  protected RegisterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterDo, Button btnRegisterGetCode, EditText etRegisterCode,
      EditText etRegisterPassword, EditText etRegisterReferees, EditText etRegisterUsername,
      TextView textView3, TextView tvBack, TextView tvTongyi, TextView tvageent) {
    // _localFieldCount tells the parent how many observable slots to track; the register
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterDo = btnRegisterDo;
    this.btnRegisterGetCode = btnRegisterGetCode;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterReferees = etRegisterReferees;
    this.etRegisterUsername = etRegisterUsername;
    this.textView3 = textView3;
    this.tvBack = tvBack;
    this.tvTongyi = tvTongyi;
    this.tvageent = tvageent;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of the activity_register layout instead of inflating a new
    // one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

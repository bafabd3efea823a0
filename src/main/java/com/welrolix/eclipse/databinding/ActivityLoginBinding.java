/*
 * Typed base for the login layout's binding: it holds the nine views it gets from the constructor
 * and two bindable variables, and its static methods inflate or bind the login layout through
 * DataBindingUtil. The setters for vm and presenter are abstract, so a subclass decides how a new
 * value leads to rebinding, while the getters just return the stored fields. Overloads without a
 * component fill in DataBindingUtil's default one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSplashView;

  @NonNull
  public final TextView tvLoginForgot;

  @NonNull
  public final EditText tvLoginPassword;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final EditText tvLoginUsername;

  @NonNull
  public final View viewLogo;

  /**
   * Returned by getVm; it is null until a setter stores a value.
   */
  @Bindable
  protected LoginActivityViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Subclasses pass in the views they located; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginLogin, ConstraintLayout container, ImageView imageView,
      ImageView ivSplashView, TextView tvLoginForgot, EditText tvLoginPassword,
      TextView tvLoginRegister, EditText tvLoginUsername, View viewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginLogin = btnLoginLogin;
    this.container = container;
    this.imageView = imageView;
    this.ivSplashView = ivSplashView;
    this.tvLoginForgot = tvLoginForgot;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginUsername = tvLoginUsername;
    this.viewLogo = viewLogo;
  }

  public abstract void setVm(@Nullable LoginActivityViewModel vm);

  @Nullable
  public LoginActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the login layout and returns the binding created for it, typed
    // through the generic argument so no cast is needed.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout attributes have nothing to resolve against, and
    // nothing is attached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an already inflated view, passing the login layout id so that
    // layout's binding is chosen; the result is then cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the typed view handles and two bindable variables, a PersonalAddCardViewModel and a
 * Presenter, for the activity_personal_add_card layout. The concrete subclass passes every view to
 * the constructor, which stores each in a final field and registers the included toolbar as a
 * child binding. The same subclass implements both setters. The static inflate and bind factories
 * resolve the binding for R.layout.activity_personal_add_card and cast it to this type. The
 * overloads without a component fall back to DataBindingUtil's default one.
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
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public abstract class ActivityPersonalAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCity;

  @NonNull
  public final Button btnIdentify;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCityInfo;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Binding for the included toolbar. Unlike the other fields it is itself a binding, so the
   * constructor registers it as a child.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * Backing fields read directly by getVm and getPresenter; new values arrive through the abstract
   * setters the subclass implements.
   */
  @Bindable
  protected PersonalAddCardViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityPersonalAddCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCity, Button btnIdentify, EditText editText3,
      EditText etBankNo, EditText etCityInfo, EditText etIdNumber, EditText etIdentify,
      EditText etName, TextView textView1, TextView textView10, TextView textView11,
      TextView textView14, TextView textView15, TextView textView16, TextView textView2,
      TextView textView3, ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnIdentify = btnIdentify;
    this.editText3 = editText3;
    this.etBankNo = etBankNo;
    this.etCityInfo = etCityInfo;
    this.etIdNumber = etIdNumber;
    this.etIdentify = etIdentify;
    this.etName = etName;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    // Runs last, after toolbarLayout is assigned, because it registers that stored binding with
    // this one.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Both setters accept null, and what a new value triggers is left to the subclass.
   */
  public abstract void setVm(@Nullable PersonalAddCardViewModel vm);

  @Nullable
  public PersonalAddCardViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the binding DataBindingUtil builds for this layout id extends this
    // class.
    return (ActivityPersonalAddCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_add_card, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (ActivityPersonalAddCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_add_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAddCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view inflated elsewhere. The view must come from activity_personal_add_card so that
    // it matches the layout id.
    return (ActivityPersonalAddCardBinding)bind(bindingComponent, view, R.layout.activity_personal_add_card);
  }
}

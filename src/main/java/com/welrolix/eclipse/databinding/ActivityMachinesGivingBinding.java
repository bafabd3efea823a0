/*
 * Declares the typed view holder for the machines-giving layout. It keeps final references to that
 * layout's button, search field, image, list, a plain view and the included toolbar binding, plus
 * two bindable variables: a view model and a presenter. The constructor takes views that a
 * concrete subclass has already located. Every static inflate and bind overload ends in the data
 * binding library, which builds that subclass from activity_machines_giving. Getters read the
 * stored variables, and the setters are abstract, so the subclass decides what storing a value
 * means.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityMachinesGivingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMachinesGivingToContacts;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView imgSousuo;

  @NonNull
  public final RecyclerView rvGivingList;

  @NonNull
  public final View textView;

  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * Protected so the concrete subclass's setVm can store the value that getVm returns.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityMachinesGivingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnMachinesGivingToContacts, EditText etSearchText, ImageView imgSousuo,
      RecyclerView rvGivingList, View textView, ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMachinesGivingToContacts = btnMachinesGivingToContacts;
    this.etSearchText = etSearchText;
    this.imgSousuo = imgSousuo;
    this.rvGivingList = rvGivingList;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar's binding to this one, so a rebind the toolbar requests is passed up to
    // this binding instead of running on its own.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setVm(@Nullable MachinesGivingViewModel Vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMachinesGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component and hands off to the four-argument form,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library returns a ViewDataBinding, so this cast holds only while
    // activity_machines_giving maps to a subclass of this type; a non-null root with attachToRoot
    // false supplies layout parameters without attaching.
    return (ActivityMachinesGivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_giving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachinesGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return (ActivityMachinesGivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_giving, null, false, component);
  }

  @NonNull
  public static ActivityMachinesGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesGivingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityMachinesGivingBinding)bind(component, view, R.layout.activity_machines_giving);
  }
}

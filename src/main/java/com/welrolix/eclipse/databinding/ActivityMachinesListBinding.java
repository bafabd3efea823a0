/*
 * Declares the view fields and bindable variables of the machines-list layout and the static
 * methods that inflate or attach it, and leaves the setters to a concrete subclass. The overloads
 * without a component pass in DataBindingUtil's default component. Every overload resolves through
 * R.layout.activity_machines_list, so the returned object is whatever binding that layout maps to,
 * cast to this type. The constructor only stores views that the subclass has already found.
 * mPresenter and mVm are written by the subclass setters and read back by the getters.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

public abstract class ActivityMachinesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMachinesProcurementGo;

  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected MachinesProcurementViewModel mVm;

  protected ActivityMachinesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnMachinesProcurementGo, ToolbarPrimaryBinding include, RecyclerView recyclerView,
      TextView textView153, TextView textView47, TextView textView48, View viewBottom) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes one slot
    // for each thing it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMachinesProcurementGo = btnMachinesProcurementGo;
    this.include = include;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebinds
    // are driven from this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.textView153 = textView153;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation must store the value in mPresenter, because getPresenter returns that field.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns the last value given to setPresenter, or null before any call.
    return mPresenter;
  }

  public abstract void setVm(@Nullable MachinesProcurementViewModel Vm);

  @Nullable
  public MachinesProcurementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the view is
    // not added to it.
    return (ActivityMachinesListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_list, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into layout
    // params here.
    return (ActivityMachinesListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_list, null, false, component);
  }

  @NonNull
  public static ActivityMachinesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // activity_machines_list.
    return (ActivityMachinesListBinding)bind(component, view, R.layout.activity_machines_list);
  }
}

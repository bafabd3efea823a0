/*
 * Typed base for the machines details layout's binding: it keeps thirteen views and the included
 * toolbar binding passed in by a subclass, plus the presenter and vm variables. The setters are
 * abstract, and the getters return the stored fields. The static inflate and bind methods go
 * through DataBindingUtil with the details layout id, filling in the default component when none
 * is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

public abstract class ActivityMachinesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMachinesProcurementGo;

  @NonNull
  public final EditText etCityInfo;

  @NonNull
  public final Button ibMachinesMinus;

  @NonNull
  public final Button ibMachinesPlus;

  @NonNull
  public final ImageView imgPqiImgs;

  /**
   * This is the included toolbar's own binding, not a view; its root sits inside this layout.
   */
  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCout;

  @NonNull
  public final TextView tvMachinesPqiMoney;

  @NonNull
  public final TextView tvMachinesPqiName;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvZengji;

  /**
   * Returned by getPresenter; it is null until a setter stores one.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected MachinesProcurementViewModel mVm;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass each
   * slot in its matching position.
   */
  protected ActivityMachinesDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnMachinesProcurementGo, EditText etCityInfo, Button ibMachinesMinus, Button ibMachinesPlus,
      ImageView imgPqiImgs, ToolbarPrimaryBinding include, TextView textView47, TextView textView48,
      TextView tvBaoyou, TextView tvCout, TextView tvMachinesPqiMoney, TextView tvMachinesPqiName,
      TextView tvShuoming, TextView tvZengji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMachinesProcurementGo = btnMachinesProcurementGo;
    this.etCityInfo = etCityInfo;
    this.ibMachinesMinus = ibMachinesMinus;
    this.ibMachinesPlus = ibMachinesPlus;
    this.imgPqiImgs = imgPqiImgs;
    this.include = include;
    // Marks this binding as the toolbar binding's container, so a rebind requested by the toolbar
    // is routed through this binding.
    setContainedBinding(this.include);
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.tvBaoyou = tvBaoyou;
    this.tvCout = tvCout;
    this.tvMachinesPqiMoney = tvMachinesPqiMoney;
    this.tvMachinesPqiName = tvMachinesPqiName;
    this.tvShuoming = tvShuoming;
    this.tvZengji = tvZengji;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable MachinesProcurementViewModel Vm);

  @Nullable
  public MachinesProcurementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflated as a ViewDataBinding and then cast; DataBindingUtil returns the binding created for
    // this layout id.
    return (ActivityMachinesDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the root view itself, and the root's layout
    // attributes are not resolved against a parent.
    return (ActivityMachinesDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_details, null, false, component);
  }

  @NonNull
  public static ActivityMachinesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for an already inflated view, passing the details layout id so this
    // layout's binding is chosen.
    return (ActivityMachinesDetailsBinding)bind(component, view, R.layout.activity_machines_details);
  }
}

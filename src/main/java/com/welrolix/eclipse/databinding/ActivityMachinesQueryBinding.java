/*
 * Declares the view fields and bindable variables of the machines-query layout, which holds tabs,
 * a pager, a search field and an included toolbar, plus static methods that inflate or attach that
 * layout. The setters are abstract and are left to a subclass that stores into mPresenter and mVm,
 * and the getters return those fields. The overloads without a component use DataBindingUtil's
 * default component. Each overload resolves through R.layout.activity_machines_query and casts the
 * result to this type.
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
import android.widget.EditText;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel;

public abstract class ActivityMachinesQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final ToolbarPrimaryBinding include4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View textView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected MachinesQueryActivityViewModel mVm;

  protected ActivityMachinesQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchView, ToolbarPrimaryBinding include4, TabLayout tabLayout, View textView,
      ViewPager viewPager) {
    // _localFieldCount sizes the parent's table of observed objects, one slot for each object the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchView = etSearchView;
    this.include4 = include4;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebinds
    // are driven from here.
    setContainedBinding(this.include4);
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value in mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  public abstract void setVm(@Nullable MachinesQueryActivityViewModel Vm);

  @Nullable
  public MachinesQueryActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the view is
    // not added to it.
    return (ActivityMachinesQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_query, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // here.
    return (ActivityMachinesQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_query, null, false, component);
  }

  @NonNull
  public static ActivityMachinesQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_machines_query.
    return (ActivityMachinesQueryBinding)bind(component, view, R.layout.activity_machines_query);
  }
}

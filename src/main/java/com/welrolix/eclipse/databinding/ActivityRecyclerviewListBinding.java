/*
 * Abstract binding for the recycler-view list layout. It exposes the RecyclerView, the included
 * primary toolbar binding and a ListViewModel slot. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with R.layout.activity_recyclerview_list, using the default
 * binding component when none is given. The concrete subclass that the result is cast to supplies
 * setVm.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.viewmodel.ListViewModel;

public abstract class ActivityRecyclerviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @Bindable
  protected ListViewModel mVm;

  protected ActivityRecyclerviewListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a child binding, so it is driven together with this one.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setVm(@Nullable ListViewModel vm);

  @Nullable
  public ListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout resource producing a subclass of this type.
    return (ActivityRecyclerviewListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recyclerview_list, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityRecyclerviewListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recyclerview_list, null, false, component);
  }

  @NonNull
  public static ActivityRecyclerviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating a new one. The view is expected to
    // come from the activity_recyclerview_list layout.
    return (ActivityRecyclerviewListBinding)bind(component, view, R.layout.activity_recyclerview_list);
  }
}

/*
 * Declares the typed holder for the list layout: one final RecyclerView reference and a bindable
 * ListViewModel whose setter a subclass must implement. Every inflate and bind overload hands
 * R.layout.fragment_recyclerview_list to DataBindingUtil, and overloads without a component use
 * the default one.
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

public abstract class FragmentRecyclerviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getVm; only the subclass setter assigns it.
   */
  @Bindable
  protected ListViewModel mVm;

  protected FragmentRecyclerviewListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed objects; the RecyclerView must
    // already be found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ListViewModel Vm);

  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<FragmentRecyclerviewListBinding>inflate(inflater, R.layout.fragment_recyclerview_list, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the view gets no parent layout parameters.
    return DataBindingUtil.<FragmentRecyclerviewListBinding>inflate(inflater, R.layout.fragment_recyclerview_list, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from fragment_recyclerview_list.
    return (FragmentRecyclerviewListBinding)bind(component, view, R.layout.fragment_recyclerview_list);
  }
}

/*
 * Declares the typed binding for item_main_yesteday_data, with two bindable variables (a
 * MainYesterdayDataItemViewModel item and an ItemClickPresenter) and no public view fields.
 * Subclasses implement the two setters, and the getters return the stored fields. The static
 * inflate overloads all call DataBindingUtil.inflate with that layout resource, and bind checks an
 * existing view against it. Each uses the default component when none is given.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel;

public abstract class ItemMainYestedayDataBinding extends ViewDataBinding {
  @Bindable
  protected MainYesterdayDataItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size the
   * subclass's observed fields.
   */
  protected ItemMainYestedayDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MainYesterdayDataItemViewModel item);

  @Nullable
  public MainYesterdayDataItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil.inflate return this type without a cast.
    return DataBindingUtil.<ItemMainYestedayDataBinding>inflate(inflater, R.layout.item_main_yesteday_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return DataBindingUtil.<ItemMainYestedayDataBinding>inflate(inflater, R.layout.item_main_yesteday_data, null, false, component);
  }

  public static ItemMainYestedayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainYestedayDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMainYestedayDataBinding)bind(component, view, R.layout.item_main_yesteday_data);
  }
}

/*
 * Declares the typed binding for the item_home_message_layout row, which holds two TextViews plus
 * an item and a presenter. The static inflate and bind overloads all go through DataBindingUtil
 * with this layout's resource id and cast what comes back. The item and presenter setters are left
 * abstract for a subclass that pushes values into the views, while the getters return the stored
 * fields unchanged.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel;

public abstract class ItemHomeMessageLayoutBinding extends ViewDataBinding {
  /**
   * Both TextViews are final and set only in the constructor, so they can be cached safely for the
   * life of the binding.
   */
  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  /**
   * Protected so the subclass setter can assign it before it marks the binding dirty.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected MessageItemViewModel mItem;

  protected ItemHomeMessageLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView125, TextView textView126) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView125 = textView125;
    this.textView126 = textView126;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MessageItemViewModel Item);

  @Nullable
  public MessageItemViewModel getItem() {
    return mItem;
  }

  /**
   * Forwards to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root right away. With false, root
   * only informs the layout parameters.
   */
  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHomeMessageLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_message_layout, root, attachToRoot, component);
  }

  /**
   * Builds a row that has no parent, so the caller must attach the returned root to a container
   * itself.
   */
  @Nullable
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHomeMessageLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_message_layout, null, false, component);
  }

  /**
   * Binds a view that already exists from item_home_message_layout rather than inflating a fresh
   * one.
   */
  @NonNull
  public static ItemHomeMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeMessageLayoutBinding)bind(component, view, R.layout.item_home_message_layout);
  }
}

/*
 * Declares the typed binding for the item_home_activity_layout row. It holds the row's ImageView
 * along with the item and presenter values. Its static inflate and bind methods pass the work to
 * DataBindingUtil and cast the result back to this type. The setters are abstract, so a subclass
 * decides how a new value reaches the view, while the getters just return the stored fields.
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
import android.widget.ImageView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.ActivityItemViewModel;

public abstract class ItemHomeActivityLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Protected so the subclass setter can store the new value before it flags a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ActivityItemViewModel mItem;

  protected ItemHomeActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ActivityItemViewModel Item);

  @Nullable
  public ActivityItemViewModel getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil's default component, so a binding built this way uses whatever
   * component is set as the default.
   */
  @NonNull
  public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHomeActivityLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Nullable
  public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHomeActivityLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_activity_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_home_activity_layout instead of inflating a
   * new one.
   */
  @NonNull
  public static ItemHomeActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeActivityLayoutBinding)bind(component, view, R.layout.item_home_activity_layout);
  }
}

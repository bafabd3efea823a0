/*
 * Declares the typed binding for the item_machines_giving_contacts_layout row, which exposes an
 * ImageView and two TextViews along with the item and presenter values. The inflate and bind
 * overloads come in pairs, where the shorter form fills in DataBindingUtil's default component and
 * the longer one calls DataBindingUtil with this layout's resource id and casts the result. The
 * item and presenter setters are abstract, so a subclass decides which views react to a change,
 * while the getters just return the stored fields.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel;

public abstract class ItemMachinesGivingContactsLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor together with the two TextViews, so the references
   * never change after construction.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView119;

  /**
   * Protected so the subclass setter can assign it before it flags the binding for a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected MachinesGivingContactsItemViewModel mItem;

  protected ItemMachinesGivingContactsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, TextView textView106, TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView106 = textView106;
    this.textView119 = textView119;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MachinesGivingContactsItemViewModel Item);

  @Nullable
  public MachinesGivingContactsItemViewModel getItem() {
    return mItem;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMachinesGivingContactsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_giving_contacts_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so placing the returned root is up to the caller.
   */
  @Nullable
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attach flag here are what the one-argument overload relies on.
   */
  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMachinesGivingContactsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_giving_contacts_layout, null, false, component);
  }

  /**
   * Binds an existing view from item_machines_giving_contacts_layout instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMachinesGivingContactsLayoutBinding)bind(component, view, R.layout.item_machines_giving_contacts_layout);
  }
}

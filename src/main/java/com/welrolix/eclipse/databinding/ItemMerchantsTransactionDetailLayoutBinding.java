/*
 * Binds the transaction detail row layout to a MerchantsQueryItemViewModel and an
 * ItemClickPresenter, and exposes four text views for amount, date, serial number and status.
 * Every static inflate and bind factory resolves the item_merchants_transaction_detail_layout
 * resource through DataBindingUtil or ViewDataBinding.bind and casts the result to this type.
 * Overloads without a component use DataBindingUtil's default one. The setters are abstract so a
 * concrete binding can mark what changed and request a rebind. The getters return the stored
 * fields.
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
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel;

public abstract class ItemMerchantsTransactionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransSn;

  @NonNull
  public final TextView tvTransStatus;

  /**
   * Row model, also read by the concrete binding's click callback. It may be null, in which case
   * the texts are cleared.
   */
  @Bindable
  protected MerchantsQueryItemViewModel mItem;

  /**
   * Receiver for row clicks; when it is null, clicks are dropped.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The four view references are picked out of the mapped view array by the subclass;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemMerchantsTransactionDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTransAmount,
      TextView tvTransDate,
      TextView tvTransSn,
      TextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransAmount = tvTransAmount;
    this.tvTransDate = tvTransDate;
    this.tvTransSn = tvTransSn;
    this.tvTransStatus = tvTransStatus;
  }

  public abstract void setItem(@Nullable MerchantsQueryItemViewModel item);

  @Nullable
  public MerchantsQueryItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only because the layout resource belongs to this binding type;
    // attachToRoot true also adds the row to root.
    return (ItemMerchantsTransactionDetailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchants_transaction_detail_layout, root, attachToRoot, component);
  }

  @Nullable
  public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the row is inflated on its own without a container's
    // layout params.
    return (ItemMerchantsTransactionDetailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchants_transaction_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemMerchantsTransactionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsTransactionDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over an existing view tree; the layout id decides the concrete class.
    return (ItemMerchantsTransactionDetailLayoutBinding)bind(component, view, R.layout.item_merchants_transaction_detail_layout);
  }
}

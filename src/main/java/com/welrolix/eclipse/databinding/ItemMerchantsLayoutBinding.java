/*
 * Binds the merchant list row layout to a MerchantsQueryItemViewModel and an ItemClickPresenter,
 * and exposes the five text views that show merchant fields. Every static inflate and bind factory
 * resolves the item_merchants_layout resource through DataBindingUtil or ViewDataBinding.bind,
 * then casts the result to this type. The one-argument factories use DataBindingUtil's default
 * component. The setters are abstract so that a concrete binding can record a change and schedule
 * a rebind. The getters return the protected fields unchanged.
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

public abstract class ItemMerchantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView tvMerchantDate;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantSn;

  @NonNull
  public final TextView tvMerchantTel;

  /**
   * Current row model, stored by setItem in the concrete binding and read both when the texts are
   * refreshed and when a click is forwarded.
   */
  @Bindable
  protected MerchantsQueryItemViewModel mItem;

  /**
   * Click receiver for the row; while it is null the concrete binding drops clicks instead of
   * failing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The view references arrive already picked out of the mapped view array by the subclass;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMerchantsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMerchantCode,
      TextView tvMerchantDate,
      TextView tvMerchantName,
      TextView tvMerchantSn,
      TextView tvMerchantTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMerchantCode = tvMerchantCode;
    this.tvMerchantDate = tvMerchantDate;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantSn = tvMerchantSn;
    this.tvMerchantTel = tvMerchantTel;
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
  public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast only holds because the layout resource is tied to this binding type; with
    // attachToRoot true the inflated row is also added to root.
    return (ItemMerchantsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchants_layout, root, attachToRoot, component);
  }

  @Nullable
  public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach inflate the row standalone, so the root's layout params are
    // not resolved against any container.
    return (ItemMerchantsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchants_layout, null, false, component);
  }

  @NonNull
  public static ItemMerchantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps views that are already inflated instead of creating new ones; the layout id selects
    // which binding class ViewDataBinding builds for them.
    return (ItemMerchantsLayoutBinding)bind(component, view, R.layout.item_merchants_layout);
  }
}

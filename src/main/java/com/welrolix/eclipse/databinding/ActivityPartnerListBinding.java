/*
 * Declares the typed view handles and two bindable variables, vm and presenter, for the
 * activity_partner_list layout, along with static factories that inflate that layout or bind an
 * already inflated view. The factories resolve the concrete binding from
 * R.layout.activity_partner_list and cast the result to this type. The overloads without a
 * component fall back to DataBindingUtil's default one. The concrete subclass implements the
 * setters and passes every view to the constructor, which stores each in a final field and
 * registers the toolbar binding as a child of this one.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPartnerSearch;

  @NonNull
  public final Guideline guideline4;

  /**
   * Binding of the included toolbar layout rather than a plain view, which is why the constructor
   * registers it with setContainedBinding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final RadioButton rvTradingActive;

  @NonNull
  public final RadioButton rvTradingDownLevel;

  @NonNull
  public final RadioButton rvTradingLevel;

  @NonNull
  public final RadioButton rvTradingMerchants;

  @NonNull
  public final View textView;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final View textView66;

  /**
   * Backing fields for the two bindable variables. getVm and getPresenter read them directly,
   * while the abstract setters let the subclass decide what a new value triggers.
   */
  @Bindable
  protected PartnerListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityPartnerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etPartnerSearch, Guideline guideline4, ToolbarPrimaryBinding include3,
      RecyclerView recyclerView, RadioGroup rgSort, RadioButton rvTradingActive,
      RadioButton rvTradingDownLevel, RadioButton rvTradingLevel, RadioButton rvTradingMerchants,
      View textView, TextView textView59, View textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPartnerSearch = etPartnerSearch;
    this.guideline4 = guideline4;
    this.include3 = include3;
    // Must come after the assignment above, since it registers the stored toolbar binding as a
    // child of this one.
    setContainedBinding(this.include3);
    this.recyclerView = recyclerView;
    this.rgSort = rgSort;
    this.rvTradingActive = rvTradingActive;
    this.rvTradingDownLevel = rvTradingDownLevel;
    this.rvTradingLevel = rvTradingLevel;
    this.rvTradingMerchants = rvTradingMerchants;
    this.textView = textView;
    this.textView59 = textView59;
    this.textView66 = textView66;
  }

  /**
   * Implemented by the concrete subclass, and a null value is accepted.
   */
  public abstract void setVm(@Nullable PartnerListViewModel vm);

  @Nullable
  public PartnerListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.activity_partner_list, which extends this class.
    return (ActivityPartnerListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_partner_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityPartnerListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_partner_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id selects which binding class is built
    // for it.
    return (ActivityPartnerListBinding)bind(bindingComponent, view, R.layout.activity_partner_list);
  }
}

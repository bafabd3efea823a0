/*
 * Dagger members injector that sets the viewModel field of MerchantTransactionAmountListActivity,
 * taking the value from the provider it was built with.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantTransactionAmountListActivity_MembersInjector implements MembersInjector<MerchantTransactionAmountListActivity> {
  private final Provider<MerchantTransactionAmountListViewModel> viewModelProvider;

  public MerchantTransactionAmountListActivity_MembersInjector(
      Provider<MerchantTransactionAmountListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory for the component; it does the same as the constructor.
   */
  public static MembersInjector<MerchantTransactionAmountListActivity> create(
      Provider<MerchantTransactionAmountListViewModel> viewModelProvider) {
    return new MerchantTransactionAmountListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MerchantTransactionAmountListActivity instance) {
    // The provider is asked anew on every injection rather than once at construction.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MerchantTransactionAmountListActivity instance,
      MerchantTransactionAmountListViewModel viewModel) {
    // Written straight into the field, which therefore must not be private.
    instance.viewModel = viewModel;
  }
}

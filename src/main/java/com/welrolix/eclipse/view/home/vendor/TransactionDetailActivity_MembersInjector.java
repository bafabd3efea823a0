/*
 * Dagger members injector that sets TransactionDetailActivity's viewModel field from a provider
 * kept since construction.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public TransactionDetailActivity_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    return new TransactionDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // The provider is queried on each call, not cached, so scoping decides instance reuse.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransactionDetailActivity instance,
      TransactionDetailViewModel viewModel) {
    // Being static, this lets a caller write the field directly; that is why the field must not be
    // private.
    instance.viewModel = viewModel;
  }
}

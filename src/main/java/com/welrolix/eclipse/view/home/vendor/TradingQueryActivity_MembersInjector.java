/*
 * Dagger members injector that gives TradingQueryActivity its viewModel from a stored provider.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingQueryActivity_MembersInjector implements MembersInjector<TradingQueryActivity> {
  private final Provider<TradingQueryViewModel> viewModelProvider;

  public TradingQueryActivity_MembersInjector(Provider<TradingQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TradingQueryActivity> create(
      Provider<TradingQueryViewModel> viewModelProvider) {
    return new TradingQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TradingQueryActivity instance) {
    // Asks the provider once per injection; the scope of the binding decides whether it returns a
    // new instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TradingQueryActivity instance,
      TradingQueryViewModel viewModel) {
    // This is a plain field write, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}

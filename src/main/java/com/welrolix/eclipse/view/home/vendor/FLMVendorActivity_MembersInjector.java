/*
 * Dagger members injector that fills FLMVendorActivity's viewModel field from a provider.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLMVendorActivity_MembersInjector implements MembersInjector<FLMVendorActivity> {
  private final Provider<FLMVendorViewModel> viewModelProvider;

  public FLMVendorActivity_MembersInjector(Provider<FLMVendorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FLMVendorActivity> create(
      Provider<FLMVendorViewModel> viewModelProvider) {
    return new FLMVendorActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FLMVendorActivity instance) {
    // Calls provider.get() once per injection; whether that yields a new view model depends on the
    // binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FLMVendorActivity instance, FLMVendorViewModel viewModel) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}

/*
 * Dagger members injector that fills MerchantsQueryActivity's viewModel from a provider held since
 * construction.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsQueryActivity_MembersInjector implements MembersInjector<MerchantsQueryActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public MerchantsQueryActivity_MembersInjector(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MerchantsQueryActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new MerchantsQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MerchantsQueryActivity instance) {
    // Each injection asks the provider again; the binding's scope decides whether instances
    // repeat.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MerchantsQueryActivity instance,
      MerchantsQueryViewModel viewModel) {
    // Assigned directly, so the activity's field has to be visible to this class.
    instance.viewModel = viewModel;
  }
}

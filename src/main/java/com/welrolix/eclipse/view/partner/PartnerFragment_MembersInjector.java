/*
 * Sets a PartnerFragment's viewModel from a Provider: injectMembers fetches one instance with
 * get() and passes it to the static injectViewModel.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFragment_MembersInjector implements MembersInjector<PartnerFragment> {
  private final Provider<PartnerViewModel> viewModelProvider;

  public PartnerFragment_MembersInjector(Provider<PartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PartnerFragment> create(Provider<PartnerViewModel> viewModelProvider) {
    return new PartnerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PartnerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PartnerFragment instance, PartnerViewModel viewModel) {
    // Assigns without any check, so a null passed here, by the provider or a direct caller, is
    // stored as is.
    instance.viewModel = viewModel;
  }
}

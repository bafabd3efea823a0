/*
 * Places a ForgotPasswordStep1ViewModel into a ForgotPasswordStep1Activity's viewModel field
 * through Dagger's MembersInjector contract. The constructor or create keeps a provider, and each
 * injectMembers call asks that provider for a view model and passes it to injectViewModel.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordStep1Activity_MembersInjector implements MembersInjector<ForgotPasswordStep1Activity> {
  private final Provider<ForgotPasswordStep1ViewModel> viewModelProvider;

  public ForgotPasswordStep1Activity_MembersInjector(Provider<ForgotPasswordStep1ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordStep1Activity> create(Provider<ForgotPasswordStep1ViewModel> viewModelProvider) {
    return new ForgotPasswordStep1Activity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordStep1Activity instance) {
    // The provider is asked again on every call; this class keeps no view model of its own.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordStep1Activity instance,
      ForgotPasswordStep1ViewModel viewModel) {
    // The field is written directly, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}

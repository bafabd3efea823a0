/*
 * Places a ForgotPasswordStep2ViewModel into a ForgotPasswordStep2Activity's viewModel field
 * through Dagger's MembersInjector contract. The constructor or create keeps a provider, and each
 * injectMembers call asks that provider for a view model and passes it to injectViewModel.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordStep2Activity_MembersInjector implements MembersInjector<ForgotPasswordStep2Activity> {
  private final Provider<ForgotPasswordStep2ViewModel> viewModelProvider;

  public ForgotPasswordStep2Activity_MembersInjector(Provider<ForgotPasswordStep2ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordStep2Activity> create(Provider<ForgotPasswordStep2ViewModel> viewModelProvider) {
    return new ForgotPasswordStep2Activity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordStep2Activity instance) {
    // The provider is asked again on every call; this class keeps no view model of its own.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordStep2Activity instance,
      ForgotPasswordStep2ViewModel viewModel) {
    // The field is written directly, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}

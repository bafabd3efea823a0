/*
 * Assigns a LoginActivityViewModel to LoginActivity's viewModel field; the provider stored at
 * construction is asked on each injectMembers call and its result goes to injectViewModel.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private; callers may also pass a view
   * model they got some other way.
   */
  public static void injectViewModel(LoginActivity instance, LoginActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Supplies RegisterActivity with two view models, each drawn from its own provider. The
 * constructor and create take the providers in the same order, login first and register second.
 * injectMembers sends each provider's result to the static setter for the matching field.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields on RegisterActivity: a login view model in loginViewModel and a register view model
 * in viewModel.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LoginActivityViewModel> loginViewModelProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivity_MembersInjector(Provider<LoginActivityViewModel> loginViewModelProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<LoginActivityViewModel> loginViewModelProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivity_MembersInjector(loginViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // loginViewModel is assigned before viewModel; both providers are asked on every injectMembers
    // call.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    // If the login provider throws, this line is never reached and viewModel keeps whatever value
    // it had before.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Both static setters write the fields directly, so loginViewModel and viewModel must not be
   * private. Each setter can be called alone, and then it sets only its own field.
   */
  public static void injectLoginViewModel(RegisterActivity instance,
      LoginActivityViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

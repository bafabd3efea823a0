package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields on RegisterActivity: a login view model in viewModel1 and a register view model
 * in viewModel.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LoginActivityViewModel> viewModel1Provider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivity_MembersInjector(Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivity_MembersInjector(viewModel1Provider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // viewModel1 is assigned before viewModel; both providers are asked on every injectMembers
    // call.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(RegisterActivity instance,
      LoginActivityViewModel viewModel1) {
    // The field holds a LoginActivityViewModel even though the screen is RegisterActivity.
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

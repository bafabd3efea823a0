/*
 * Fills MainActivity's viewModel field with a MainViewModel and its userModel field with a
 * PersonalViewModel. Each value comes from its own provider, kept by the constructor or by create.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<PersonalViewModel> userModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> viewModelProvider,
      Provider<PersonalViewModel> userModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider,
      Provider<PersonalViewModel> userModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // viewModel is set before userModel, and both providers are asked on every call; if the first
    // provider throws, userModel is left unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * The static setters write the fields directly, so viewModel and userModel must not be private.
   * Each setter can be called alone, and then it sets only its own field.
   */
  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUserModel(MainActivity instance, PersonalViewModel userModel) {
    instance.userModel = userModel;
  }
}

/*
 * Gives an UpdatePasswordActivity its viewModel: injectMembers fetches an UpdatePasswordViewModel
 * from the stored Provider, and the static injectViewModel assigns it to the field.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UpdatePasswordViewModel> viewModelProvider;

  public UpdatePasswordActivity_MembersInjector(Provider<UpdatePasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(Provider<UpdatePasswordViewModel> viewModelProvider) {
    return new UpdatePasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // Fetches on each call, so after injection the field holds the result of the latest get().
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpdatePasswordActivity instance, UpdatePasswordViewModel viewModel) {
    // Direct write; needs a non-private field.
    instance.viewModel = viewModel;
  }
}

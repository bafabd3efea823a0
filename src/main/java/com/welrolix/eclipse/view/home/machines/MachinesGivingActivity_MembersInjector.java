/*
 * Supplies a MachinesGivingActivity with its MachinesGivingViewModel: the constructor or create
 * stores a Provider, and injectMembers later reads it and assigns the result to the activity's
 * viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesGivingActivity_MembersInjector implements MembersInjector<MachinesGivingActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesGivingActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesGivingActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesGivingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesGivingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesGivingActivity instance,
      MachinesGivingViewModel viewModel) {
    // No null or repeat check, so a null view model is stored as is and a second call overwrites
    // the first.
    instance.viewModel = viewModel;
  }
}

/*
 * Writes a MachinesViewModel from a Provider into the viewModel field of an existing
 * MachinesActivity whenever injectMembers is called.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesActivity_MembersInjector implements MembersInjector<MachinesActivity> {
  private final Provider<MachinesViewModel> viewModelProvider;

  public MachinesActivity_MembersInjector(Provider<MachinesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesActivity> create(
      Provider<MachinesViewModel> viewModelProvider) {
    return new MachinesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice replaces its
    // view model with whatever the second get() returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesActivity instance, MachinesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

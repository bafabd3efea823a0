/*
 * Assigns a MachinesProcurementViewModel from a Provider to the viewModel field of an existing
 * MachinesProcurementActivity; the same view model type is also written into viewModel of
 * MachinesProcureDetailsActivity by that activity's injector.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcurementActivity_MembersInjector implements MembersInjector<MachinesProcurementActivity> {
  private final Provider<MachinesProcurementViewModel> viewModelProvider;

  public MachinesProcurementActivity_MembersInjector(
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementActivity> create(
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    return new MachinesProcurementActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementActivity instance) {
    // One get() per call; the activity must already be constructed and non-null, since this only
    // sets a field on it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesProcurementActivity instance,
      MachinesProcurementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Gives an existing MachinesProcurementQueryActivity its
 * MachinesProcurementQueryActivityViewModel, read from the stored Provider each time injectMembers
 * runs and written straight into the viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcurementQueryActivity_MembersInjector implements MembersInjector<MachinesProcurementQueryActivity> {
  private final Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider;

  public MachinesProcurementQueryActivity_MembersInjector(
      Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementQueryActivity> create(
      Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider) {
    // Same result as the constructor; callers may use either.
    return new MachinesProcurementQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementQueryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesProcurementQueryActivity instance,
      MachinesProcurementQueryActivityViewModel viewModel) {
    // Direct field access from this package; renaming the field or making it private in the
    // activity breaks this assignment at compile time.
    instance.viewModel = viewModel;
  }
}

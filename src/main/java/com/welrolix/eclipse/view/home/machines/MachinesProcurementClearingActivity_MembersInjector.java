/*
 * Keeps a Provider of MachinesProcurementClearingViewModel from the constructor or create and
 * reads it once per injectMembers call, assigning the result to the activity's viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes a MachinesProcurementClearingViewModel into an existing
 * MachinesProcurementClearingActivity; the same type also goes to clearingViewModel of
 * MachinesProcureDetailsActivity.
 */
public final class MachinesProcurementClearingActivity_MembersInjector implements MembersInjector<MachinesProcurementClearingActivity> {
  /**
   * Held for the injector's lifetime and read lazily, so constructing this injector does not
   * create a view model.
   */
  private final Provider<MachinesProcurementClearingViewModel> viewModelProvider;

  public MachinesProcurementClearingActivity_MembersInjector(
      Provider<MachinesProcurementClearingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementClearingActivity> create(
      Provider<MachinesProcurementClearingViewModel> viewModelProvider) {
    return new MachinesProcurementClearingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementClearingActivity instance) {
    // Unlike the details activity injector, which sets two fields in turn, this one sets only
    // viewModel, so a throwing provider leaves the activity unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesProcurementClearingActivity instance,
      MachinesProcurementClearingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two view models into one activity: clearingViewModel gets the clearing view model,
 * viewModel gets the procurement one.
 */
public final class MachinesProcureDetailsActivity_MembersInjector implements MembersInjector<MachinesProcureDetailsActivity> {
  /**
   * clearingViewModel holds the clearing type; keep this pairing when changing constructor or
   * create arguments.
   */
  private final Provider<MachinesProcurementClearingViewModel> clearingViewModelProvider;

  private final Provider<MachinesProcurementViewModel> viewModelProvider;

  /**
   * Argument order is clearing provider first, then procurement; both have different types, so a
   * swap fails to compile.
   */
  public MachinesProcureDetailsActivity_MembersInjector(
      Provider<MachinesProcurementClearingViewModel> clearingViewModelProvider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    this.clearingViewModelProvider = clearingViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcureDetailsActivity> create(
      Provider<MachinesProcurementClearingViewModel> clearingViewModelProvider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    return new MachinesProcureDetailsActivity_MembersInjector(clearingViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcureDetailsActivity instance) {
    // clearingViewModel is set before viewModel; either provider throwing leaves later fields unset.
    injectClearingViewModel(instance, clearingViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectClearingViewModel(MachinesProcureDetailsActivity instance,
      MachinesProcurementClearingViewModel clearingViewModel) {
    // Direct field write; clearingViewModel must not be private.
    instance.clearingViewModel = clearingViewModel;
  }

  public static void injectViewModel(MachinesProcureDetailsActivity instance,
      MachinesProcurementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

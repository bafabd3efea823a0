package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two view models into one activity: viewModel1 gets the clearing view model, viewModel
 * gets the procurement one.
 */
public final class MachinesProcureDetailsActivity_MembersInjector implements MembersInjector<MachinesProcureDetailsActivity> {
  /**
   * viewModel1 holds the clearing type; keep this pairing when changing constructor or create
   * arguments.
   */
  private final Provider<MachinesProcurementClearingViewModel> viewModel1Provider;

  private final Provider<MachinesProcurementViewModel> viewModelProvider;

  /**
   * Argument order is clearing provider first, then procurement; both have different types, so a
   * swap fails to compile.
   */
  public MachinesProcureDetailsActivity_MembersInjector(
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcureDetailsActivity> create(
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    return new MachinesProcureDetailsActivity_MembersInjector(viewModel1Provider, viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcureDetailsActivity instance) {
    // viewModel1 is set before viewModel; either provider throwing leaves later fields unset.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(MachinesProcureDetailsActivity instance,
      MachinesProcurementClearingViewModel viewModel1) {
    // Direct field write; viewModel1 must not be private.
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(MachinesProcureDetailsActivity instance,
      MachinesProcurementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

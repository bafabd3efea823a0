/*
 * Writes a MachinesQueryViewModel, obtained from a Provider, into the viewModel field of an
 * existing MachinesQueryFragment each time injectMembers is called.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesQueryFragment_MembersInjector implements MembersInjector<MachinesQueryFragment> {
  private final Provider<MachinesQueryViewModel> viewModelProvider;

  public MachinesQueryFragment_MembersInjector(
      Provider<MachinesQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesQueryFragment> create(
      Provider<MachinesQueryViewModel> viewModelProvider) {
    return new MachinesQueryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesQueryFragment instance) {
    // The fragment is not created here; it must exist and be non-null, since injectViewModel
    // dereferences it for the field write.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesQueryFragment instance,
      MachinesQueryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

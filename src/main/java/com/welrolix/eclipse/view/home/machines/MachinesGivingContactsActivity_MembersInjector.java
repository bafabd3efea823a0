/*
 * Sets viewModel on an existing MachinesGivingContactsActivity from a Provider of
 * MachinesGivingContactsViewModel, a type in this same package, so it needs no import.
 */
package com.welrolix.eclipse.view.home.machines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesGivingContactsActivity_MembersInjector implements MembersInjector<MachinesGivingContactsActivity> {
  private final Provider<MachinesGivingContactsViewModel> viewModelProvider;

  public MachinesGivingContactsActivity_MembersInjector(
      Provider<MachinesGivingContactsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesGivingContactsActivity> create(
      Provider<MachinesGivingContactsViewModel> viewModelProvider) {
    return new MachinesGivingContactsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesGivingContactsActivity instance) {
    // get() runs before the write, so if the provider throws, the activity's viewModel keeps
    // whatever value it had before the call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesGivingContactsActivity instance,
      MachinesGivingContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

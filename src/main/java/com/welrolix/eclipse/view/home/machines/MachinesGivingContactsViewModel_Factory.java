/*
 * Constructs a new MachinesGivingContactsViewModel on each get(), passing the MachinesRepository
 * fetched from repoProvider at that call.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.model.repository.MachinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachinesGivingContactsViewModel_Factory implements Factory<MachinesGivingContactsViewModel> {
  private final Provider<MachinesRepository> repoProvider;

  public MachinesGivingContactsViewModel_Factory(Provider<MachinesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MachinesGivingContactsViewModel get() {
    // Each call makes a separate view model; only the repository instance may repeat, depending on
    // what the provider returns.
    return new MachinesGivingContactsViewModel(repoProvider.get());
  }

  public static MachinesGivingContactsViewModel_Factory create(
      Provider<MachinesRepository> repoProvider) {
    return new MachinesGivingContactsViewModel_Factory(repoProvider);
  }
}

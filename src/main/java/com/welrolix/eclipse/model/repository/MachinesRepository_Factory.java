/*
 * Creates MachinesRepository instances for Dagger; the MachinesService is looked up from the
 * provider inside get(), not at construction, so each call builds a separate repository over the
 * service the provider hands back then.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.MachinesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachinesRepository_Factory implements Factory<MachinesRepository> {
  private final Provider<MachinesService> remoteProvider;

  public MachinesRepository_Factory(Provider<MachinesService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MachinesRepository get() {
    return new MachinesRepository(remoteProvider.get());
  }

  public static MachinesRepository_Factory create(Provider<MachinesService> remoteProvider) {
    return new MachinesRepository_Factory(remoteProvider);
  }
}

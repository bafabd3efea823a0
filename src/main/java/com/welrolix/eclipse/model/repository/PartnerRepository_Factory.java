/*
 * Dagger factory producing PartnerRepository: the PartnerService provider is kept as given and
 * only resolved inside get(), which returns a brand-new repository per call; create() is a static
 * shortcut to the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  private final Provider<PartnerService> remoteProvider;

  public PartnerRepository_Factory(Provider<PartnerService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PartnerRepository get() {
    return new PartnerRepository(remoteProvider.get());
  }

  public static PartnerRepository_Factory create(Provider<PartnerService> remoteProvider) {
    return new PartnerRepository_Factory(remoteProvider);
  }
}

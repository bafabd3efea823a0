/*
 * Supplies MerchantsRepository objects to Dagger's graph: create() stores a MerchantsService
 * provider, and every get() resolves that provider and passes the result into a new
 * MerchantsRepository, so no repository is cached here.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.MerchantsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsRepository_Factory implements Factory<MerchantsRepository> {
  private final Provider<MerchantsService> remoteProvider;

  public MerchantsRepository_Factory(Provider<MerchantsService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MerchantsRepository get() {
    return new MerchantsRepository(remoteProvider.get());
  }

  public static MerchantsRepository_Factory create(Provider<MerchantsService> remoteProvider) {
    return new MerchantsRepository_Factory(remoteProvider);
  }
}

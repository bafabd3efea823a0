/*
 * Dagger factory for HomeRepository: each get() asks the held provider for a HomeService and
 * constructs a fresh repository around it, while the static create() simply wraps the given
 * provider.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> remoteProvider;

  public HomeRepository_Factory(Provider<HomeService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public HomeRepository get() {
    return new HomeRepository(remoteProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeService> remoteProvider) {
    return new HomeRepository_Factory(remoteProvider);
  }
}

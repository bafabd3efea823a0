/*
 * Dagger factory for VendorRepository; get() pulls a VendorService from the provider and wraps it
 * in a newly constructed repository on every call, and create() is the static way to make the
 * factory.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.VendorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorRepository_Factory implements Factory<VendorRepository> {
  private final Provider<VendorService> remoteProvider;

  public VendorRepository_Factory(Provider<VendorService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public VendorRepository get() {
    return new VendorRepository(remoteProvider.get());
  }

  public static VendorRepository_Factory create(Provider<VendorService> remoteProvider) {
    return new VendorRepository_Factory(remoteProvider);
  }
}

/*
 * Dagger factory that builds a new AuthRepository on every get() call, passing it whatever
 * AuthService the stored provider returns at that moment; create() only wraps a provider in a new
 * factory.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthService> remoteProvider;

  public AuthRepository_Factory(Provider<AuthService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AuthRepository get() {
    return new AuthRepository(remoteProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthService> remoteProvider) {
    return new AuthRepository_Factory(remoteProvider);
  }
}

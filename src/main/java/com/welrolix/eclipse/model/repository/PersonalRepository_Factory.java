/*
 * Builds PersonalRepository for Dagger by resolving the stored PersonalService provider each time
 * get() runs and handing that service to a new repository; no instance is kept between calls.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.PersonalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRepository_Factory implements Factory<PersonalRepository> {
  private final Provider<PersonalService> remoteProvider;

  public PersonalRepository_Factory(Provider<PersonalService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PersonalRepository get() {
    return new PersonalRepository(remoteProvider.get());
  }

  public static PersonalRepository_Factory create(Provider<PersonalService> remoteProvider) {
    return new PersonalRepository_Factory(remoteProvider);
  }
}

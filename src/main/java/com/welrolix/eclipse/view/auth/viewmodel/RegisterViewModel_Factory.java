/*
 * Builds RegisterViewModel objects by fetching an AuthRepository from the stored provider and
 * passing it to the constructor.
 */
package com.welrolix.eclipse.view.auth.viewmodel;

import com.welrolix.eclipse.model.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public RegisterViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call constructs a new view model, so any sharing has to come from the caller.
    return new RegisterViewModel(repoProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new RegisterViewModel_Factory(repoProvider);
  }
}

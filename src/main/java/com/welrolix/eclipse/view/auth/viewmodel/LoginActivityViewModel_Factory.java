/*
 * Builds LoginActivityViewModel objects from an AuthRepository. The factory keeps a repository
 * provider, and each get call fetches a repository and constructs a view model.
 */
package com.welrolix.eclipse.view.auth.viewmodel;

import com.welrolix.eclipse.model.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public LoginActivityViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Each call constructs a new view model, so any sharing has to come from the caller.
    return new LoginActivityViewModel(repoProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<AuthRepository> repoProvider) {
    return new LoginActivityViewModel_Factory(repoProvider);
  }
}

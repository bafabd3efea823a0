/*
 * Builds ForgotPasswordStep1ViewModel objects from an AuthRepository. The factory keeps a
 * repository provider, and each get call fetches a repository from it and constructs a view model.
 */
package com.welrolix.eclipse.view.auth.viewmodel;

import com.welrolix.eclipse.model.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordStep1ViewModel_Factory implements Factory<ForgotPasswordStep1ViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public ForgotPasswordStep1ViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotPasswordStep1ViewModel get() {
    // Each call constructs a new view model, so any sharing has to come from the caller.
    return new ForgotPasswordStep1ViewModel(repoProvider.get());
  }

  public static ForgotPasswordStep1ViewModel_Factory create(
      Provider<AuthRepository> repoProvider) {
    return new ForgotPasswordStep1ViewModel_Factory(repoProvider);
  }
}

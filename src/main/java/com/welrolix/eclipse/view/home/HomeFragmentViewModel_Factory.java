/*
 * Builds HomeFragmentViewModel objects from a HomeRepository. The factory keeps a repository
 * provider, and each get call fetches a repository from it and constructs a view model.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each call constructs a new view model, so any sharing has to come from the caller.
    return new HomeFragmentViewModel(repoProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new HomeFragmentViewModel_Factory(repoProvider);
  }
}

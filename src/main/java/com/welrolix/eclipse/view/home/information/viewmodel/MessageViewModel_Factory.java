/*
 * Creates a MessageViewModel whenever get() is called, handing its constructor the HomeRepository
 * obtained from repoProvider at that call.
 */
package com.welrolix.eclipse.view.home.information.viewmodel;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public MessageViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(repoProvider.get());
  }

  /**
   * Same result as the constructor; the provider is only stored, so the repository is first
   * fetched later in get().
   */
  public static MessageViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new MessageViewModel_Factory(repoProvider);
  }
}

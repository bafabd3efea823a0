/*
 * Builds a new MessageDetailViewModel on each get() from the HomeRepository that repoProvider
 * returns at that moment.
 */
package com.welrolix.eclipse.view.home.information.viewmodel;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public MessageDetailViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Nothing is cached here: two get() calls yield two view models, though both may share one
    // repository if the provider returns the same one.
    return new MessageDetailViewModel(repoProvider.get());
  }

  public static MessageDetailViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new MessageDetailViewModel_Factory(repoProvider);
  }
}

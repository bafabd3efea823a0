/*
 * Sets the viewModel field of an existing MessageDetailActivity from a Provider of
 * MessageDetailViewModel, reading the provider once each time injectMembers runs.
 */
package com.welrolix.eclipse.view.home.information;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailViewModel> viewModelProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessageDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailViewModel> viewModelProvider) {
    return new MessageDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MessageDetailActivity instance,
      MessageDetailViewModel viewModel) {
    // A plain field write, so the field must be visible from this package; any earlier value is
    // overwritten without a check, and null is stored as given.
    instance.viewModel = viewModel;
  }
}

/*
 * Gives an existing MessageFragment its MessageViewModel by calling the stored Provider in
 * injectMembers and assigning the result to the fragment's viewModel field.
 */
package com.welrolix.eclipse.view.home.information;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageViewModel> viewModelProvider;

  public MessageFragment_MembersInjector(Provider<MessageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageViewModel> viewModelProvider) {
    return new MessageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector, for example with a hand-made
   * view model; it does nothing but assign.
   */
  public static void injectViewModel(MessageFragment instance, MessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

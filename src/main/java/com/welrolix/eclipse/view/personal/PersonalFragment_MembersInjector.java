/*
 * Gives a PersonalFragment its viewModel, a PersonalViewModel: injectMembers takes one from the
 * stored Provider, and the static injectViewModel assigns it.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalViewModel> viewModelProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFragment> create(Provider<PersonalViewModel> viewModelProvider) {
    return new PersonalFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // The provider is consulted on each call; nothing here remembers earlier injections.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFragment instance, PersonalViewModel viewModel) {
    // Assigns the non-private field directly, with no null check.
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a PersonalMyCardActivity its viewModel, a MyCardViewModel, by fetching one from the stored
 * Provider in injectMembers and assigning it in the static injectViewModel.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalMyCardActivity_MembersInjector implements MembersInjector<PersonalMyCardActivity> {
  private final Provider<MyCardViewModel> viewModelProvider;

  public PersonalMyCardActivity_MembersInjector(Provider<MyCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<PersonalMyCardActivity> create(Provider<MyCardViewModel> viewModelProvider) {
    return new PersonalMyCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalMyCardActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalMyCardActivity instance, MyCardViewModel viewModel) {
    // Overwrites any value already in the field, with no check on the argument.
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a PersonalAddCardActivity its viewModel: injectMembers pulls one instance from the
 * Provider kept since construction and passes it to injectViewModel.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAddCardActivity_MembersInjector implements MembersInjector<PersonalAddCardActivity> {
  private final Provider<PersonalAddCardViewModel> viewModelProvider;

  public PersonalAddCardActivity_MembersInjector(Provider<PersonalAddCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalAddCardActivity> create(Provider<PersonalAddCardViewModel> viewModelProvider) {
    return new PersonalAddCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalAddCardActivity instance) {
    // Nothing is cached here; whatever the provider returns on this call becomes the field's
    // value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalAddCardActivity instance, PersonalAddCardViewModel viewModel) {
    // Plain field write, so the activity's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a PersonalSelectBankActivity its viewModel: the constructor keeps a Provider, and each
 * injectMembers call fetches one PersonalSelectBankViewModel and assigns it through
 * injectViewModel.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSelectBankActivity_MembersInjector implements MembersInjector<PersonalSelectBankActivity> {
  private final Provider<PersonalSelectBankViewModel> viewModelProvider;

  public PersonalSelectBankActivity_MembersInjector(Provider<PersonalSelectBankViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalSelectBankActivity> create(Provider<PersonalSelectBankViewModel> viewModelProvider) {
    return new PersonalSelectBankActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalSelectBankActivity instance) {
    // A second call fetches again and replaces the field with the new result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalSelectBankActivity instance, PersonalSelectBankViewModel viewModel) {
    // Direct field write; the activity's viewModel field must stay non-private for this to work.
    instance.viewModel = viewModel;
  }
}

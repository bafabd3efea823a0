/*
 * Fills two fields of a PersonalBalanceActivity from two Providers: personalViewModel from the
 * PersonalViewModel provider and viewModel from the BalanceViewModel provider. injectMembers
 * fetches and writes them in that order, each through its own static setter.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalBalanceActivity_MembersInjector implements MembersInjector<PersonalBalanceActivity> {
  private final Provider<PersonalViewModel> personalViewModelProvider;

  private final Provider<BalanceViewModel> viewModelProvider;

  public PersonalBalanceActivity_MembersInjector(Provider<PersonalViewModel> personalViewModelProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    this.personalViewModelProvider = personalViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalBalanceActivity> create(Provider<PersonalViewModel> personalViewModelProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    return new PersonalBalanceActivity_MembersInjector(personalViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalBalanceActivity instance) {
    // personalViewModel is fetched and set before viewModel, so if the first get() throws, both
    // fields stay unset; if the second throws, only personalViewModel is set.
    injectPersonalViewModel(instance, personalViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPersonalViewModel(PersonalBalanceActivity instance, PersonalViewModel personalViewModel) {
    instance.personalViewModel = personalViewModel;
  }

  /**
   * Either static setter can be called alone to set one field without touching the other.
   */
  public static void injectViewModel(PersonalBalanceActivity instance, BalanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

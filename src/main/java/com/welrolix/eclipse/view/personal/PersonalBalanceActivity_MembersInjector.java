package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalBalanceActivity_MembersInjector implements MembersInjector<PersonalBalanceActivity> {
  private final Provider<PersonalViewModel> viewModel1Provider;

  private final Provider<BalanceViewModel> viewModelProvider;

  public PersonalBalanceActivity_MembersInjector(Provider<PersonalViewModel> viewModel1Provider,
      Provider<BalanceViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalBalanceActivity> create(Provider<PersonalViewModel> viewModel1Provider,
      Provider<BalanceViewModel> viewModelProvider) {
    return new PersonalBalanceActivity_MembersInjector(viewModel1Provider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalBalanceActivity instance) {
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(PersonalBalanceActivity instance, PersonalViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(PersonalBalanceActivity instance, BalanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

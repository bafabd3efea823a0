package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailActivity_MembersInjector implements MembersInjector<PersonalDetailActivity> {
  private final Provider<MachinesProcurementClearingViewModel> viewModel1Provider;

  private final Provider<PersonalDetailViewModel> viewModelProvider;

  public PersonalDetailActivity_MembersInjector(Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalDetailActivity> create(Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModelProvider) {
    return new PersonalDetailActivity_MembersInjector(viewModel1Provider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDetailActivity instance) {
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(PersonalDetailActivity instance, MachinesProcurementClearingViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(PersonalDetailActivity instance, PersonalDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills two fields of a PersonalDetailActivity: addressViewModel, typed as
 * MachinesProcurementClearingViewModel, and viewModel, a PersonalDetailViewModel. injectMembers
 * fetches each from its own Provider and assigns it through a static setter, addressViewModel
 * first.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailActivity_MembersInjector implements MembersInjector<PersonalDetailActivity> {
  /**
   * Supplies addressViewModel; its type is MachinesProcurementClearingViewModel from the machines
   * package, not a view model from the personal package.
   */
  private final Provider<MachinesProcurementClearingViewModel> addressViewModelProvider;

  private final Provider<PersonalDetailViewModel> viewModelProvider;

  public PersonalDetailActivity_MembersInjector(Provider<MachinesProcurementClearingViewModel> addressViewModelProvider,
      Provider<PersonalDetailViewModel> viewModelProvider) {
    this.addressViewModelProvider = addressViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalDetailActivity> create(Provider<MachinesProcurementClearingViewModel> addressViewModelProvider,
      Provider<PersonalDetailViewModel> viewModelProvider) {
    return new PersonalDetailActivity_MembersInjector(addressViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDetailActivity instance) {
    // Order matters only on failure: if the first get() throws, neither field is set; if the
    // second throws, only addressViewModel is.
    injectAddressViewModel(instance, addressViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAddressViewModel(PersonalDetailActivity instance, MachinesProcurementClearingViewModel addressViewModel) {
    // A static setter that can be used alone to set this one field.
    instance.addressViewModel = addressViewModel;
  }

  public static void injectViewModel(PersonalDetailActivity instance, PersonalDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a PersonalWithdrawCashActivity its viewModel: injectMembers fetches a
 * WithdrawCashViewModel from the Provider held since construction and passes it to the static
 * injectViewModel, which stores it.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWithdrawCashActivity_MembersInjector implements MembersInjector<PersonalWithdrawCashActivity> {
  private final Provider<WithdrawCashViewModel> viewModelProvider;

  public PersonalWithdrawCashActivity_MembersInjector(Provider<WithdrawCashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalWithdrawCashActivity> create(Provider<WithdrawCashViewModel> viewModelProvider) {
    // Static factory; equivalent to the constructor but typed as the MembersInjector interface.
    return new PersonalWithdrawCashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalWithdrawCashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalWithdrawCashActivity instance, WithdrawCashViewModel viewModel) {
    // No check on the value; a null is stored as is.
    instance.viewModel = viewModel;
  }
}

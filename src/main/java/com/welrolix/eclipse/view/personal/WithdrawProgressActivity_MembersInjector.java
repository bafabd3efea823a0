/*
 * Gives a WithdrawProgressActivity its viewModel, typed WithdrawProgressVM: injectMembers takes
 * one from the stored Provider, and the static injectViewModel writes it into the field.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawProgressActivity_MembersInjector implements MembersInjector<WithdrawProgressActivity> {
  private final Provider<WithdrawProgressVM> viewModelProvider;

  public WithdrawProgressActivity_MembersInjector(Provider<WithdrawProgressVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WithdrawProgressActivity> create(Provider<WithdrawProgressVM> viewModelProvider) {
    return new WithdrawProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WithdrawProgressActivity instance) {
    // If get() throws, the exception propagates and the field keeps its earlier value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WithdrawProgressActivity instance, WithdrawProgressVM viewModel) {
    // Can be called alone to set a given view model without any provider.
    instance.viewModel = viewModel;
  }
}

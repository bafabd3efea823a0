/*
 * Sets a PartnerListActivity's viewModel: the constructor keeps a Provider, and injectMembers
 * calls its get() each time and hands the result to injectViewModel, which assigns the field.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerListActivity_MembersInjector implements MembersInjector<PartnerListActivity> {
  private final Provider<PartnerListViewModel> viewModelProvider;

  public PartnerListActivity_MembersInjector(Provider<PartnerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PartnerListActivity> create(Provider<PartnerListViewModel> viewModelProvider) {
    return new PartnerListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PartnerListActivity instance) {
    // Each call fetches again, so repeated injection overwrites the field rather than keeping the
    // first view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PartnerListActivity instance, PartnerListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

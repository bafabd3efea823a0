/*
 * Fills the viewModel field of an InvitationPartnerActivity from a Provider held since
 * construction; create is a static factory with the same effect as calling the constructor.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationPartnerActivity_MembersInjector implements MembersInjector<InvitationPartnerActivity> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  public InvitationPartnerActivity_MembersInjector(Provider<InvitationPartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvitationPartnerActivity> create(Provider<InvitationPartnerViewModel> viewModelProvider) {
    return new InvitationPartnerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InvitationPartnerActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InvitationPartnerActivity instance, InvitationPartnerViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private; calling this static method
    // alone sets a chosen view model without going through the provider.
    instance.viewModel = viewModel;
  }
}

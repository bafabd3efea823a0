/*
 * Gives a FeedbackActivity its viewModel: injectMembers pulls one instance from the stored
 * Provider, and the static injectViewModel writes it straight into the field.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface, so callers depend only on that interface.
   */
  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackViewModel> viewModelProvider) {
    return new FeedbackActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FeedbackActivity instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

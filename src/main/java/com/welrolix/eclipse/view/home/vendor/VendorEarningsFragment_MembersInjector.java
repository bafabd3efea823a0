/*
 * Fills the viewModel field of a VendorEarningsFragment: injectMembers asks the stored Provider
 * for a view model and passes it to the static injectViewModel, which assigns the field directly.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEarningsFragment_MembersInjector implements MembersInjector<VendorEarningsFragment> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public VendorEarningsFragment_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VendorEarningsFragment> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new VendorEarningsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VendorEarningsFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces its
    // field with whatever get() returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VendorEarningsFragment instance,
      VendorEarningsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

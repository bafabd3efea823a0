/*
 * Dagger members injector that sets VendorEarningsActivity's collectAdapter to a
 * FragmentStatePagerAdapter taken from a provider.
 */
package com.welrolix.eclipse.view.home.vendor;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEarningsActivity_MembersInjector implements MembersInjector<VendorEarningsActivity> {
  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public VendorEarningsActivity_MembersInjector(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<VendorEarningsActivity> create(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new VendorEarningsActivity_MembersInjector(collectAdapterProvider);
  }

  @Override
  public void injectMembers(VendorEarningsActivity instance) {
    // The adapter is fetched from the provider at each injection; whether it is shared depends on
    // the binding's scope.
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectCollectAdapter(VendorEarningsActivity instance,
      FragmentStatePagerAdapter collectAdapter) {
    // Written straight into the field, so the field must not be private.
    instance.collectAdapter = collectAdapter;
  }
}

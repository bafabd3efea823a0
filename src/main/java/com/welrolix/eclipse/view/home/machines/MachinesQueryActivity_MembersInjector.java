/*
 * Fills two fields of an existing MachinesQueryActivity, viewModel and collectAdapter, each from
 * its own Provider; injectMembers reads both providers and assigns in that order, while the static
 * inject methods let each field be set alone.
 */
package com.welrolix.eclipse.view.home.machines;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesQueryActivity_MembersInjector implements MembersInjector<MachinesQueryActivity> {
  private final Provider<MachinesQueryActivityViewModel> viewModelProvider;

  /**
   * Same adapter type as MessageActivity's collectAdapter; which adapter each activity gets
   * depends only on the provider passed in.
   */
  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public MachinesQueryActivity_MembersInjector(
      Provider<MachinesQueryActivityViewModel> viewModelProvider,
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<MachinesQueryActivity> create(
      Provider<MachinesQueryActivityViewModel> viewModelProvider,
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new MachinesQueryActivity_MembersInjector(viewModelProvider, collectAdapterProvider);
  }

  @Override
  public void injectMembers(MachinesQueryActivity instance) {
    // Order matters on failure: if the view model provider throws, collectAdapter is never set; if
    // the adapter provider throws, viewModel is already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectViewModel(MachinesQueryActivity instance,
      MachinesQueryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCollectAdapter(MachinesQueryActivity instance,
      FragmentStatePagerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}

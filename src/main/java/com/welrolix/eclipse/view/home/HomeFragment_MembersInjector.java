package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields on HomeFragment: viewModel1 with a login view model, viewModel2 with a
 * personal-detail view model, userModel with a personal view model and viewModel with the home
 * view model.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoginActivityViewModel> viewModel1Provider;

  private final Provider<PersonalDetailViewModel> viewModel2Provider;

  private final Provider<PersonalViewModel> userModelProvider;

  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModel2Provider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModel2Provider = viewModel2Provider;
    this.userModelProvider = userModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModel2Provider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModel1Provider, viewModel2Provider, userModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are assigned in the order viewModel1, viewModel2, userModel, viewModel; every
    // provider is asked on each injectMembers call, so a failing provider leaves later fields
    // unset.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel2(instance, viewModel2Provider.get());
    injectUserModel(instance, userModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field holds a LoginActivityViewModel, so the home screen and login screen may share one
   * instance only if that provider is scoped.
   */
  public static void injectViewModel1(HomeFragment instance, LoginActivityViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel2(HomeFragment instance, PersonalDetailViewModel viewModel2) {
    instance.viewModel2 = viewModel2;
  }

  public static void injectUserModel(HomeFragment instance, PersonalViewModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectViewModel(HomeFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

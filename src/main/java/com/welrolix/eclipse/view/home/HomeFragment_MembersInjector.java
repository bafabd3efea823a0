package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields on HomeFragment: loginViewModel with a login view model, personalDetailViewModel with a
 * personal-detail view model, userModel with a personal view model and viewModel with the home
 * view model.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoginActivityViewModel> loginViewModelProvider;

  private final Provider<PersonalDetailViewModel> personalDetailViewModelProvider;

  private final Provider<PersonalViewModel> userModelProvider;

  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<LoginActivityViewModel> loginViewModelProvider,
      Provider<PersonalDetailViewModel> personalDetailViewModelProvider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.personalDetailViewModelProvider = personalDetailViewModelProvider;
    this.userModelProvider = userModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LoginActivityViewModel> loginViewModelProvider,
      Provider<PersonalDetailViewModel> personalDetailViewModelProvider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(loginViewModelProvider, personalDetailViewModelProvider, userModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are assigned in the order loginViewModel, personalDetailViewModel, userModel, viewModel; every
    // provider is asked on each injectMembers call, so a failing provider leaves later fields
    // unset.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectPersonalDetailViewModel(instance, personalDetailViewModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field holds a LoginActivityViewModel, so the home screen and login screen may share one
   * instance only if that provider is scoped.
   */
  public static void injectLoginViewModel(HomeFragment instance, LoginActivityViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectPersonalDetailViewModel(HomeFragment instance, PersonalDetailViewModel personalDetailViewModel) {
    instance.personalDetailViewModel = personalDetailViewModel;
  }

  public static void injectUserModel(HomeFragment instance, PersonalViewModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectViewModel(HomeFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

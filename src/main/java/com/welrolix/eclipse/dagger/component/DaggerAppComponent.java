/*
 * Builds the app's object graph in three nested layers. The root component turns an AppModule into
 * seven remote services, and each service is made lazily, only once, and then shared. An activity
 * component, made by each call to plus, creates repositories and view models on demand and passes
 * them to activities through their member injectors. A fragment component, made from that activity
 * component's builder, does the same for fragments by reusing the enclosing getters. Calls must go
 * in this order: builder, then appModule, then build, then plus, then inject. Services are shared
 * by the whole root component, but every injection gets new repositories and view models.
 */
package com.welrolix.eclipse.dagger.component;

import android.app.Application;

import com.welrolix.eclipse.dagger.module.ActivityModule;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideCollectPagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideMessagePagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideVendorEarningsPagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.AppModule;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideHomeServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideLoginServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideMachinesServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideMerchantsServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvidePartnerServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvidePersonalServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideVendorServiceFactory;
import com.welrolix.eclipse.dagger.module.FragmentModule;
import com.welrolix.eclipse.model.remote.AuthService;
import com.welrolix.eclipse.model.remote.HomeService;
import com.welrolix.eclipse.model.remote.MachinesService;
import com.welrolix.eclipse.model.remote.MerchantsService;
import com.welrolix.eclipse.model.remote.PartnerService;
import com.welrolix.eclipse.model.remote.PersonalService;
import com.welrolix.eclipse.model.remote.VendorService;
import com.welrolix.eclipse.model.repository.AuthRepository;
import com.welrolix.eclipse.model.repository.HomeRepository;
import com.welrolix.eclipse.model.repository.MachinesRepository;
import com.welrolix.eclipse.model.repository.MerchantsRepository;
import com.welrolix.eclipse.model.repository.PartnerRepository;
import com.welrolix.eclipse.model.repository.PersonalRepository;
import com.welrolix.eclipse.model.repository.VendorRepository;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity_MembersInjector;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity_MembersInjector;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.auth.LoginActivity_MembersInjector;
import com.welrolix.eclipse.view.auth.RegisterActivity;
import com.welrolix.eclipse.view.auth.RegisterActivity_MembersInjector;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;
import com.welrolix.eclipse.view.home.HomeFragment;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;
import com.welrolix.eclipse.view.home.HomeFragment_MembersInjector;
import com.welrolix.eclipse.view.home.MainActivity;
import com.welrolix.eclipse.view.home.MainActivity_MembersInjector;
import com.welrolix.eclipse.view.home.MainViewModel;
import com.welrolix.eclipse.view.home.information.MessageActivity;
import com.welrolix.eclipse.view.home.information.MessageActivity_MembersInjector;
import com.welrolix.eclipse.view.home.information.MessageDetailActivity;
import com.welrolix.eclipse.view.home.information.MessageDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.home.information.MessageFragment;
import com.welrolix.eclipse.view.home.information.MessageFragment_MembersInjector;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;
import com.welrolix.eclipse.view.home.machines.MachinesActivity;
import com.welrolix.eclipse.view.home.machines.MachinesActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity;
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsViewModel;
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity;
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment;
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment_MembersInjector;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity;
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity;
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity;
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity;
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.PartnerFragment;
import com.welrolix.eclipse.view.partner.PartnerFragment_MembersInjector;
import com.welrolix.eclipse.view.partner.PartnerListActivity;
import com.welrolix.eclipse.view.partner.PartnerListActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;
import com.welrolix.eclipse.view.personal.FeedbackActivity;
import com.welrolix.eclipse.view.personal.FeedbackActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity;
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity;
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalDetailActivity;
import com.welrolix.eclipse.view.personal.PersonalDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalFragment;
import com.welrolix.eclipse.view.personal.PersonalFragment_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity;
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity;
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity;
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity;
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity;
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the seven cached service providers that every nested activity and
 * fragment component reads, so all repositories it ever creates for one service type wrap the same
 * service object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by getAuthRepository. Because of the DoubleCheck wrapper, the first get runs the
   * AppModule factory and every later get returns that same AuthService.
   */
  private Provider<AuthService> provideLoginServiceProvider;

  /**
   * Backs getPersonalRepository, which many personal screens and HomeFragment reach, so all of
   * them end up on one PersonalService instance.
   */
  private Provider<PersonalService> providePersonalServiceProvider;

  /**
   * Backs getMerchantsRepository, which serves the merchants query, trading query, transaction
   * amount list and transaction detail view models.
   */
  private Provider<MerchantsService> provideMerchantsServiceProvider;

  /**
   * Backs getMachinesRepository. That includes PersonalDetailActivity's address model, so a
   * personal screen also triggers creation of this service.
   */
  private Provider<MachinesService> provideMachinesServiceProvider;

  private Provider<PartnerService> providePartnerServiceProvider;

  private Provider<HomeService> provideHomeServiceProvider;

  /**
   * Read only inside FragmentComponentImpl.getVendorRepository. No activity-level getter uses it,
   * so only VendorEarningsFragment injection creates the VendorService.
   */
  private Provider<VendorService> provideVendorServiceProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing appModule.
   * initialize therefore never receives a builder with a null module.
   */
  private DaggerAppComponent(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Start of the setup chain: builder(), then appModule(...), then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each AppModule factory in DoubleCheck.provider, which memoises the first result behind a
   * lock. Nothing is built here. If no activity or fragment is ever injected, no AppModule provide
   * method runs at all.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideLoginServiceProvider =
        DoubleCheck.provider(AppModule_ProvideLoginServiceFactory.create(builder.appModule));
    this.providePersonalServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePersonalServiceFactory.create(builder.appModule));
    this.provideMerchantsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMerchantsServiceFactory.create(builder.appModule));
    this.provideMachinesServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMachinesServiceFactory.create(builder.appModule));
    this.providePartnerServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePartnerServiceFactory.create(builder.appModule));
    this.provideHomeServiceProvider =
        DoubleCheck.provider(AppModule_ProvideHomeServiceFactory.create(builder.appModule));
    // All seven factories read the same builder.appModule, so swapping the module on the builder
    // before build changes every service together.
    this.provideVendorServiceProvider = 
    		DoubleCheck.provider(AppModule_ProvideVendorServiceFactory.create(builder.appModule));
  }

  /**
   * Deliberately empty. No member of the Application is set, and calling it has no effect on the
   * graph.
   */
  @Override
  public void inject(Application app) {
  }

  /**
   * Each call returns a new ActivityComponentImpl with no cached view models. Two activities that
   * each call plus get separate components but still share the root's providers, and therefore the
   * same service objects.
   */
  @Override
  public ActivityComponent plus(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  /**
   * Collects the single required AppModule. There is no default, so a caller must supply one
   * before build.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called, and build checks for that.
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null argument, so null
     * never reaches the field. If called twice, the second module wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Example: builder().build() without appModule throws IllegalStateException whose message is
      // AppModule's canonical class name followed by " must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * A non-static inner class, so its getters read the enclosing root component's providers
   * directly. It keeps no view model or repository fields: every getter below builds a fresh
   * object on each call.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Used only when injecting pager adapters into MachinesQueryActivity, MessageActivity and
     * VendorEarningsActivity.
     */
    private ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule module) {
      initialize(module);
    }

    /**
     * Returns a new AuthRepository on each call, but the service inside comes from the memoised
     * provider. Example: injecting RegisterActivity calls this twice and yields two AuthRepository
     * objects that wrap one AuthService.
     */
    private AuthRepository getAuthRepository() {
      return new AuthRepository(provideLoginServiceProvider.get());
    }

    /**
     * Used only by MainActivity injection, next to a PersonalViewModel that has its own
     * repository.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(getAuthRepository());
    }

    /**
     * New PersonalRepository per call, with the shared PersonalService inside. Balance, withdraw,
     * feedback, card, bank and withdraw-progress view models each get their own one.
     */
    private PersonalRepository getPersonalRepository() {
      return new PersonalRepository(providePersonalServiceProvider.get());
    }

    private PersonalViewModel getPersonalViewModel() {
      return new PersonalViewModel(getPersonalRepository());
    }

    /**
     * Used by LoginActivity, RegisterActivity and HomeFragment. Each injection receives a separate
     * instance, so state in one screen's copy is not seen by another screen.
     */
    private LoginActivityViewModel getLoginActivityViewModel() {
      return new LoginActivityViewModel(getAuthRepository());
    }

    private RegisterViewModel getRegisterViewModel() {
      return new RegisterViewModel(getAuthRepository());
    }

    /**
     * FLMVendorViewModel is built on the auth repository, not on a vendor or merchants repository.
     */
    private FLMVendorViewModel getFLMVendorViewModel() {
      return new FLMVendorViewModel(getAuthRepository());
    }

    /**
     * Each merchants-backed view model gets its own MerchantsRepository over the single
     * MerchantsService.
     */
    private MerchantsRepository getMerchantsRepository() {
      return new MerchantsRepository(provideMerchantsServiceProvider.get());
    }

    private MerchantsQueryViewModel getMerchantsQueryViewModel() {
      return new MerchantsQueryViewModel(getMerchantsRepository());
    }

    /**
     * Serves procurement, clearing, procurement query, machines query, giving and giving-contacts
     * view models, and, through the fragment component, MachinesQueryViewModel.
     */
    private MachinesRepository getMachinesRepository() {
      return new MachinesRepository(provideMachinesServiceProvider.get());
    }

    private MachinesProcurementViewModel getMachinesProcurementViewModel() {
      return new MachinesProcurementViewModel(getMachinesRepository());
    }

    private MachinesProcurementClearingViewModel getMachinesProcurementClearingViewModel() {
      return new MachinesProcurementClearingViewModel(getMachinesRepository());
    }

    private MachinesProcurementQueryActivityViewModel getMachinesProcurementQueryActivityViewModel() {
      return new MachinesProcurementQueryActivityViewModel(getMachinesRepository());
    }

    /**
     * Activity-level machines query model. MachinesQueryFragment receives a different type,
     * MachinesQueryViewModel, from the fragment component.
     */
    private MachinesQueryActivityViewModel getMachinesQueryActivityViewModel() {
      return new MachinesQueryActivityViewModel(getMachinesRepository());
    }

    /**
     * The trading query screen reads through the merchants repository; no separate trading service
     * exists in this graph.
     */
    private TradingQueryViewModel getTradingQueryViewModel() {
      return new TradingQueryViewModel(getMerchantsRepository());
    }

    /**
     * Shared by PartnerListActivity, InvitationPartnerActivity and, through the fragment
     * component, PartnerFragment. Each gets its own repository.
     */
    private PartnerRepository getPartnerRepository() {
      return new PartnerRepository(providePartnerServiceProvider.get());
    }

    private PartnerListViewModel getPartnerListViewModel() {
      return new PartnerListViewModel(getPartnerRepository());
    }

    private InvitationPartnerViewModel getInvitationPartnerViewModel() {
      return new InvitationPartnerViewModel(getPartnerRepository());
    }

    /**
     * Both forgot-password steps are built on AuthRepository, each with a separate instance, so
     * nothing passes between the two steps through this graph.
     */
    private ForgotPasswordStep1ViewModel getForgotPasswordStep1ViewModel() {
      return new ForgotPasswordStep1ViewModel(getAuthRepository());
    }

    private ForgotPasswordStep2ViewModel getForgotPasswordStep2ViewModel() {
      return new ForgotPasswordStep2ViewModel(getAuthRepository());
    }

    /**
     * Used by PersonalDetailActivity and also by HomeFragment through the fragment component.
     */
    private PersonalDetailViewModel getPersonalDetailViewModel() {
      return new PersonalDetailViewModel(getPersonalRepository());
    }

    private MachinesGivingViewModel getMachinesGivingViewModel() {
      return new MachinesGivingViewModel(getMachinesRepository());
    }

    private BalanceViewModel getBalanceViewModel() {
      return new BalanceViewModel(getPersonalRepository());
    }

    private WithdrawCashViewModel getWithdrawCashViewModel() {
      return new WithdrawCashViewModel(getPersonalRepository());
    }

    private FeedbackViewModel getFeedbackViewModel() {
      return new FeedbackViewModel(getPersonalRepository());
    }

    /**
     * Password update goes through the auth repository rather than the personal one.
     */
    private UpdatePasswordViewModel getUpdatePasswordViewModel() {
      return new UpdatePasswordViewModel(getAuthRepository());
    }

    private MyCardViewModel getMyCardViewModel() {
      return new MyCardViewModel(getPersonalRepository());
    }

    private PersonalAddCardViewModel getPersonalAddCardViewModel() {
      return new PersonalAddCardViewModel(getPersonalRepository());
    }

    private MachinesGivingContactsViewModel getMachinesGivingContactsViewModel() {
      return new MachinesGivingContactsViewModel(getMachinesRepository());
    }

    /**
     * Used here only by the message detail model. HomeFragmentViewModel and MessageViewModel in
     * the fragment component call it as well, each getting a new repository over one HomeService.
     */
    private HomeRepository getHomeRepository() {
      return new HomeRepository(provideHomeServiceProvider.get());
    }

    private MessageDetailViewModel getMessageDetailViewModel() {
      return new MessageDetailViewModel(getHomeRepository());
    }

    private PersonalSelectBankViewModel getPersonalSelectBankViewModel() {
      return new PersonalSelectBankViewModel(getPersonalRepository());
    }

    /**
     * Merchant transaction list and transaction detail models each get separate merchants
     * repositories.
     */
    private MerchantTransactionAmountListViewModel getMerchantTransactionAmountListViewModel() {
      return new MerchantTransactionAmountListViewModel(getMerchantsRepository());
    }

    private TransactionDetailViewModel getTransactionDetailViewModel() {
      return new TransactionDetailViewModel(getMerchantsRepository());
    }

    private WithdrawProgressVM getWithdrawProgressVM() {
      return new WithdrawProgressVM(getPersonalRepository());
    }

    /**
     * Runs from the constructor, so activityModule is set before any inject method can run.
     * plus(null) fails here with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule module) {
      this.activityModule = Preconditions.checkNotNull(module);
    }

    /**
     * Each public inject overload only delegates to a private injectX method. Java picks the
     * overload from the argument's static type, so the activity must be passed with its concrete
     * type.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @Override
    public void inject(FLMVendorActivity activity) {
      injectFLMVendorActivity(activity);
    }

    @Override
    public void inject(MerchantsQueryActivity activity) {
      injectMerchantsQueryActivity(activity);
    }

    @Override
    public void inject(MachinesActivity activity) {
      injectMachinesActivity(activity);
    }

    @Override
    public void inject(MachinesProcurementActivity activity) {
      injectMachinesProcurementActivity(activity);
    }

    @Override
    public void inject(MachinesProcureDetailsActivity activity) {
      injectMachinesProcureDetailsActivity(activity);
    }

    @Override
    public void inject(MachinesProcurementQueryActivity activity) {
      injectMachinesProcurementQueryActivity(activity);
    }

    @Override
    public void inject(MachinesQueryActivity activity) {
      injectMachinesQueryActivity(activity);
    }

    @Override
    public void inject(TradingQueryActivity activity) {
      injectTradingQueryActivity(activity);
    }

    @Override
    public void inject(PartnerListActivity activity) {
      injectPartnerListActivity(activity);
    }

    @Override
    public void inject(InvitationPartnerActivity activity) {
      injectInvitationPartnerActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordStep1Activity activity) {
      injectForgotPasswordStep1Activity(activity);
    }

    @Override
    public void inject(ForgotPasswordStep2Activity activity) {
      injectForgotPasswordStep2Activity(activity);
    }

    @Override
    public void inject(PersonalDetailActivity activity) {
      injectPersonalDetailActivity(activity);
    }

    @Override
    public void inject(MachinesGivingActivity activity) {
      injectMachinesGivingActivity(activity);
    }

    @Override
    public void inject(PersonalBalanceActivity activity) {
      injectPersonalBalanceActivity(activity);
    }

    @Override
    public void inject(PersonalWithdrawCashActivity activity) {
      injectPersonalWithdrawCashActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }

    @Override
    public void inject(PersonalMyCardActivity activity) {
      injectPersonalMyCardActivity(activity);
    }

    @Override
    public void inject(PersonalAddCardActivity activity) {
      injectPersonalAddCardActivity(activity);
    }

    @Override
    public void inject(MachinesGivingContactsActivity activity) {
      injectMachinesGivingContactsActivity(activity);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    @Override
    public void inject(MessageDetailActivity activity) {
      injectMessageDetailActivity(activity);
    }

    @Override
    public void inject(PersonalSelectBankActivity activity) {
      injectPersonalSelectBankActivity(activity);
    }

    @Override
    public void inject(MerchantTransactionAmountListActivity activity) {
      injectMerchantTransactionAmountListActivity(activity);
    }

    @Override
    public void inject(MachinesProcurementClearingActivity activity) {
      injectMachinesProcurementClearingActivity(activity);
    }
    
    @Override
	public void inject(VendorEarningsActivity activity) {
    	injectVendorEarningsActivity(activity);
	}
    
    @Override
	public void inject(TransactionDetailActivity activity) {
    	injectTransactionDetailActivity(activity);
	}
    
    /**
     * Last activity overload. Adding a screen needs a matching interface method, an overload here
     * and an injectX method below.
     */
    @Override
    public void inject(WithdrawProgressActivity activity) {
    	injectWithdrawProgressActivity(activity);
    }

    /**
     * Returns a new builder per call. Every fragment component built from it shares this activity
     * component's getters and activityModule.
     */
    @Override
    public FragmentComponent.Builder supplyFragmentComponentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * MainActivity receives two view models backed by different repositories: auth for the view
     * model and personal for the user model.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectUserModel(instance, getPersonalViewModel());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginActivityViewModel());
      return instance;
    }

    /**
     * The login model is injected before the register model. Both get fresh AuthRepository objects
     * over the same AuthService.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectLoginViewModel(instance, getLoginActivityViewModel());
      RegisterActivity_MembersInjector.injectViewModel(instance, getRegisterViewModel());
      return instance;
    }

    private FLMVendorActivity injectFLMVendorActivity(FLMVendorActivity instance) {
      FLMVendorActivity_MembersInjector.injectViewModel(instance, getFLMVendorViewModel());
      return instance;
    }

    private MerchantsQueryActivity injectMerchantsQueryActivity(MerchantsQueryActivity instance) {
      MerchantsQueryActivity_MembersInjector.injectViewModel(
          instance, getMerchantsQueryViewModel());
      return instance;
    }

    /**
     * MachinesViewModel is built with its no-argument constructor, so it gets no repository or
     * service from this graph.
     */
    private MachinesActivity injectMachinesActivity(MachinesActivity instance) {
      MachinesActivity_MembersInjector.injectViewModel(instance, new MachinesViewModel());
      return instance;
    }

    /**
     * Only the procurement view model is injected, built from a fresh MachinesRepository.
     */
    private MachinesProcurementActivity injectMachinesProcurementActivity(
        MachinesProcurementActivity instance) {
      MachinesProcurementActivity_MembersInjector.injectViewModel(
          instance, getMachinesProcurementViewModel());
      return instance;
    }

    /**
     * Clearing and procurement models are both injected. Each is built on its own
     * MachinesRepository, so they share only the service.
     */
    private MachinesProcureDetailsActivity injectMachinesProcureDetailsActivity(
        MachinesProcureDetailsActivity instance) {
      MachinesProcureDetailsActivity_MembersInjector.injectClearingViewModel(
          instance, getMachinesProcurementClearingViewModel());
      MachinesProcureDetailsActivity_MembersInjector.injectViewModel(
          instance, getMachinesProcurementViewModel());
      return instance;
    }

    private MachinesProcurementQueryActivity injectMachinesProcurementQueryActivity(
        MachinesProcurementQueryActivity instance) {
      MachinesProcurementQueryActivity_MembersInjector.injectViewModel(
          instance, getMachinesProcurementQueryActivityViewModel());
      return instance;
    }

    private MachinesQueryActivity injectMachinesQueryActivity(MachinesQueryActivity instance) {
      MachinesQueryActivity_MembersInjector.injectViewModel(
          instance, getMachinesQueryActivityViewModel());
      // The proxy call invokes the ActivityModule provide method directly with no caching, so each
      // injection gets whatever adapter the module returns at that moment.
      MachinesQueryActivity_MembersInjector.injectCollectAdapter(
          instance,
          ActivityModule_ProvideCollectPagerAdapterFactory.proxyProvideCollectPagerAdapter(
              activityModule));
      return instance;
    }

    private TradingQueryActivity injectTradingQueryActivity(TradingQueryActivity instance) {
      TradingQueryActivity_MembersInjector.injectViewModel(instance, getTradingQueryViewModel());
      return instance;
    }

    /**
     * Only the partner list view model is injected, backed by a new PartnerRepository.
     */
    private PartnerListActivity injectPartnerListActivity(PartnerListActivity instance) {
      PartnerListActivity_MembersInjector.injectViewModel(instance, getPartnerListViewModel());
      return instance;
    }

    private InvitationPartnerActivity injectInvitationPartnerActivity(
        InvitationPartnerActivity instance) {
      InvitationPartnerActivity_MembersInjector.injectViewModel(
          instance, getInvitationPartnerViewModel());
      return instance;
    }

    private ForgotPasswordStep1Activity injectForgotPasswordStep1Activity(
        ForgotPasswordStep1Activity instance) {
      ForgotPasswordStep1Activity_MembersInjector.injectViewModel(
          instance, getForgotPasswordStep1ViewModel());
      return instance;
    }

    private ForgotPasswordStep2Activity injectForgotPasswordStep2Activity(
        ForgotPasswordStep2Activity instance) {
      ForgotPasswordStep2Activity_MembersInjector.injectViewModel(
          instance, getForgotPasswordStep2ViewModel());
      return instance;
    }

    /**
     * addressViewModel here is a machines clearing view model even though the activity is a
     * personal screen. Its repository wraps the shared MachinesService.
     */
    private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
      // Two separate repositories are used: a MachinesRepository for the address model and a
      // PersonalRepository for the detail model.
      PersonalDetailActivity_MembersInjector.injectAddressViewModel(
          instance, getMachinesProcurementClearingViewModel());
      PersonalDetailActivity_MembersInjector.injectViewModel(
          instance, getPersonalDetailViewModel());
      return instance;
    }

    private MachinesGivingActivity injectMachinesGivingActivity(MachinesGivingActivity instance) {
      MachinesGivingActivity_MembersInjector.injectViewModel(
          instance, getMachinesGivingViewModel());
      return instance;
    }

    /**
     * Two PersonalRepository objects result, one inside PersonalViewModel and one inside
     * BalanceViewModel, both over the single PersonalService.
     */
    private PersonalBalanceActivity injectPersonalBalanceActivity(PersonalBalanceActivity instance) {
      PersonalBalanceActivity_MembersInjector.injectPersonalViewModel(instance, getPersonalViewModel());
      PersonalBalanceActivity_MembersInjector.injectViewModel(
          instance, getBalanceViewModel());
      return instance;
    }

    /**
     * Only WithdrawCashViewModel is set, built on a new PersonalRepository.
     */
    private PersonalWithdrawCashActivity injectPersonalWithdrawCashActivity(
        PersonalWithdrawCashActivity instance) {
      PersonalWithdrawCashActivity_MembersInjector.injectViewModel(
          instance, getWithdrawCashViewModel());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
      return instance;
    }

    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      UpdatePasswordActivity_MembersInjector.injectViewModel(
          instance, getUpdatePasswordViewModel());
      return instance;
    }

    /**
     * The card list screen gets MyCardViewModel. The add-card screen below gets a different type
     * over the same repository class.
     */
    private PersonalMyCardActivity injectPersonalMyCardActivity(PersonalMyCardActivity instance) {
      PersonalMyCardActivity_MembersInjector.injectViewModel(instance, getMyCardViewModel());
      return instance;
    }

    private PersonalAddCardActivity injectPersonalAddCardActivity(PersonalAddCardActivity instance) {
      PersonalAddCardActivity_MembersInjector.injectViewModel(
          instance, getPersonalAddCardViewModel());
      return instance;
    }

    private MachinesGivingContactsActivity injectMachinesGivingContactsActivity(
        MachinesGivingContactsActivity instance) {
      MachinesGivingContactsActivity_MembersInjector.injectViewModel(
          instance, getMachinesGivingContactsViewModel());
      return instance;
    }

    /**
     * MessageActivity receives only a pager adapter from the ActivityModule, with no view model
     * and no service.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivity_MembersInjector.injectCollectAdapter(
          instance,
          ActivityModule_ProvideMessagePagerAdapterFactory.proxyProvideMessagePagerAdapter(
              activityModule));
      return instance;
    }

    /**
     * Message detail reads through HomeRepository, the same repository class the fragment-level
     * home and message models use.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      MessageDetailActivity_MembersInjector.injectViewModel(instance, getMessageDetailViewModel());
      return instance;
    }

    private PersonalSelectBankActivity injectPersonalSelectBankActivity(
        PersonalSelectBankActivity instance) {
      PersonalSelectBankActivity_MembersInjector.injectViewModel(
          instance, getPersonalSelectBankViewModel());
      return instance;
    }

    private MerchantTransactionAmountListActivity injectMerchantTransactionAmountListActivity(
        MerchantTransactionAmountListActivity instance) {
      MerchantTransactionAmountListActivity_MembersInjector.injectViewModel(
          instance, getMerchantTransactionAmountListViewModel());
      return instance;
    }

    /**
     * Same clearing view model type as PersonalDetailActivity's address model, with a separate
     * instance per injection.
     */
    private MachinesProcurementClearingActivity injectMachinesProcurementClearingActivity(
        MachinesProcurementClearingActivity instance) {
      MachinesProcurementClearingActivity_MembersInjector.injectViewModel(
          instance, getMachinesProcurementClearingViewModel());
      return instance;
    }
    
    /**
     * Like MessageActivity, only a pager adapter is injected. The vendor data model is given to
     * VendorEarningsFragment by the fragment component.
     */
    private VendorEarningsActivity injectVendorEarningsActivity(VendorEarningsActivity instance) {
    	VendorEarningsActivity_MembersInjector.injectCollectAdapter(
        instance,
        ActivityModule_ProvideVendorEarningsPagerAdapterFactory.proxyProvideVendorEarningsPagerAdapter(
            activityModule));
    	return instance;
	}
    
    /**
     * Transaction detail is backed by the merchants repository, not the vendor one.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectViewModel(instance, getTransactionDetailViewModel());
      return instance;
    }
    
    /**
     * WithdrawProgressVM gets its own PersonalRepository, unrelated to the withdraw-cash screen's
     * instance.
     */
    private WithdrawProgressActivity injectWithdrawProgressActivity(WithdrawProgressActivity instance) {
    	WithdrawProgressActivity_MembersInjector.injectViewModel(instance, getWithdrawProgressVM());
    	return instance;
    }

    /**
     * Inner class of ActivityComponentImpl, so it can call that component's private getters
     * through ActivityComponentImpl.this and also reach the root component's providers. It holds
     * no state of its own.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * The builder argument is not read or stored, so nothing configured on the builder affects
       * what gets injected.
       */
      private FragmentComponentImpl(FragmentComponentBuilder builder) {}

      /**
       * Built on a fresh HomeRepository taken from the enclosing activity component's getter.
       */
      private HomeFragmentViewModel getHomeFragmentViewModel() {
        return new HomeFragmentViewModel(ActivityComponentImpl.this.getHomeRepository());
      }

      private PartnerViewModel getPartnerViewModel() {
        return new PartnerViewModel(ActivityComponentImpl.this.getPartnerRepository());
      }

      private MachinesQueryViewModel getMachinesQueryViewModel() {
        return new MachinesQueryViewModel(ActivityComponentImpl.this.getMachinesRepository());
      }

      private MessageViewModel getMessageViewModel() {
        return new MessageViewModel(ActivityComponentImpl.this.getHomeRepository());
      }
      
      /**
       * The only VendorRepository getter in the graph. It reads the root component's vendor
       * provider directly, so the first VendorEarningsFragment injection is what creates the
       * VendorService.
       */
      private VendorRepository getVendorRepository() {
        return new VendorRepository(provideVendorServiceProvider.get());
      }
      
      /**
       * Every VendorEarningsFragment injection gets a new view model and a new repository over the
       * one cached VendorService.
       */
      private VendorEarningsFragmentViewModel getVendorEarningsFragmentViewModel() {
      return new VendorEarningsFragmentViewModel(getVendorRepository());
    }

      /**
       * Fragment overloads delegate the same way as the activity ones, chosen by the argument's
       * static type.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      @Override
      public void inject(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
      }

      @Override
      public void inject(PartnerFragment fragment) {
        injectPartnerFragment(fragment);
      }

      @Override
      public void inject(MachinesQueryFragment fragment) {
        injectMachinesQueryFragment(fragment);
      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }
      
      @Override
      public void inject(VendorEarningsFragment fragment) {
    	  injectVendorEarningsFragment(fragment);
      }      

      /**
       * HomeFragment gets four view models, each with its own repository: login (auth), personal
       * detail (personal), user (personal) and home (home). Three come from the activity
       * component's getters.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectLoginViewModel(
            instance, ActivityComponentImpl.this.getLoginActivityViewModel());
        HomeFragment_MembersInjector.injectPersonalDetailViewModel(
            instance, ActivityComponentImpl.this.getPersonalDetailViewModel());
        HomeFragment_MembersInjector.injectUserModel(
            instance, ActivityComponentImpl.this.getPersonalViewModel());
        HomeFragment_MembersInjector.injectViewModel(instance, getHomeFragmentViewModel());
        return instance;
      }

      /**
       * Reuses the activity-level getPersonalViewModel, but a new instance, so it is not the one
       * MainActivity holds.
       */
      private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
        PersonalFragment_MembersInjector.injectViewModel(
            instance, ActivityComponentImpl.this.getPersonalViewModel());
        return instance;
      }

      private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
        PartnerFragment_MembersInjector.injectViewModel(instance, getPartnerViewModel());
        return instance;
      }

      /**
       * MachinesQueryFragment gets the fragment-level MachinesQueryViewModel, a different type
       * from the one given to MachinesQueryActivity.
       */
      private MachinesQueryFragment injectMachinesQueryFragment(MachinesQueryFragment instance) {
        MachinesQueryFragment_MembersInjector.injectViewModel(instance, getMachinesQueryViewModel());
        return instance;
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        MessageFragment_MembersInjector.injectViewModel(instance, getMessageViewModel());
        return instance;
      }
      
      private VendorEarningsFragment injectVendorEarningsFragment(VendorEarningsFragment instance) {
        VendorEarningsFragment_MembersInjector.injectViewModel(instance, getVendorEarningsFragmentViewModel());
        return instance;
      }
    }

    /**
     * Satisfies FragmentComponent.Builder with no required inputs, so build works whether or not
     * fragmentModule was called.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      @Override
      public FragmentComponentBuilder fragmentModule(FragmentModule module) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new FragmentComponentImpl(this);
      }
    }
  }
}

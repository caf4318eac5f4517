package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.MainActivitySubComponent;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountInformationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateAccountPersonalInfoSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PersonalRegisterSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PhoneNumberAuthenticationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TermsConditionsAndPrivacyPolicySubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.ValidateEmailSubComponent;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment_MembersInjector;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.TruckDriver_MembersInjector;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment_MembersInjector;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckModule;
import com.dranero.android.tapwiser.mytruck.MyTruckSubComponent;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.dranero.android.tapwiser.mytruck.TruckView_MembersInjector;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.tapresources.TrendsFragment;
import com.dranero.android.tapwiser.tapresources.TrendsFragment_MembersInjector;
import com.dranero.android.tapwiser.tapresources.VideosFragment;
import com.dranero.android.tapwiser.tapresources.VideosFragment_MembersInjector;
import com.dranero.android.tapwiser.tutorial.TutorialFragment;
import com.dranero.android.tapwiser.tutorial.TutorialFragment_MembersInjector;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.AutoScrollViewPager;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import com.dranero.android.tapwiser.watchList.WatchListFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Object graph for the app scope. It fills fragments, views and helpers through its inject methods
 * and opens the screen subcomponents through the plus methods.
 */
public final class DaggerServicesManager implements ServicesManager {

  /**
   * These three modules are kept after construction. The other eight constructor modules are only
   * passed on to initialize and initialize2 and are not stored.
   */
  private final ServicesModule servicesModule;
  private final DaoModule daoModule;
  private final CommonModule commonModule;
  
  /**
   * The provider fields are not final and are left unset by the field declarations. Calling any
   * inject or getter before the constructor has finished would therefore dereference null.
   */
  private Provider<OkHttpClient> provideOkHttp3ClientProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<TrendsService> provideTrendServiceProvider;

  private Provider<DataReconciler> provideDataReconcilerProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<ItemService> provideItemServiceProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<NotificationHelper> provideNotifictionHelperProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<UserHelper> provideUserHelperProvider;

  private Provider<VideoService> provideVideoServiceProvider;


  /**
   * Members are set base class first: BaseFragment, then ScreenFragment, then TrendsFragment. Keep
   * that order when adding fields so that subclass members are written after inherited ones. The
   * instance is returned for chaining, and callers may ignore it.
   */
  @CanIgnoreReturnValue
  private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
    // Each get() is a separate request to the provider. Whether two fragments share one instance
    // depends on how the provider was built, not on this method.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    TrendsFragment_MembersInjector.injectTrendsService(instance, provideTrendServiceProvider.get());
    TrendsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    // The adapter factory comes from a method call rather than a stored provider, so every
    // injection makes its own call.
    TrendsFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  /**
   * TruckDriver receives only the feature flags here, and no fragment base members.
   */
  @CanIgnoreReturnValue
  private TruckDriver injectTruckDriver(TruckDriver instance) {
    TruckDriver_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    return instance;
  }

  /**
   * TruckView is a view, not a fragment. It gets none of the BaseFragment or ScreenFragment
   * members, only the six fields listed below.
   */
  @CanIgnoreReturnValue
  private TruckView injectTruckView(TruckView instance) {
    TruckView_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // The TruckDriver handed over here comes from its provider. This method does not run
    // injectTruckDriver on it.
    TruckView_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    TruckView_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    TruckView_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    TruckView_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    TruckView_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    return instance;
  }

  /**
   * TutorialFragment gets the BaseFragment members but none of the ScreenFragment ones: no
   * account, application or logged-in prefs.
   */
  @CanIgnoreReturnValue
  private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    TutorialFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments here, UpdateEmailFragment gets only the analytics tattler. None of
   * the BaseFragment members are injected.
   */
  @CanIgnoreReturnValue
  private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
    UpdateEmailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Injection runs in four layers: BaseFragment, ScreenFragment, then the
   * UpdatePasswordWithVerificationCodeFragment members, and last this class's own. This injector
   * sets some types, such as FeaturesFlags, through more than one injector, each with its own
   * get() call.
   */
  @CanIgnoreReturnValue
  private UpdatePasswordWithVerificationCodeBySmsFragment injectUpdatePasswordWithVerificationCodeBySmsFragment(UpdatePasswordWithVerificationCodeBySmsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The authentication service is set through the injector of
    // UpdatePasswordWithVerificationCodeFragment, not the SMS variant's own injector.
    UpdatePasswordWithVerificationCodeFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    return instance;
  }

  /**
   * Same first three layers as the SMS variant, ending with the authentication service.
   */
  @CanIgnoreReturnValue
  private UpdatePasswordWithVerificationCodeFragment injectUpdatePasswordWithVerificationCodeFragment(UpdatePasswordWithVerificationCodeFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    UpdatePasswordWithVerificationCodeFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  /**
   * VideosFragment adds only the video service on top of the shared BaseFragment and
   * ScreenFragment members.
   */
  @CanIgnoreReturnValue
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    VideosFragment_MembersInjector.injectVideoService(instance, provideVideoServiceProvider.get());
    return instance;
  }

  /**
   * WatchListFragment gets the shared base members and then its own. AccountPrefsHelper is
   * requested again for the WatchListFragment injector, separately from the ScreenFragment one.
   */
  @CanIgnoreReturnValue
  private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    WatchListFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    // The watchlist service comes from a method call, like the adapter factory, rather than from a
    // provider field.
    WatchListFragment_MembersInjector.injectWatchlistService(instance, getWatchlistService());
    WatchListFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    WatchListFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    return instance;
  }

  @Override
  public OkHttpClient getOkHttp3Client() {
    return provideOkHttp3ClientProvider.get();
  }

  @Override
  public void inject(TodaysDeliveriesFragment fragment) {
    injectTodaysDeliveriesFragment(fragment);
  }

  @Override
  public MainActivitySubComponent plus(MainActivityModule mainActivityModule) {
    // A null module fails here with a NullPointerException rather than later inside the
    // subcomponent. Each call builds a new subcomponent around the given module.
    Preconditions.checkNotNull(mainActivityModule);
    return new MainActivitySubComponentImpl(mainActivityModule);
  }

  /**
   * The constructor is private, so instances can only be made from inside this class.
   */
  private DaggerServicesManager(ApplicationSetupModule applicationSetupModuleParam, ApplicationModule applicationModuleParam, PreferencesModule preferencesModuleParam, ServicesModule servicesModuleParam, ModelHelperModule modelHelperModuleParam, DaoModule daoModuleParam, LocalDatabaseModule localDatabaseModuleParam, CommonModule commonModuleParam, ImageLoaderModule imageLoaderModuleParam, NetworkModule networkModuleParam, HelperModule helperModuleParam) {
    // The modules are stored before initialize runs, so they are already set while the providers
    // are being built.
    this.servicesModule = servicesModuleParam;
    this.daoModule = daoModuleParam;
    this.commonModule = commonModuleParam;
    // Provider setup is split across initialize and initialize2, always called in this order with
    // the same modules. Every provider field must be set once both calls return, because the
    // inject methods call get() on them without a null check.
    initialize(applicationSetupModuleParam, applicationModuleParam, preferencesModuleParam, servicesModuleParam, modelHelperModuleParam, daoModuleParam, localDatabaseModuleParam, commonModuleParam, imageLoaderModuleParam, networkModuleParam, helperModuleParam);
    initialize2(applicationSetupModuleParam, applicationModuleParam, preferencesModuleParam, servicesModuleParam, modelHelperModuleParam, daoModuleParam, localDatabaseModuleParam, commonModuleParam, imageLoaderModuleParam, networkModuleParam, helperModuleParam);
  }

  @Override
  public void inject(FreeGoodsFragment fragment) {
    injectFreeGoodsFragment(fragment);
  }

  @Override
  public void inject(TrendsFragment fragment) {
    injectTrendsFragment(fragment);
  }

  @Override
  public MyTruckSubComponent plus(MyTruckModule myTruckModule) {
    // Same rule as the other plus methods: a null module is rejected at once, and every call
    // returns a fresh subcomponent.
    Preconditions.checkNotNull(myTruckModule);
    return new MyTruckSubComponentImpl(myTruckModule);
  }

  @Override
  public void inject(VideosFragment fragment) {
    injectVideosFragment(fragment);
  }

  @Override
  public void inject(BeerCocktailsFragment fragment) {
    injectBeerCocktailsFragment(fragment);
  }

  @Override
  public AccountInformationSubComponent plus(
      AccountInformationModule accountInformationModuleParam) {
    // A null module throws NullPointerException here. The account information subcomponent is
    // created fresh on each call.
    Preconditions.checkNotNull(accountInformationModuleParam);
    return new AccountInformationSubComponentImpl(accountInformationModuleParam);
  }

  @Override
  public void inject(SearchForWholesalerFragment fragment) {
    injectSearchForWholesalerFragment(fragment);
  }

  @Override
  public void inject(CreateAccount_WholeSalerIdFragment fragment) {
    injectCreateAccount_WholeSalerIdFragment(fragment);
  }

  @Override
  public TermsConditionsAndPrivacyPolicySubComponent plus(
      TermsConditionsAndPrivacyPolicyModule termsConditionsAndPrivacyPolicyModuleParam) {
    // A null module is rejected before the terms and privacy policy subcomponent is created.
    Preconditions.checkNotNull(termsConditionsAndPrivacyPolicyModuleParam);
    return new TermsConditionsAndPrivacyPolicySubComponentImpl(termsConditionsAndPrivacyPolicyModuleParam);
  }

  @Override
  public void inject(InvoicesFragment fragment) {
    injectInvoicesFragment(fragment);
  }

  @Override
  public void inject(AutoScrollViewPager mAutoScrollViewPager) {
    injectAutoScrollViewPager(mAutoScrollViewPager);
  }

  @Override
  public CreateAccountPersonalInfoSubComponent plus(
      CreateAccountPersonalInfoModule createAccountPersonalInfoModuleParam) {
    // A null module is rejected before the personal info subcomponent is created.
    Preconditions.checkNotNull(createAccountPersonalInfoModuleParam);
    return new CreateAccountPersonalInfoSubComponentImpl(createAccountPersonalInfoModuleParam);
  }

  @Override
  public void inject(MyAccountFragment fragment) {
    injectMyAccountFragment(fragment);
  }

  @Override
  public void inject(BaseAnalyticsFragment target) {
    injectBaseAnalyticsFragment(target);
  }

  @Override
  public PersonalRegisterSubComponent plus(PersonalRegisterModule personalRegisterModuleParam) {
    // A null module is rejected before the personal register subcomponent is created.
    Preconditions.checkNotNull(personalRegisterModuleParam);
    return new PersonalRegisterSubComponentImpl(personalRegisterModuleParam);
  }

  @Override
  public void inject(BrandProductAddFragment fragment) {
    injectBrandProductAddFragment(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public PhoneNumberAuthenticationSubComponent plus(
      PhoneNumberAuthenticationModule phoneNumberAuthenticationModuleParam) {
    // A null module is rejected before the phone number authentication subcomponent is created.
    Preconditions.checkNotNull(phoneNumberAuthenticationModuleParam);
    return new PhoneNumberAuthenticationSubComponentImpl(phoneNumberAuthenticationModuleParam);
  }

  @Override
  public void inject(BrowseFragment fragment) {
    injectBrowseFragment(fragment);
  }

  @Override
  public void inject(RecommenderFragment fragment) {
    injectRecommenderFragment(fragment);
  }

  @Override
  public ValidateEmailSubComponent plus(ValidateEmailModule validateEmailModuleParam) {
    // A null module is rejected before the validate email subcomponent is created. A new instance
    // is returned on each call.
    Preconditions.checkNotNull(validateEmailModuleParam);
    return new ValidateEmailSubComponentImpl(validateEmailModuleParam);
  }

}

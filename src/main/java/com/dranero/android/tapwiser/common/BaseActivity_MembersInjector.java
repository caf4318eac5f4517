/*
 * Fills the dependency fields of a BaseActivity from eighteen Providers. The Providers are
 * captured once, through the constructor or the static create factory, and kept for the injector's
 * lifetime. Each injectMembers call asks every Provider for a value and hands it to the static
 * inject method of the same name, which writes it straight into the activity's field. The static
 * inject methods hold no state, so they can also set a single field without building an injector.
 * Nothing is read back from the activity, so each field ends up holding whatever the most recent
 * inject call stored there.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Immutable after construction, because all eighteen Provider fields are final and set once, so a
 * single injector can inject any number of BaseActivity instances.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each Provider field below feeds exactly one BaseActivity field through its matching inject
   * method, and get() is called on it once per injectMembers call; whether that yields a new
   * object or a shared one depends on the Provider, not on this class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;

  private final Provider<StaticDataHelper> staticDataHelperProvider;

  private final Provider<MessageCenterService> messageCenterServiceProvider;

  private final Provider<API> apiProvider;

  /**
   * The only Provider type that is not imported, because IamSessionExpiredSharedPreferences
   * resolves from this same package.
   */
  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;

  /**
   * Stores the Providers without calling them or checking them for null, so a null Provider only
   * shows up later, as a NullPointerException when injectMembers reaches it.
   */
  public BaseActivity_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider,
      Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
    // Plain assignments only: no Provider is asked for a value while the injector is being built,
    // so construction creates none of the dependencies.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.regularsBuilderProvider = regularsBuilderProvider;
    this.orderAnalyticsCacheProvider = orderAnalyticsCacheProvider;
    this.staticDataHelperProvider = staticDataHelperProvider;
    this.messageCenterServiceProvider = messageCenterServiceProvider;
    this.apiProvider = apiProvider;
    this.iamSessionExpiredSharedPreferencesProvider = iamSessionExpiredSharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface. Arguments pass through in the identical order, and all eighteen Provider types
   * differ, so a misordered call fails to compile instead of silently swapping fields.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider,
      Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider);
  }

  /**
   * The inject methods assign directly to BaseActivity fields, so those fields cannot be private.
   * They run no checks, so a null argument is stored as a null field.
   */
  public static void injectAccountPrefsHelper(BaseActivity instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  public static void injectAccountService(BaseActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectAnalyticsTattler(BaseActivity instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectApi(BaseActivity instance, API api) {
    instance.api = api;
  }

  public static void injectAuthenticationService(BaseActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectDiscountHelper(BaseActivity instance, DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectFeaturesFlags(BaseActivity instance, FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectIamSessionExpiredSharedPreferences(BaseActivity instance,
      IamSessionExpiredSharedPreferences iamSessionExpiredSharedPreferences) {
    // The field type lives in this package, like the activity itself, so the direct write needs no
    // import.
    instance.iamSessionExpiredSharedPreferences = iamSessionExpiredSharedPreferences;
  }

  public static void injectLoggedInPrefsHelper(BaseActivity instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }

  public static void injectMessageCenterService(BaseActivity instance,
      MessageCenterService messageCenterService) {
    instance.messageCenterService = messageCenterService;
  }

  public static void injectNextDeliveryDateObtainer(BaseActivity instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectNotificationHelper(BaseActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectOrderAnalyticsCache(BaseActivity instance,
      OrderAnalyticsCache orderAnalyticsCache) {
    instance.orderAnalyticsCache = orderAnalyticsCache;
  }

  public static void injectRegularsBuilder(BaseActivity instance,
      RegularsBuilder regularsBuilder) {
    instance.regularsBuilder = regularsBuilder;
  }

  public static void injectStaticDataHelper(BaseActivity instance,
      StaticDataHelper staticDataHelper) {
    instance.staticDataHelper = staticDataHelper;
  }

  public static void injectTruckDriver(BaseActivity instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  public static void injectUserHandler(BaseActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  public static void injectUserHelper(BaseActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Resolves and assigns in constructor-parameter order, not in the alphabetical order of the
    // inject methods above. If any get() throws, the fields set before it keep their new values
    // and the rest keep their old ones, leaving the activity partly injected.
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectRegularsBuilder(instance, regularsBuilderProvider.get());
    injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider.get());
    injectStaticDataHelper(instance, staticDataHelperProvider.get());
    injectMessageCenterService(instance, messageCenterServiceProvider.get());
    injectApi(instance, apiProvider.get());
    // After this last step all eighteen fields have been overwritten, including any the activity
    // had already set itself.
    injectIamSessionExpiredSharedPreferences(instance, iamSessionExpiredSharedPreferencesProvider.get());
  }
}

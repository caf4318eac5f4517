/*
 * Fills the injected fields of a BaseStartupActivity from javax.inject Provider objects, as
 * Dagger's MembersInjector contract expects. create and the constructor take the same 34 providers
 * in the same order and keep them in final fields without calling them. injectMembers later calls
 * get() on each provider. It passes the first 18 values to BaseActivity_MembersInjector's static
 * setters and the other 16 to this class's own static setters, which assign straight to fields of
 * the activity. Eight types, among them TruckDriver and UserHandler, have one provider in each
 * group. The injector keeps no state besides its providers.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of activities, because injectMembers only reads the final
 * provider fields and writes only to the instance it is given.
 */
public final class BaseStartupActivity_MembersInjector implements MembersInjector<BaseStartupActivity> {
  /**
   * Providers from here down to iamSessionExpiredSharedPreferencesProvider feed
   * BaseActivity_MembersInjector's setters, in the order injectMembers calls them.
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

  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;

  /**
   * From here on each provider feeds one of this class's own setters, again in the order
   * injectMembers uses.
   */
  private final Provider<ApplicationStateManager> applicationStateManagerProvider;

  /**
   * A second TruckDriver provider, kept apart from truckDriverProvider because it feeds
   * injectTruckDriver in this class, not the BaseActivity one. get() is called on each provider
   * separately, so whether the two fields end up with one shared object or two depends on how each
   * provider is bound. The same holds for every other field named with a trailing 2.
   */
  private final Provider<TruckDriver> truckDriverProvider2;

  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<AccountService> accountServiceProvider2;

  private final Provider<DiscountHelper> discountHelperProvider2;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider2;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider2;

  private final Provider<FeaturesFlags> featuresFlagsProvider2;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  /**
   * Typed as the ApplicationSetupContract interface, so any binding of that interface can be
   * passed; injectApplicationSetup stores it in the applicationSetup field.
   */
  private final Provider<ApplicationSetupContract> applicationSetupProvider;

  private final Provider<UserHandler> userHandlerProvider2;

  /**
   * Only stores the providers; no get() happens here, so nothing is created until injectMembers
   * runs. The parameters are positional and eight types appear twice, e.g. truckDriverProvider at
   * position 11 and truckDriverProvider2 at position 20. Swapping such a pair still compiles but
   * sends each value to the other setter group.
   */
  public BaseStartupActivity_MembersInjector(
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
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<TruckDriver> truckDriverProvider2,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<AccountService> accountServiceProvider2,
      Provider<DiscountHelper> discountHelperProvider2,
      Provider<CacheManager> cacheManagerProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider2,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<AuthenticationService> authenticationServiceProvider2,
      Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<ApplicationSetupContract> applicationSetupProvider,
      Provider<UserHandler> userHandlerProvider2) {
    // Plain assignments in parameter order; the fields are final, so the providers cannot be
    // replaced after construction.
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
    this.applicationStateManagerProvider = applicationStateManagerProvider;
    this.truckDriverProvider2 = truckDriverProvider2;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.accountServiceProvider2 = accountServiceProvider2;
    this.discountHelperProvider2 = discountHelperProvider2;
    this.cacheManagerProvider = cacheManagerProvider;
    this.nextDeliveryDateObtainerProvider2 = nextDeliveryDateObtainerProvider2;
    this.loggedInPrefsHelperProvider2 = loggedInPrefsHelperProvider2;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.authenticationServiceProvider2 = authenticationServiceProvider2;
    this.featuresFlagsProvider2 = featuresFlagsProvider2;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
    this.applicationSetupProvider = applicationSetupProvider;
    this.userHandlerProvider2 = userHandlerProvider2;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on that interface. Its
   * parameter list matches the constructor's one for one, and each argument lands in the
   * same-named field; the 20th, for one, becomes truckDriverProvider2 and ends up in the
   * activity's own truckDriver field through injectTruckDriver.
   */
  public static MembersInjector<BaseStartupActivity> create(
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
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<TruckDriver> truckDriverProvider2,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<AccountService> accountServiceProvider2,
      Provider<DiscountHelper> discountHelperProvider2,
      Provider<CacheManager> cacheManagerProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider2,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<AuthenticationService> authenticationServiceProvider2,
      Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<ApplicationSetupContract> applicationSetupProvider,
      Provider<UserHandler> userHandlerProvider2) {
    // Forwards the arguments in declaration order; this call, the constructor and create must keep
    // the same sequence or same-typed providers get crossed.
    return new BaseStartupActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider, applicationStateManagerProvider, truckDriverProvider2, deepLinkCoordinatorProvider, accountServiceProvider2, discountHelperProvider2, cacheManagerProvider, nextDeliveryDateObtainerProvider2, loggedInPrefsHelperProvider2, applicationPreferencesProvider, orderServiceProvider, accountDAOProvider, authenticationServiceProvider2, featuresFlagsProvider2, frameworkNetworkLogInterceptorProvider, applicationSetupProvider, userHandlerProvider2);
  }

  /**
   * Calls get() once on every provider per call and hands each result to its setter before asking
   * the next provider, so dependencies are obtained in field order. Nothing is checked for null: a
   * provider that returns null leaves that field null. If a get() throws, the fields already
   * written keep their new values and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(BaseStartupActivity instance) {
    // Base-class fields first: these 18 values go through BaseActivity_MembersInjector's static
    // setters rather than being written here.
    BaseActivity_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseActivity_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    BaseActivity_MembersInjector.injectDiscountHelper(instance, discountHelperProvider.get());
    BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    BaseActivity_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    BaseActivity_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider.get());
    BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider.get());
    BaseActivity_MembersInjector.injectStaticDataHelper(instance, staticDataHelperProvider.get());
    BaseActivity_MembersInjector.injectMessageCenterService(instance, messageCenterServiceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, iamSessionExpiredSharedPreferencesProvider.get());
    // Then the 16 fields this class sets itself. For types injected in both groups, such as
    // TruckDriver on the next line, the second provider is asked again instead of reusing the
    // earlier value. If the two setters ever reach the same field, this later write is the one
    // that remains.
    injectApplicationStateManager(instance, applicationStateManagerProvider.get());
    injectTruckDriver(instance, truckDriverProvider2.get());
    injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    // AccountService is obtained a second time here from accountServiceProvider2, after
    // accountServiceProvider already fed the base setter earlier in this method.
    injectAccountService(instance, accountServiceProvider2.get());
    injectDiscountHelper(instance, discountHelperProvider2.get());
    // CacheManager, like ApplicationStateManager, DeepLinkCoordinator, ApplicationPreferences,
    // OrderService, AccountDAO, FrameworkNetworkLogInterceptor and ApplicationSetupContract, has a
    // single provider and reaches only this class's field.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider2.get());
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider2.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider2.get());
    injectFeaturesFlags(instance, featuresFlagsProvider2.get());
    // The interceptor comes from its own provider, not from the API value injected above; whether
    // the two share anything depends on their bindings.
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
    injectApplicationSetup(instance, applicationSetupProvider.get());
    // The last step; UserHandler was also the second value injected, through the base setter, at
    // the top of this method.
    injectUserHandler(instance, userHandlerProvider2.get());
  }

  /**
   * Each setter below is a single field assignment with no null check; the reference passed in is
   * stored as is. They are public and static, so other code can set one field of an activity
   * without running injectMembers. Each field must stay visible from this package for the
   * assignment to compile.
   */
  public static void injectApplicationStateManager(BaseStartupActivity instance,
      ApplicationStateManager applicationStateManager) {
    instance.applicationStateManager = applicationStateManager;
  }

  /**
   * Writes the truckDriver field as seen through a BaseStartupActivity reference; injectMembers
   * feeds it from truckDriverProvider2, not truckDriverProvider.
   */
  public static void injectTruckDriver(BaseStartupActivity instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  public static void injectDeepLinkCoordinator(BaseStartupActivity instance,
      DeepLinkCoordinator deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void injectAccountService(BaseStartupActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDiscountHelper(BaseStartupActivity instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectCacheManager(BaseStartupActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectNextDeliveryDateObtainer(BaseStartupActivity instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectLoggedInPrefsHelper(BaseStartupActivity instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }

  public static void injectApplicationPreferences(BaseStartupActivity instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectOrderService(BaseStartupActivity instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectAccountDAO(BaseStartupActivity instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAuthenticationService(BaseStartupActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectFeaturesFlags(BaseStartupActivity instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectFrameworkNetworkLogInterceptor(BaseStartupActivity instance,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }

  /**
   * Takes the interface type, so whatever object the applicationSetupProvider binding yields is
   * stored unchanged.
   */
  public static void injectApplicationSetup(BaseStartupActivity instance,
      ApplicationSetupContract applicationSetup) {
    instance.applicationSetup = applicationSetup;
  }

  /**
   * Fed from userHandlerProvider2 by injectMembers; userHandlerProvider goes to
   * BaseActivity_MembersInjector.injectUserHandler instead.
   */
  public static void injectUserHandler(BaseStartupActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}

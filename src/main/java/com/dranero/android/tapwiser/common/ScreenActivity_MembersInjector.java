/*
 * Fills every @Inject field of a ScreenActivity, as a Dagger MembersInjector, from javax.inject
 * providers captured at construction. It holds 23 providers. The first 18 feed
 * BaseActivity_MembersInjector's static methods, and the last 5, suffixed 2, feed this class's
 * static methods for ScreenActivity's own fields. injectMembers writes all superclass members
 * first, then the subclass's, calling get() once on each provider per call. RegularsBuilder,
 * OrderAnalyticsCache, StaticDataHelper, MessageCenterService and API each have two providers, so
 * only argument position tells the two sets apart.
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
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class ScreenActivity_MembersInjector implements MembersInjector<ScreenActivity> {
  /**
   * analyticsTattlerProvider through iamSessionExpiredSharedPreferencesProvider, 18 fields in all,
   * are used only for BaseActivity_MembersInjector calls.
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

  /**
   * Despite sharing names with ScreenActivity's fields, this provider and the next three, plus
   * apiProvider, are passed to BaseActivity_MembersInjector's methods of those names, not to this
   * class's.
   */
  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;

  private final Provider<StaticDataHelper> staticDataHelperProvider;

  private final Provider<MessageCenterService> messageCenterServiceProvider;

  private final Provider<API> apiProvider;

  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;

  /**
   * The providers suffixed 2 fill ScreenActivity's own five fields. Whether they yield the same
   * objects as their unsuffixed twins depends on how the bindings are scoped, not on this class.
   */
  private final Provider<RegularsBuilder> regularsBuilderProvider2;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2;

  private final Provider<StaticDataHelper> staticDataHelperProvider2;

  private final Provider<MessageCenterService> messageCenterServiceProvider2;

  private final Provider<API> apiProvider2;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get(). The
   * parameters are positional and several share a type. Passing RegularsBuilder providers in
   * swapped order still compiles but sends each one to the other class's field.
   */
  public ScreenActivity_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<RegularsBuilder> regularsBuilderProvider2,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2,
      Provider<StaticDataHelper> staticDataHelperProvider2,
      Provider<MessageCenterService> messageCenterServiceProvider2,
      Provider<API> apiProvider2) {
    // No argument is checked here; a null provider only fails when injectMembers calls get() on
    // it.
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
    this.regularsBuilderProvider2 = regularsBuilderProvider2;
    this.orderAnalyticsCacheProvider2 = orderAnalyticsCacheProvider2;
    this.staticDataHelperProvider2 = staticDataHelperProvider2;
    this.messageCenterServiceProvider2 = messageCenterServiceProvider2;
    this.apiProvider2 = apiProvider2;
  }

  /**
   * Static factory with exactly the constructor's parameter order. It returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ScreenActivity> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<RegularsBuilder> regularsBuilderProvider2,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2,
      Provider<StaticDataHelper> staticDataHelperProvider2,
      Provider<MessageCenterService> messageCenterServiceProvider2,
      Provider<API> apiProvider2) {
    return new ScreenActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider, regularsBuilderProvider2, orderAnalyticsCacheProvider2, staticDataHelperProvider2, messageCenterServiceProvider2, apiProvider2);
  }

  /**
   * Assigns ScreenActivity's package-private field directly, without a null check. Callers can set
   * this one field without building an injector.
   */
  public static void injectRegularsBuilder(ScreenActivity instance,
      RegularsBuilder regularsBuilder) {
    instance.regularsBuilder = regularsBuilder;
  }

  /**
   * Same direct assignment as injectRegularsBuilder, for the order analytics cache field.
   */
  public static void injectOrderAnalyticsCache(ScreenActivity instance,
      OrderAnalyticsCache orderAnalyticsCache) {
    instance.orderAnalyticsCache = orderAnalyticsCache;
  }

  /**
   * Direct assignment of ScreenActivity's StaticDataHelper field.
   */
  public static void injectStaticDataHelper(ScreenActivity instance,
      StaticDataHelper staticDataHelper) {
    instance.staticDataHelper = staticDataHelper;
  }

  /**
   * Direct assignment of ScreenActivity's MessageCenterService field.
   */
  public static void injectMessageCenterService(ScreenActivity instance,
      MessageCenterService messageCenterService) {
    instance.messageCenterService = messageCenterService;
  }

  /**
   * Direct assignment of ScreenActivity's API field.
   */
  public static void injectApi(ScreenActivity instance, API api) {
    instance.api = api;
  }

  /**
   * Performs 23 writes in a fixed order: 18 through BaseActivity_MembersInjector, then 5 through
   * this class's static methods. Each provider's get() runs once per call, so injecting two
   * activities calls every provider twice. If a get() throws, fields written earlier stay set and
   * later ones stay unset.
   */
  @Override
  public void injectMembers(ScreenActivity instance) {
    // Superclass members are written first, each through BaseActivity_MembersInjector's static
    // method for that field.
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
    // Uses the unsuffixed RegularsBuilder provider, so the value lands in the BaseActivity member
    // set by that injector.
    BaseActivity_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider.get());
    BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider.get());
    BaseActivity_MembersInjector.injectStaticDataHelper(instance, staticDataHelperProvider.get());
    BaseActivity_MembersInjector.injectMessageCenterService(instance, messageCenterServiceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    // Last superclass write; every BaseActivity member handled here is now set.
    BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, iamSessionExpiredSharedPreferencesProvider.get());
    // From here the suffixed providers fill ScreenActivity's own fields through the static methods
    // above.
    injectRegularsBuilder(instance, regularsBuilderProvider2.get());
    injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider2.get());
    injectStaticDataHelper(instance, staticDataHelperProvider2.get());
    injectMessageCenterService(instance, messageCenterServiceProvider2.get());
    // After this write, all five @Inject fields declared in ScreenActivity hold values from the
    // suffixed providers.
    injectApi(instance, apiProvider2.get());
  }
}

/*
 * Fills a MainActivity's injected fields from thirty Provider objects, implementing Dagger's
 * MembersInjector contract. The providers are handed in once, through create or the constructor,
 * and held in final fields. Each injectMembers call then pulls one value from every provider and
 * writes it into the activity. The writes run in three groups: eighteen through
 * BaseActivity_MembersInjector, then five through ScreenActivity_MembersInjector, then seven
 * through this class's own static setters. Those static setters can also be called alone to set a
 * single field on an existing instance.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of MainActivity
 * instances, and it keeps no reference to an instance after injectMembers returns.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds BaseActivity_MembersInjector.injectAnalyticsTattler. The first eighteen provider fields,
   * down to iamSessionExpiredSharedPreferencesProvider, are all consumed by
   * BaseActivity_MembersInjector in declaration order.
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

  /**
   * Goes to BaseActivity_MembersInjector.injectFeaturesFlags, not to this class's
   * injectFeaturesFlags. featuresFlagsProvider2 feeds the latter, so the two setters get values
   * from separate get() calls.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;

  private final Provider<StaticDataHelper> staticDataHelperProvider;

  private final Provider<MessageCenterService> messageCenterServiceProvider;

  private final Provider<API> apiProvider;

  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;

  /**
   * Second RegularsBuilder provider, read only by
   * ScreenActivity_MembersInjector.injectRegularsBuilder. The next four fields likewise pair the
   * ScreenActivity setters with types that are already supplied to the BaseActivity setters.
   */
  private final Provider<RegularsBuilder> regularsBuilderProvider2;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2;

  private final Provider<StaticDataHelper> staticDataHelperProvider2;

  private final Provider<MessageCenterService> messageCenterServiceProvider2;

  private final Provider<API> apiProvider2;

  /**
   * First of the seven providers whose values this class writes itself through its own static
   * inject methods.
   */
  private final Provider<RxBus> _rxBusProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Typed as Provider<MainActivityContract.Presenter>, though injectPresenter accepts Object and
   * casts the value back to that type.
   */
  private final Provider<MainActivityContract.Presenter> presenterProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider2;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<RecommendationLoggerInterceptor> recommendationLoggerInterceptorProvider;

  /**
   * Stores each provider as given, with no null checks and without calling get(). A null provider
   * only surfaces as a NullPointerException when injectMembers reaches its get() call.
   */
  public MainActivity_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider, Provider<RegularsBuilder> regularsBuilderProvider2, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2, Provider<StaticDataHelper> staticDataHelperProvider2, Provider<MessageCenterService> messageCenterServiceProvider2, Provider<API> apiProvider2, Provider<RxBus> _rxBusProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<MainActivityContract.Presenter> presenterProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<FeaturesFlags> featuresFlagsProvider2, Provider<ItemHelper> itemHelperProvider, Provider<RecommendationLoggerInterceptor> recommendationLoggerInterceptorProvider) {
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
    this._rxBusProvider = _rxBusProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
    this.featuresFlagsProvider2 = featuresFlagsProvider2;
    this.itemHelperProvider = itemHelperProvider;
    this.recommendationLoggerInterceptorProvider = recommendationLoggerInterceptorProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order. Six types appear
   * twice (RegularsBuilder, OrderAnalyticsCache, StaticDataHelper, MessageCenterService, API,
   * FeaturesFlags). Swapping, say, regularsBuilderProvider with regularsBuilderProvider2 therefore
   * still compiles, but it routes the BaseActivity value to the ScreenActivity setter and vice
   * versa. Callers must keep the positional order.
   */
  public static MembersInjector<MainActivity> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider, Provider<RegularsBuilder> regularsBuilderProvider2, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2, Provider<StaticDataHelper> staticDataHelperProvider2, Provider<MessageCenterService> messageCenterServiceProvider2, Provider<API> apiProvider2, Provider<RxBus> _rxBusProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<MainActivityContract.Presenter> presenterProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<FeaturesFlags> featuresFlagsProvider2, Provider<ItemHelper> itemHelperProvider, Provider<RecommendationLoggerInterceptor> recommendationLoggerInterceptorProvider) {
    return new MainActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider, regularsBuilderProvider2, orderAnalyticsCacheProvider2, staticDataHelperProvider2, messageCenterServiceProvider2, apiProvider2, _rxBusProvider, snackbarHelperProvider, presenterProvider, frameworkNetworkLogInterceptorProvider, featuresFlagsProvider2, itemHelperProvider, recommendationLoggerInterceptorProvider);
  }

  /**
   * Writes MainActivity.featuresFlags directly, so that field must be visible from this package. A
   * null instance throws NullPointerException, while a null featuresFlags is stored as is. The
   * other static setters below follow the same pattern.
   */
  public static void injectFeaturesFlags(MainActivity instance, FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectFrameworkNetworkLogInterceptor(MainActivity instance, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }

  /**
   * Sets only MainActivity's itemHelper field and touches no other field, so it can be used alone
   * on an instance that is already injected.
   */
  public static void injectItemHelper(MainActivity instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  /**
   * Takes Object and casts it to MainActivityContract.Presenter. A value of another type therefore
   * fails here with ClassCastException at injection time rather than at compile time. Null passes
   * the cast and is stored.
   */
  public static void injectPresenter(MainActivity instance, Object presenter) {
    instance.presenter = (MainActivityContract.Presenter) presenter;
  }

  public static void injectRecommendationLoggerInterceptor(MainActivity instance, RecommendationLoggerInterceptor recommendationLoggerInterceptor) {
    instance.recommendationLoggerInterceptor = recommendationLoggerInterceptor;
  }

  public static void injectSnackbarHelper(MainActivity instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * The method name keeps the field's leading underscore, so it reads inject_rxBus rather than
   * injectRxBus.
   */
  public static void inject_rxBus(MainActivity instance, RxBus _rxBus) {
    instance._rxBus = _rxBus;
  }

  /**
   * Pulls exactly one value from each of the thirty providers per call, in field order, and
   * assigns it at once. If a provider throws, injection stops part-way, leaving earlier fields set
   * and later ones untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // BaseActivity_MembersInjector setters come first and cover the eighteen providers declared
    // before regularsBuilderProvider2.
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
    // Last BaseActivity write. Every value passed so far came from a provider used nowhere else in
    // this method.
    BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, iamSessionExpiredSharedPreferencesProvider.get());
    // ScreenActivity_MembersInjector setters run after the BaseActivity ones and each uses a
    // ...Provider2 field. This is a separate get() call from the one made for the BaseActivity
    // setter of the same type, so whether both receive the same object is up to the providers.
    ScreenActivity_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider2.get());
    ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider2.get());
    ScreenActivity_MembersInjector.injectStaticDataHelper(instance, staticDataHelperProvider2.get());
    ScreenActivity_MembersInjector.injectMessageCenterService(instance, messageCenterServiceProvider2.get());
    // apiProvider2 is the last of the five ScreenActivity providers. After this call, only fields
    // written by this class's own setters remain.
    ScreenActivity_MembersInjector.injectApi(instance, apiProvider2.get());
    // MainActivity's own fields are set last, through this class's static setters, each taking one
    // provider value.
    inject_rxBus(instance, _rxBusProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // presenterProvider.get() is passed as Object and checked only by the cast inside
    // injectPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
    // Uses featuresFlagsProvider2, a separate get() call from the one passed to
    // BaseActivity_MembersInjector.injectFeaturesFlags.
    injectFeaturesFlags(instance, featuresFlagsProvider2.get());
    injectItemHelper(instance, itemHelperProvider.get());
    // Final write. Once it returns, all thirty provider values for this call have been assigned to
    // the instance.
    injectRecommendationLoggerInterceptor(instance, recommendationLoggerInterceptorProvider.get());
  }
}

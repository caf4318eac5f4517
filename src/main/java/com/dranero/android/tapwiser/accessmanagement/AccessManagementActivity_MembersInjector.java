/*
 * Dagger members injector that fills every injected field of AccessManagementActivity. It keeps
 * one Provider per field, nineteen in all: eighteen for fields inherited from BaseActivity and one
 * for the interceptor set declared in the activity itself. Instances come from create or the
 * constructor. injectMembers asks each provider for a value at injection time, writing base-class
 * fields through BaseActivity_MembersInjector's static setters and the activity's own field
 * through injectOkHttp3NetworkInterceptors. Nothing is read from the providers before
 * injectMembers runs, so a provider is only resolved when an activity is actually injected.
 */
package com.dranero.android.tapwiser.accessmanagement;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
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

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities, and
 * each injection gets whatever the providers return at that moment.
 */
public final class AccessManagementActivity_MembersInjector
  implements MembersInjector<AccessManagementActivity>
{
  /**
   * Fields are declared alphabetically, while the constructor and injectMembers use another order;
   * this has no effect because each field is assigned by name.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
  
  private final Provider<AccountService> accountServiceProvider;
  
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;
  
  private final Provider<API> apiProvider;
  
  /**
   * Provides com.dranero.android.tapwiser.services.AuthenticationService, a different type from
   * the AuthenticationService the activity imports from the access-management API.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;
  
  private final Provider<DiscountHelper> discountHelperProvider;
  
  private final Provider<FeaturesFlags> featuresFlagsProvider;
  
  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;
  
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
  
  private final Provider<MessageCenterService> messageCenterServiceProvider;
  
  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;
  
  private final Provider<NotificationHelper> notificationHelperProvider;
  
  /**
   * The only provider for a field declared in AccessManagementActivity itself; the whole Set is
   * supplied as one value.
   */
  private final Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider;
  
  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;
  
  private final Provider<RegularsBuilder> regularsBuilderProvider;
  
  private final Provider<StaticDataHelper> staticDataHelperProvider;
  
  private final Provider<TruckDriver> truckDriverProvider;
  
  private final Provider<UserHandler> userHandlerProvider;
  
  private final Provider<UserHelper> userHelperProvider;
  
  /**
   * Parameters arrive in the order the inherited fields are injected, with the interceptor set
   * last. Every parameter has a distinct Provider type, so a swapped argument fails to compile
   * rather than injecting the wrong object.
   */
  public AccessManagementActivity_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider, Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider)
  {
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
    this.okHttp3NetworkInterceptorsProvider = okHttp3NetworkInterceptorsProvider;
  }
  
  /**
   * Static factory taking the same nineteen providers in the same order as the constructor and
   * returning the injector typed as MembersInjector.
   */
  public static MembersInjector<AccessManagementActivity> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider, Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider)
  {
    return new AccessManagementActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider, okHttp3NetworkInterceptorsProvider);
  }
  
  /**
   * Assigns the protected field directly, which works because this class is in the same package as
   * AccessManagementActivity. Being public and static, it can also set just this one field without
   * running the full injection.
   */
  public static void injectOkHttp3NetworkInterceptors(AccessManagementActivity activity, Set<Interceptor> okHttp3NetworkInterceptors)
  {
    activity.okHttp3NetworkInterceptors = okHttp3NetworkInterceptors;
  }
  
  /**
   * Each provider's get() is called once per injection, so whether activities share instances
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AccessManagementActivity activity)
  {
    // Base-class fields are written first, one static setter per field, in the same order as the
    // constructor parameters.
    BaseActivity_MembersInjector.injectAnalyticsTattler(activity, this.analyticsTattlerProvider.get());
    BaseActivity_MembersInjector.injectUserHandler(activity, this.userHandlerProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefsHelper(activity, this.accountPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationService(activity, this.authenticationServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountService(activity, this.accountServiceProvider.get());
    BaseActivity_MembersInjector.injectDiscountHelper(activity, this.discountHelperProvider.get());
    BaseActivity_MembersInjector.injectLoggedInPrefsHelper(activity, this.loggedInPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(activity, this.nextDeliveryDateObtainerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(activity, this.notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(activity, this.userHelperProvider.get());
    BaseActivity_MembersInjector.injectTruckDriver(activity, this.truckDriverProvider.get());
    BaseActivity_MembersInjector.injectFeaturesFlags(activity, this.featuresFlagsProvider.get());
    BaseActivity_MembersInjector.injectRegularsBuilder(activity, this.regularsBuilderProvider.get());
    BaseActivity_MembersInjector.injectOrderAnalyticsCache(activity, this.orderAnalyticsCacheProvider.get());
    BaseActivity_MembersInjector.injectStaticDataHelper(activity, this.staticDataHelperProvider.get());
    BaseActivity_MembersInjector.injectMessageCenterService(activity, this.messageCenterServiceProvider.get());
    BaseActivity_MembersInjector.injectApi(activity, this.apiProvider.get());
    BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(activity, this.iamSessionExpiredSharedPreferencesProvider.get());
    // The subclass's own field is set last; the activity's onCreate reads it only after inject
    // returns.
    injectOkHttp3NetworkInterceptors(activity, this.okHttp3NetworkInterceptorsProvider.get());
  }
}

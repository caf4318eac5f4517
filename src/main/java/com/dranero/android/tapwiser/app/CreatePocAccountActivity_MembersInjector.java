/*
 * Fills the injected fields of a CreatePocAccountActivity for Dagger. The constructor, or create,
 * stores one Provider per field, and injectMembers takes a value from each and assigns it. Fields
 * are set from the top of the class hierarchy down: BaseActivity's fields first, then
 * ScreenActivity's, then the two that this activity declares. Types needed at more than one level,
 * such as RegularsBuilder, API or AnalyticsTattler, appear twice, each with its own Provider. As a
 * result, every level gets its own get result.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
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

public final class CreatePocAccountActivity_MembersInjector implements MembersInjector<CreatePocAccountActivity> {
  /**
   * Feeds the analyticsTattler that is set through BaseActivity_MembersInjector. The field
   * declared by CreatePocAccountActivity itself is fed by analyticsTattlerProvider2.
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
   * The providers with the suffix 2, from regularsBuilderProvider2 to apiProvider2, supply the
   * ScreenActivity fields. The unsuffixed providers of the same types supply BaseActivity's
   * fields.
   */
  private final Provider<RegularsBuilder> regularsBuilderProvider2;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2;

  private final Provider<StaticDataHelper> staticDataHelperProvider2;

  private final Provider<MessageCenterService> messageCenterServiceProvider2;

  private final Provider<API> apiProvider2;

  /**
   * Supplies the activity's own apiAuthenticationService, which onCreate uses to remove the access
   * token. authenticationServiceProvider is a separate Provider that feeds the BaseActivity field.
   */
  private final Provider<AuthenticationService> apiAuthenticationServiceProvider;

  /**
   * Second AnalyticsTattler provider, used only for the field that this activity declares.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider2;

  /**
   * Only stores the providers and never calls get, so no dependency is resolved until
   * injectMembers runs. Several parameters share a type, for example regularsBuilderProvider and
   * regularsBuilderProvider2. Swapping two of them would still compile but would send each value
   * to the wrong class level, so the order here must match the order in create.
   */
  public CreatePocAccountActivity_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<RegularsBuilder> regularsBuilderProvider2,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2,
      Provider<StaticDataHelper> staticDataHelperProvider2,
      Provider<MessageCenterService> messageCenterServiceProvider2, Provider<API> apiProvider2,
      Provider<AuthenticationService> apiAuthenticationServiceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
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
    this.apiAuthenticationServiceProvider = apiAuthenticationServiceProvider;
    this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
  }

  /**
   * Static factory that takes the same 25 providers in the same order as the constructor and
   * returns them wrapped as a MembersInjector.
   */
  public static MembersInjector<CreatePocAccountActivity> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<StaticDataHelper> staticDataHelperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider,
      Provider<RegularsBuilder> regularsBuilderProvider2,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider2,
      Provider<StaticDataHelper> staticDataHelperProvider2,
      Provider<MessageCenterService> messageCenterServiceProvider2, Provider<API> apiProvider2,
      Provider<AuthenticationService> apiAuthenticationServiceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
    // Passes every provider straight through in parameter order. The type checker cannot catch a
    // mismatch among the same-typed parameters.
    return new CreatePocAccountActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, 
        accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, 
        loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider,
        userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, 
        orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, 
        iamSessionExpiredSharedPreferencesProvider, regularsBuilderProvider2, orderAnalyticsCacheProvider2, 
        staticDataHelperProvider2, messageCenterServiceProvider2, apiProvider2, 
        apiAuthenticationServiceProvider, analyticsTattlerProvider2);
  }

  /**
   * Assigning through a CreatePocAccountActivity reference writes the field declared in that
   * class. By Java's field hiding, a superclass field with the same name would not be touched by
   * this assignment.
   */
  public static void injectAnalyticsTattler(CreatePocAccountActivity instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  /**
   * Sets the field that onCreate reads right after injecting. If this never runs,
   * removeAccessToken is called on null.
   */
  public static void injectApiAuthenticationService(CreatePocAccountActivity instance,
      AuthenticationService apiAuthenticationService) {
    instance.apiAuthenticationService = apiAuthenticationService;
  }

  /**
   * Calls get once on each of the 25 providers per call. Whether a second injection receives the
   * same objects depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(CreatePocAccountActivity instance) {
    // BaseActivity fields come first, matching the order of the constructor's first 18 parameters.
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
    BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance,
        iamSessionExpiredSharedPreferencesProvider.get());
    // ScreenActivity's fields draw from the suffixed providers rather than the ones just used, so
    // each level receives its own get result.
    ScreenActivity_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider2.get());
    ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider2.get());
    ScreenActivity_MembersInjector.injectStaticDataHelper(instance, staticDataHelperProvider2.get());
    ScreenActivity_MembersInjector.injectMessageCenterService(instance, messageCenterServiceProvider2.get());
    ScreenActivity_MembersInjector.injectApi(instance, apiProvider2.get());
    // This activity's own two fields come last and are set through the static helpers above.
    injectApiAuthenticationService(instance, apiAuthenticationServiceProvider.get());
    // analyticsTattlerProvider2, not analyticsTattlerProvider, feeds the field that
    // CreatePocAccountActivity declares.
    injectAnalyticsTattler(instance, analyticsTattlerProvider2.get());
  }
}

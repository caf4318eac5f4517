/*
 * Fills a DeliveryOptionsFragment's injected fields for Dagger. Twelve providers are kept from
 * construction, and injectMembers takes one value from each and assigns it. The first six values
 * go through BaseFragment_MembersInjector and the last six through this class's static inject
 * methods. Those static methods take ready values, so a single field can be set without any
 * provider. There are two FeaturesFlags providers because the base-class field and the fragment's
 * own featuresFlags field are filled separately.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which injects fields into an instance created elsewhere
 * instead of constructing it.
 */
public final class DeliveryOptionsFragment_MembersInjector implements MembersInjector<DeliveryOptionsFragment> {
  /**
   * Providers from here through featuresFlagsProvider feed the base-fragment fields, and each one
   * is read once per injectMembers call.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * Providers from here down feed fields declared on the fragment itself.
   */
  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Its value goes to the fragment's own featuresFlags field, while featuresFlagsProvider's value
   * goes through the base-class injector. The two may give the same object or different ones,
   * depending on how the binding is scoped.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider2;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. Two parameters share the FeaturesFlags type, so swapping them would still compile but
   * would fill the wrong fields.
   */
  public DeliveryOptionsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
                                                 Provider<FetchStateHandler> fetchStateHandlerProvider,
                                                 Provider<ECommBuilder> eCommBuilderProvider,
                                                 Provider<UserHandler> userHandlerProvider,
                                                 Provider<SnackbarHelper> snackbarHelperProvider,
                                                 Provider<FeaturesFlags> featuresFlagsProvider,
                                                 Provider<TruckDriver> truckDriverProvider,
                                                 Provider<AccountHelper> accountHelperProvider,
                                                 Provider<AccountService> accountServiceProvider,
                                                 Provider<AccountDAO> accountDAOProvider,
                                                 Provider<NotificationHelper> notificationHelperProvider,
                                                 Provider<FeaturesFlags> featuresFlagsProvider2) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.featuresFlagsProvider2 = featuresFlagsProvider2;
  }

  /**
   * Factory used instead of the constructor, taking the same twelve providers in the same order.
   */
  public static MembersInjector<DeliveryOptionsFragment> create(
          Provider<AnalyticsTattler> analyticsTattlerProvider,
          Provider<FetchStateHandler> fetchStateHandlerProvider,
          Provider<ECommBuilder> eCommBuilderProvider,
          Provider<UserHandler> userHandlerProvider,
          Provider<SnackbarHelper> snackbarHelperProvider,
          Provider<FeaturesFlags> featuresFlagsProvider,
          Provider<TruckDriver> truckDriverProvider,
          Provider<AccountHelper> accountHelperProvider,
          Provider<AccountService> accountServiceProvider,
          Provider<AccountDAO> accountDAOProvider,
          Provider<NotificationHelper> notificationHelperProvider,
          Provider<FeaturesFlags> featuresFlagsProvider2) {
    return new DeliveryOptionsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, truckDriverProvider, accountHelperProvider, accountServiceProvider, accountDAOProvider, notificationHelperProvider, featuresFlagsProvider2);
  }

  /**
   * Assigns straight to the fragment field, so that field must be visible within this package; the
   * value is not checked for null.
   */
  public static void injectAccountDAO(DeliveryOptionsFragment instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountHelper(DeliveryOptionsFragment instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectAccountService(DeliveryOptionsFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectFeaturesFlags(DeliveryOptionsFragment instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectNotificationHelper(DeliveryOptionsFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectTruckDriver(DeliveryOptionsFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Each Provider.get() may return a new or a shared object, depending on the binding's scope.
   * Base-class fields are set before the fragment's own fields, and featuresFlags from the second
   * provider is assigned last. Calling this again replaces every field with fresh get() results.
   */
  @Override
  public void injectMembers(DeliveryOptionsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider2.get());
  }
}

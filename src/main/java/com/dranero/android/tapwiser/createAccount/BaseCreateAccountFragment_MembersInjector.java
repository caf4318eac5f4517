/*
 * Fills the injected fields of a BaseCreateAccountFragment from nineteen Dagger providers. The
 * providers arrive through the constructor or the static create factory and are held unchanged.
 * injectMembers then asks each one for a value and hands it to the static setter helpers of the
 * base fragment, screen fragment and account fragment injectors, in that order. The fields that
 * BaseCreateAccountFragment.loginUser reads, such as userHelper, userHandler, accountService,
 * featuresFlags, authenticationService and entireLifetimePrefsHelper, are among those filled here,
 * so injection must happen before login runs. Nothing changes after construction, so one injector
 * can serve any number of fragments.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.AccountFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose single job is to set injectable members on an
 * instance that already exists rather than build one.
 */
public final class BaseCreateAccountFragment_MembersInjector implements MembersInjector<BaseCreateAccountFragment> {
  /**
   * One provider per injected field; the field order matches the constructor parameters, the
   * create parameters and the injection order below.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MetadataService> metadataServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  public BaseCreateAccountFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserService> userServiceProvider, Provider<MetadataService> metadataServiceProvider, Provider<AccountService> accountServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider, Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
    // Stores each provider without calling it, so nothing is resolved until injectMembers runs;
    // the nineteen parameter types are all distinct, so a swapped argument fails to compile rather
    // than injecting the wrong object.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.metadataServiceProvider = metadataServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.userHelperProvider = userHelperProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
  }

  @Override
  public void injectMembers(BaseCreateAccountFragment instance) {
    // get() is called once per provider on every injectMembers call, and whether the same object
    // comes back each time depends on how that provider was bound. If any get() throws, the fields
    // set before it keep their values and the later ones stay unset. These first six values go
    // through BaseFragment_MembersInjector helpers.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The next three values, all preference helpers, go through ScreenFragment_MembersInjector
    // helpers.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The remaining ten go through AccountFragment_MembersInjector helpers and include the account
    // and authentication services that loginUser calls.
    AccountFragment_MembersInjector.injectUserService(instance, userServiceProvider.get());
    AccountFragment_MembersInjector.injectMetadataService(instance, metadataServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    AccountFragment_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider.get());
    AccountFragment_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    AccountFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    AccountFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    AccountFragment_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountDAO(instance, accountDAOProvider.get());
    // Set last; loginUser uses this helper to write the tracklogin flag.
    AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
  }

  /**
   * Static factory that forwards the nineteen providers to the constructor in the same order and
   * returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<BaseCreateAccountFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserService> userServiceProvider, Provider<MetadataService> metadataServiceProvider, Provider<AccountService> accountServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider, Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
    return new BaseCreateAccountFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, userServiceProvider, metadataServiceProvider, accountServiceProvider, authenticationServiceProvider, notificationHelperProvider, truckDriverProvider, userHelperProvider, orderServiceProvider, accountDAOProvider, entireLifetimePrefsHelperProvider);
  }
}

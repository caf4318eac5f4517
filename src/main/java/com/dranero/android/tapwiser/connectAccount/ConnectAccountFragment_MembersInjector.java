/*
 * A Dagger members injector that fills a connect-account fragment's fields from nineteen
 * providers. It stores the providers at construction, either directly or through the static create
 * factory. Each call to injectMembers asks every provider for one value. It passes that value to
 * the static injector helper of the class level that declares the field. Injection runs in a fixed
 * order: six base fragment fields, then three screen fragment fields, then ten account fragment
 * fields.
 */
package com.dranero.android.tapwiser.connectAccount;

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

public final class ConnectAccountFragment_MembersInjector implements MembersInjector<ConnectAccountFragment> {
  /**
   * Providers are kept instead of values, so each injection asks again through get. Whether that
   * returns a new object or a shared one depends on the provider's binding. This field and the
   * next five feed base fragment fields.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * This provider and the next two feed fields that the screen fragment level declares. They are
   * injected after the six base-level fields.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * From here to the last field, ten providers feed fields that AccountFragment declares, and
   * AccountFragment is the fragment's direct parent.
   */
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

  /**
   * Every parameter has a distinct type, so passing an argument in the wrong position in create
   * fails to compile instead of wiring the wrong object.
   */
  public ConnectAccountFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetadataService> metadataServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider,
      Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
    // The constructor only stores references. No provider is called until injectMembers runs, so
    // building the injector creates none of the dependencies.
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

  /**
   * A static factory that forwards all nineteen providers to the constructor in the same order and
   * adds no logic. It returns the MembersInjector interface type, so callers see only the
   * interface.
   */
  public static MembersInjector<ConnectAccountFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetadataService> metadataServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider,
      Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
    // The argument order must match the constructor's parameter list exactly; the distinct types
    // catch any mismatch at compile time.
    return new ConnectAccountFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, userServiceProvider, metadataServiceProvider, accountServiceProvider, authenticationServiceProvider, notificationHelperProvider, truckDriverProvider, userHelperProvider, orderServiceProvider, accountDAOProvider, entireLifetimePrefsHelperProvider);
  }

  /**
   * Each field is set through the helper of the class that declares it, from base fragment to
   * screen fragment to account fragment. If a provider's get throws, injection stops there and
   * every later field stays unset.
   */
  @Override
  public void injectMembers(ConnectAccountFragment instance) {
    // Each get happens here, once per injection. A fragment injected twice therefore asks every
    // provider again.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    // postViewCreation later reads userHandler for the current user's names, email, phone and
    // account region, so it must be set before the view is created.
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Screen-level fields come next. They are independent of the base fields above, so their
    // relative order is not required by the data.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // Account-level fields follow. These are the services and helpers that the account form logic
    // in the parent class relies on.
    AccountFragment_MembersInjector.injectUserService(instance, userServiceProvider.get());
    AccountFragment_MembersInjector.injectMetadataService(instance, metadataServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    AccountFragment_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider.get());
    AccountFragment_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    AccountFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    AccountFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    AccountFragment_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountDAO(instance, accountDAOProvider.get());
    // This is the last injection. Once this call returns without a provider throwing, all nineteen
    // fields have been assigned.
    AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
  }
}

/*
 * Fills every injected field of an AccountInformationFragment from a fixed set of providers. The
 * constructor and the static create factory only store the providers; nothing is resolved until
 * injectMembers runs. injectMembers first fills the fields the fragment inherits from BaseFragment
 * through BaseFragment_MembersInjector, then its own fields through the static inject methods
 * here. Those static methods write package-visible fields directly, so they can also be called on
 * their own.
 */
package com.dranero.android.tapwiser.myAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AccountInformationFragment_MembersInjector implements MembersInjector<AccountInformationFragment> {
  /**
   * The first six providers, up to featuresFlagsProvider, supply only the fields inherited from
   * BaseFragment.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * Supplies the whole set of OkHttp interceptors as one value, not one interceptor per call.
   */
  private final Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  /**
   * Fills the fragment's loggerInPrefsHelper field, whose type is LoggedInPrefsHelper.
   */
  private final Provider<LoggedInPrefsHelper> loggerInPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * A second FeaturesFlags provider: it fills the fragment's own featuresFlags field, while
   * featuresFlagsProvider fills the one set through BaseFragment_MembersInjector.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider2;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Only keeps the providers and calls get on none of them, so building the injector never creates
   * a dependency.
   */
  public AccountInformationFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<LoggedInPrefsHelper> loggerInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<AccountService> accountServiceProvider, Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<TruckDriver> truckDriverProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.okHttp3NetworkInterceptorsProvider = okHttp3NetworkInterceptorsProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.loggerInPrefsHelperProvider = loggerInPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.featuresFlagsProvider2 = featuresFlagsProvider2;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Takes arguments in the same order as the constructor; featuresFlagsProvider and
   * featuresFlagsProvider2 share a type, so swapping them still compiles and sends each value to
   * the other field.
   */
  public static MembersInjector<AccountInformationFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<Set<Interceptor>> okHttp3NetworkInterceptorsProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<LoggedInPrefsHelper> loggerInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<AccountService> accountServiceProvider, Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<TruckDriver> truckDriverProvider) {
    return new AccountInformationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, okHttp3NetworkInterceptorsProvider, accountDAOProvider, loggerInPrefsHelperProvider, applicationPreferencesProvider, notificationHelperProvider, accountPrefsHelperProvider, myDecimalFormatterProvider, accountServiceProvider, featuresFlagsProvider2, truckDriverProvider);
  }

  /**
   * Assigns the field directly, with no null check, so a null argument leaves the field null.
   */
  public static void injectAccountDAO(AccountInformationFragment instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountPrefsHelper(AccountInformationFragment instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  public static void injectAccountService(AccountInformationFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectApplicationPreferences(AccountInformationFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  /**
   * Sets the featuresFlags field reached from this package on AccountInformationFragment;
   * injectMembers calls it after the BaseFragment call of the same name and feeds it from
   * featuresFlagsProvider2.
   */
  public static void injectFeaturesFlags(AccountInformationFragment instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  /**
   * The method and field names say "logger" while the type is LoggedInPrefsHelper; callers must
   * use the names as they stand.
   */
  public static void injectLoggerInPrefsHelper(AccountInformationFragment instance,
      LoggedInPrefsHelper loggerInPrefsHelper) {
    instance.loggerInPrefsHelper = loggerInPrefsHelper;
  }

  public static void injectMyDecimalFormatter(AccountInformationFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  public static void injectNotificationHelper(AccountInformationFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Stores the set exactly as the provider returned it; whether it is shared with other users
   * depends on that provider.
   */
  public static void injectOkHttp3NetworkInterceptors(AccountInformationFragment instance,
      Set<Interceptor> okHttp3NetworkInterceptors) {
    instance.okHttp3NetworkInterceptors = okHttp3NetworkInterceptors;
  }

  public static void injectTruckDriver(AccountInformationFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Calls get once on each of the sixteen providers on every call, so injecting twice may give new
   * instances or the same ones, depending on each provider's scope.
   */
  @Override
  public void injectMembers(AccountInformationFragment instance) {
    // Inherited fields come first, so they are set before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // From here on, each call fills a field declared for AccountInformationFragment itself rather
    // than for BaseFragment.
    injectOkHttp3NetworkInterceptors(instance, okHttp3NetworkInterceptorsProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectLoggerInPrefsHelper(instance, loggerInPrefsHelperProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    // Overwrites nothing from the featuresFlags call above; it goes to the fragment's own field,
    // from its own provider.
    injectFeaturesFlags(instance, featuresFlagsProvider2.get());
    injectTruckDriver(instance, truckDriverProvider.get());
  }
}

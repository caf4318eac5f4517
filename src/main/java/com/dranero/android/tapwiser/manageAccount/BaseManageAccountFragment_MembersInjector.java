/*
 * Fills a BaseManageAccountFragment's injected fields from one Provider per dependency. The
 * constructor or create stores eleven providers, and injectMembers calls get on each one and
 * assigns the result. Fields declared in BaseFragment and ScreenFragment are set through those
 * classes' own static injectors. The two fields declared here, accountService and dataSifter, are
 * set through the static methods at the end. Order runs from the base class fields to
 * ScreenFragment's and then this class's, one assignment per provider.
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseManageAccountFragment_MembersInjector implements MembersInjector<BaseManageAccountFragment> {
  /**
   * Each field holds the provider for one dependency. The provider is kept rather than a value, so
   * get runs at every injectMembers call.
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

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<DataSifter> dataSifterProvider;

  /**
   * Argument order must match create and the field order, since all parameters are positional and
   * several share no type checks beyond their generic parameter.
   */
  public BaseManageAccountFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AccountService> accountServiceProvider, Provider<DataSifter> dataSifterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.dataSifterProvider = dataSifterProvider;
  }

  /**
   * Static factory that only forwards its eleven providers to the constructor in the same order.
   */
  public static MembersInjector<BaseManageAccountFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AccountService> accountServiceProvider, Provider<DataSifter> dataSifterProvider) {
    return new BaseManageAccountFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, accountServiceProvider, dataSifterProvider);
  }

  /**
   * Each dependency is whatever its provider returns for this call. No value is cached between
   * instances here.
   */
  @Override
  public void injectMembers(BaseManageAccountFragment instance) {
    // Fields declared in BaseFragment are set by that class's injector, so the package-private
    // fields need not be visible here.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three preference helpers belong to ScreenFragment and go through its injector in the
    // same way.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The last two assignments fill the fields declared in BaseManageAccountFragment itself, which
    // onCreateView needs before postViewCreation uses them.
    injectAccountService(instance, accountServiceProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
  }

  /**
   * Writes the package-private field directly. This works because this class shares the fragment's
   * package.
   */
  public static void injectAccountService(BaseManageAccountFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  /**
   * Same direct assignment as injectAccountService, for the sifter that reads identifiers out of
   * the realm.
   */
  public static void injectDataSifter(BaseManageAccountFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }
}

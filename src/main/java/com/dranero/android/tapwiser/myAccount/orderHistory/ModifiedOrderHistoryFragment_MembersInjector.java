/*
 * Fills a ModifiedOrderHistoryFragment's injected fields from a set of Providers. create and the
 * constructor take one Provider per field. injectMembers pulls a value from each Provider and
 * writes it in: first the BaseFragment fields, then the ScreenFragment fields, then this
 * fragment's own orderHelper and applicationPreferences. The static inject methods each set one
 * field and can be called on their own. Two ApplicationPreferences providers are kept because the
 * ScreenFragment field and this fragment's own field are filled separately.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifiedOrderHistoryFragment_MembersInjector implements MembersInjector<ModifiedOrderHistoryFragment> {
  /**
   * One Provider per injected field; a Provider is asked for a value only when injectMembers runs,
   * not when the injector is built.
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

  private final Provider<OrderHelper> orderHelperProvider;

  /**
   * Feeds the fragment's own applicationPreferences field, while applicationPreferencesProvider
   * feeds the ScreenFragment one; whether the two return the same object depends on their
   * bindings.
   */
  private final Provider<ApplicationPreferences> applicationPreferencesProvider2;

  public ModifiedOrderHistoryFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider2) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.applicationPreferencesProvider2 = applicationPreferencesProvider2;
  }

  /**
   * Factory with the same parameter order as the constructor; swapping the two
   * ApplicationPreferences arguments would swap which field each one fills.
   */
  public static MembersInjector<ModifiedOrderHistoryFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider2) {
    return new ModifiedOrderHistoryFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, orderHelperProvider, applicationPreferencesProvider2);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the fragment
   * declares it package-private.
   */
  public static void injectApplicationPreferences(ModifiedOrderHistoryFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectOrderHelper(ModifiedOrderHistoryFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  @Override
  public void injectMembers(ModifiedOrderHistoryFragment instance) {
    // Superclass fields go first, BaseFragment before ScreenFragment; each provider's get() is
    // called once per injection, so each fragment gets whatever its binding yields at that moment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields are set last, so its applicationPreferences comes from
    // applicationPreferencesProvider2 even though ScreenFragment is also given one.
    injectOrderHelper(instance, orderHelperProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider2.get());
  }
}

/*
 * Dagger members injector that fills a CreditFragment's injectable fields from ten providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on every provider and writes each result into the fragment. The
 * first six values go through BaseFragment_MembersInjector's static methods, which set the fields
 * the fragment inherits. The last four go through this class's own static inject methods, which
 * assign the credit-specific fields directly. The fragment must already exist when injectMembers
 * is called, and its injected fields hold nothing useful before that.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditFragment_MembersInjector implements MembersInjector<CreditFragment> {
  /**
   * Each provider field is read only in injectMembers; whether get() hands back a new or a shared
   * object depends on how the matching binding is scoped.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<CreditStatementContract.Presenter> mPresenterProvider;

  private final Provider<LoggedInPrefsHelper> mLoggedInPrefsHelperProvider;

  private final Provider<MyDecimalFormatter> mDecimalFormatterProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public CreditFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<CreditStatementContract.Presenter> mPresenterProvider,
      Provider<LoggedInPrefsHelper> mLoggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLoggedInPrefsHelperProvider = mLoggedInPrefsHelperProvider;
    this.mDecimalFormatterProvider = mDecimalFormatterProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Static entry point that returns a new injector over the same ten providers; it adds no logic
   * to the constructor, and the argument order must match the constructor's.
   */
  public static MembersInjector<CreditFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<CreditStatementContract.Presenter> mPresenterProvider,
      Provider<LoggedInPrefsHelper> mLoggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CreditFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, mPresenterProvider, mLoggedInPrefsHelperProvider, mDecimalFormatterProvider, applicationPreferencesProvider);
  }

  @Override
  public void injectMembers(CreditFragment instance) {
    // Base-class fields are set before the credit fields; each provider's get() runs once per
    // injection, so injecting two fragments asks every provider twice in total.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The presenter is fetched from its provider at this point, so anything its binding needs,
    // such as the view it attaches, must be resolvable when the fragment is injected.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLoggedInPrefsHelper(instance, mLoggedInPrefsHelperProvider.get());
    injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  /**
   * These static setters write straight into the fragment's fields, so those fields cannot be
   * private; each can be called on its own to set one field without fetching the other nine
   * values.
   */
  public static void injectMPresenter(CreditFragment instance,
      CreditStatementContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMLoggedInPrefsHelper(CreditFragment instance,
      LoggedInPrefsHelper mLoggedInPrefsHelper) {
    instance.mLoggedInPrefsHelper = mLoggedInPrefsHelper;
  }

  public static void injectMDecimalFormatter(CreditFragment instance,
      MyDecimalFormatter mDecimalFormatter) {
    instance.mDecimalFormatter = mDecimalFormatter;
  }

  public static void injectApplicationPreferences(CreditFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}

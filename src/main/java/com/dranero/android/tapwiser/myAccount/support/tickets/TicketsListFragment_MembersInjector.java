/*
 * Dagger injector that fills a TicketsListFragment's injected fields from eleven providers held
 * since construction. injectMembers first runs the six BaseFragment setters, then the three
 * ScreenFragment setters, and last assigns this class's own featuresFlags and mPresenter, so
 * superclass fields are set before subclass ones. Each call to injectMembers asks every provider
 * for a value once. The two public static setters write straight to the fragment's fields and can
 * be called without an injector instance.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsListFragment_MembersInjector
    implements MembersInjector<TicketsListFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Feeds the FeaturesFlags setter of the BaseFragment injector, kept separate from
   * fragmentFeaturesFlagsProvider.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * Feeds TicketsListFragment's own featuresFlags field, the one that showButtonTicket reads.
   */
  private final Provider<FeaturesFlags> fragmentFeaturesFlagsProvider;

  /**
   * Supplies the presenter that is assigned to the fragment's mPresenter field last in
   * injectMembers.
   */
  private final Provider<TicketsContract.Presenter> mPresenterProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public TicketsListFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesFlags> fragmentFeaturesFlagsProvider,
      Provider<TicketsContract.Presenter> mPresenterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.fragmentFeaturesFlagsProvider = fragmentFeaturesFlagsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; swapping the two FeaturesFlags
   * arguments, which share a type, would still compile but would send each flag source to the
   * other field.
   */
  public static MembersInjector<TicketsListFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesFlags> fragmentFeaturesFlagsProvider,
      Provider<TicketsContract.Presenter> mPresenterProvider) {
    return new TicketsListFragment_MembersInjector(
        analyticsTattlerProvider,
        fetchStateHandlerProvider,
        eCommBuilderProvider,
        userHandlerProvider,
        snackbarHelperProvider,
        featuresFlagsProvider,
        accountPrefsHelperProvider,
        applicationPreferencesProvider,
        loggedInPrefsHelperProvider,
        fragmentFeaturesFlagsProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketsListFragment instance) {
    // Each provider.get() runs at injection time, so a provider binding that creates values yields
    // a fresh object for each injected fragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(
        instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(
        instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(
        instance, loggedInPrefsHelperProvider.get());
    // Runs after the base-class flag setter, so this fragment's featuresFlags field holds the
    // value from fragmentFeaturesFlagsProvider.
    injectFeaturesFlags(instance, fragmentFeaturesFlagsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which Java allows only because featuresFlags in TicketsListFragment
   * is not private.
   */
  public static void injectFeaturesFlags(
      TicketsListFragment instance, FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  /**
   * The same direct write for mPresenter; TicketsListFragment.onDestroyView checks this field for
   * null in case injection has not happened.
   */
  public static void injectMPresenter(
      TicketsListFragment instance, TicketsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

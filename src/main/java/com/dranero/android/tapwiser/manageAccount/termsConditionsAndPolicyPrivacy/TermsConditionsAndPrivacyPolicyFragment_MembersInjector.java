/*
 * Fills the injectable fields of a TermsConditionsAndPrivacyPolicyFragment from ten Providers that
 * are stored at construction and read only when a fragment is injected. injectMembers takes one
 * object from each provider. It passes the six inherited base-fragment values to
 * BaseFragment_MembersInjector and the three preference helpers to ScreenFragment_MembersInjector,
 * then sets the presenter itself. Fields are written in that fixed order: base class first, then
 * screen class, then this fragment's own presenter.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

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

/**
 * Implements Dagger's MembersInjector, so a component can call injectMembers on a fragment that
 * the framework, not Dagger, has already created.
 */
public final class TermsConditionsAndPrivacyPolicyFragment_MembersInjector implements MembersInjector<TermsConditionsAndPrivacyPolicyFragment> {
  /**
   * Each field holds a Provider rather than a resolved object, so nothing is built until
   * injectMembers runs.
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

  private final Provider<TermsConditionsAndPrivacyPolicyContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and never calls get, so building the injector costs nothing and
   * triggers no object creation.
   */
  public TermsConditionsAndPrivacyPolicyFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TermsConditionsAndPrivacyPolicyContract.Presenter> presenterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that takes the same ten providers in the same order as the constructor and
   * returns them wrapped as a MembersInjector.
   */
  public static MembersInjector<TermsConditionsAndPrivacyPolicyFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TermsConditionsAndPrivacyPolicyContract.Presenter> presenterProvider) {
    return new TermsConditionsAndPrivacyPolicyFragment_MembersInjector(
        analyticsTattlerProvider, 
        fetchStateHandlerProvider, 
        eCommBuilderProvider, 
        userHandlerProvider, 
        snackbarHelperProvider, 
        featuresFlagsProvider, 
        accountPrefsHelperProvider, 
        applicationPreferencesProvider, 
        loggedInPrefsHelperProvider, 
        presenterProvider);
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; being static, it
   * lets callers set just the presenter without building the whole injector.
   */
  public static void injectPresenter(
      TermsConditionsAndPrivacyPolicyFragment instance,
      TermsConditionsAndPrivacyPolicyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls get once on every provider per invocation, so injecting the same fragment twice
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(TermsConditionsAndPrivacyPolicyFragment instance) {
    // Inherited base-fragment fields go first, in the order analytics, fetch state, e-commerce
    // builder, user handler, snackbar, feature flags.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three preference helpers belong to ScreenFragment, so they are handed to that class's
    // injector rather than set here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The presenter is resolved last, after every inherited field is already in place on the
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Supplies every injected dependency of SelectDeliveryAddressFragment from Dagger providers,
 * including the fields it inherits. injectMembers takes one value from each provider and hands the
 * first six to BaseFragment_MembersInjector and the next three to ScreenFragment_MembersInjector.
 * It writes only deliveryAddressHelper itself, so the fragment's own field and the inherited ones
 * are all set in a single call.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills fields of an existing object rather than
 * constructing it; the fragment itself comes from newInstance and is only filled in afterwards.
 */
public final class SelectDeliveryAddressFragment_MembersInjector implements MembersInjector<SelectDeliveryAddressFragment> {
  /**
   * There is one provider per injected field. The field order matches the constructor and create
   * parameters and the calls in injectMembers.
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

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public SelectDeliveryAddressFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
  }

  /**
   * Static factory that takes the same ten providers in the same order as the constructor and
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<SelectDeliveryAddressFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    return new SelectDeliveryAddressFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, deliveryAddressHelperProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryAddressFragment instance) {
    // Base-class fields are set first, then ScreenFragment's, then the fragment's own. Each get
    // call may yield a new or shared instance depending on how the provider is bound.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // These fields are declared at the ScreenFragment level, so a change to that class's injected
    // fields needs matching providers and calls here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The only field declared by SelectDeliveryAddressFragment itself, and the one its adapter
    // needs.
    injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
  }

  public static void injectDeliveryAddressHelper(SelectDeliveryAddressFragment instance,
      DeliveryAddressHelper deliveryAddressHelper) {
    // Direct field write with no null check, which requires deliveryAddressHelper to be
    // non-private in the fragment.
    instance.deliveryAddressHelper = deliveryAddressHelper;
  }
}

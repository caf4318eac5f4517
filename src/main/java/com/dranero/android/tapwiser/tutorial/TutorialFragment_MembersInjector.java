/*
 * Fills the injected fields of a TutorialFragment from seven providers, which are stored at
 * construction and read only when injectMembers runs. The six fields shared with the base fragment
 * are set first through that class's injector, then the tutorial's own truckDriver field. Each
 * provider's get() is called once per injection, so whether instances are shared depends on how
 * each provider is scoped.
 */
package com.dranero.android.tapwiser.tutorial;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector; TutorialFragment.onCreate triggers it through the app's
 * injection manager, and the fragment is never constructed here.
 */
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * The only dependency specific to the tutorial; the rest feed base-fragment fields.
   */
  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public TutorialFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; that order decides which field
   * each provider fills.
   */
  public static MembersInjector<TutorialFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new TutorialFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, truckDriverProvider);
  }

  /**
   * Base-fragment fields are set before truckDriver, so both groups are complete by the time the
   * fragment's view code reads them.
   */
  @Override
  public void injectMembers(TutorialFragment instance) {
    // The shared base-fragment injector fills analytics, fetch state, ecommerce, user, snackbar
    // and feature-flag fields the same way for every subclass.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Sets the field that the start button uses to launch the app.
    injectTruckDriver(instance, truckDriverProvider.get());
  }

  /**
   * Writes the package-visible field directly, so truckDriver must not become private.
   */
  public static void injectTruckDriver(TutorialFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }
}

/*
 * Fills six dependency fields of a BaseFragment from Providers kept since construction.
 * injectMembers asks each Provider for a value once per call and passes it to the static inject
 * method of the same name, which assigns the field directly. The static methods can also be called
 * on their own to set a single field, since they use no injector state.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Immutable once built, so a single instance can inject any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Whether each get() yields a fresh object or a shared one is up to the Provider; this class
   * only forwards the value.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * Stores the Providers without checking them, so a null one fails only when injectMembers
   * reaches it.
   */
  public BaseFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
  }

  /**
   * Static factory that returns the injector as its interface type. The argument order matches the
   * constructor, and all six types differ, so a misordered call does not compile.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    return new BaseFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider);
  }

  /**
   * Direct field write, so the BaseFragment fields must be visible from this package, and a null
   * argument is stored as given.
   */
  public static void injectAnalyticsTattler(BaseFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectECommBuilder(BaseFragment instance, ECommBuilder eCommBuilder) {
    instance.eCommBuilder = eCommBuilder;
  }

  public static void injectFeaturesFlags(BaseFragment instance, FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectFetchStateHandler(BaseFragment instance,
      FetchStateHandler fetchStateHandler) {
    instance.fetchStateHandler = fetchStateHandler;
  }

  public static void injectSnackbarHelper(BaseFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectUserHandler(BaseFragment instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  /**
   * Order follows the constructor parameters. An exception from one get() leaves the earlier
   * fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    injectECommBuilder(instance, eCommBuilderProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
  }
}

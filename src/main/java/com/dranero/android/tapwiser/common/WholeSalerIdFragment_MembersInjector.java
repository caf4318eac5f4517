/*
 * Fills the injected fields of WholeSalerIdFragment from eight Providers. Six of them go to fields
 * declared by BaseFragment, through that class's static injector methods, and two, gson and
 * wholesalerService, are written straight onto the fragment. create builds an injector from the
 * providers, and each injectMembers call asks every provider for a value with get, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeSalerIdFragment_MembersInjector implements MembersInjector<WholeSalerIdFragment> {
  /**
   * Providers are kept rather than resolved values, so each injection resolves its dependencies
   * anew.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WholesalerService> wholesalerServiceProvider;

  /**
   * The parameter order must match create and the order in which the providers are used in
   * injectMembers.
   */
  public WholeSalerIdFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.gsonProvider = gsonProvider;
    this.wholesalerServiceProvider = wholesalerServiceProvider;
  }

  public static MembersInjector<WholeSalerIdFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider) {
    return new WholeSalerIdFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, gsonProvider, wholesalerServiceProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own fields; if any get call throws, the
   * later fields are left unset.
   */
  @Override
  public void injectMembers(WholeSalerIdFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWholesalerService(instance, wholesalerServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the fragment; making gson private would break this.
   */
  public static void injectGson(WholeSalerIdFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Relies on the same package-level access as injectGson, here for the wholesalerService field.
   */
  public static void injectWholesalerService(WholeSalerIdFragment instance,
      WholesalerService wholesalerService) {
    instance.wholesalerService = wholesalerService;
  }
}

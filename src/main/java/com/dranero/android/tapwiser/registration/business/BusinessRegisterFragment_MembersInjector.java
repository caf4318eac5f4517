/*
 * Fills the injectable fields of BusinessRegisterFragment from eight providers that it receives
 * once through the constructor or create. injectMembers first sets the six base-fragment
 * dependencies through BaseFragment_MembersInjector, then sets presenter and geoLocationService
 * through this class's own static helpers. Each injection calls get on every provider, so whether
 * instances are shared depends on what each provider returns.
 */
package com.dranero.android.tapwiser.registration.business;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessRegisterFragment_MembersInjector implements MembersInjector<BusinessRegisterFragment> {
  /**
   * One provider for each field that is injected; the six above presenterProvider feed fields
   * declared in the base fragment.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<BusinessRegisterPresenter> presenterProvider;

  private final Provider<GeoLocationService> geoLocationServiceProvider;

  public BusinessRegisterFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<BusinessRegisterPresenter> presenterProvider, Provider<GeoLocationService> geoLocationServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.presenterProvider = presenterProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
  }

  /**
   * Static factory that passes the eight providers to the constructor in the same order.
   */
  public static MembersInjector<BusinessRegisterFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<BusinessRegisterPresenter> presenterProvider, Provider<GeoLocationService> geoLocationServiceProvider) {
    return new BusinessRegisterFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, presenterProvider, geoLocationServiceProvider);
  }

  @Override
  public void injectMembers(BusinessRegisterFragment instance) {
    // Base-fragment fields are set first, so they are already assigned when the two fields
    // specific to this screen are written.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Each call to get may return a new or a shared presenter, depending on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
    injectGeoLocationService(instance, geoLocationServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be visible inside the package rather
   * than private.
   */
  public static void injectPresenter(BusinessRegisterFragment instance,
      BusinessRegisterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write for the injected location service.
   */
  public static void injectGeoLocationService(BusinessRegisterFragment instance,
      GeoLocationService geoLocationService) {
    instance.geoLocationService = geoLocationService;
  }
}

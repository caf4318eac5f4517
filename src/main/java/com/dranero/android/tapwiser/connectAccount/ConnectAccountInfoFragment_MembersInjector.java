/*
 * Fills a ConnectAccountInfoFragment's injected fields from Dagger providers. The constructor and
 * create only store the seven providers. Nothing is requested until injectMembers, which calls get
 * on each provider once per call, passes six values to BaseFragment_MembersInjector's static
 * setters for fields the base fragment declares, and then sets userService through
 * injectUserService.
 */
package com.dranero.android.tapwiser.connectAccount;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectAccountInfoFragment_MembersInjector implements MembersInjector<ConnectAccountInfoFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers runs.
   */
  public ConnectAccountInfoFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<UserService> userServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConnectAccountInfoFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<UserService> userServiceProvider) {
    return new ConnectAccountInfoFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(ConnectAccountInfoFragment instance) {
    // Base-class fields are set first, then userService; each provider's get runs on every call,
    // so whether a fresh instance is returned depends on that provider.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package; it can also be called on its own to set only userService.
   */
  public static void injectUserService(ConnectAccountInfoFragment instance,
      UserService userService) {
    instance.userService = userService;
  }
}

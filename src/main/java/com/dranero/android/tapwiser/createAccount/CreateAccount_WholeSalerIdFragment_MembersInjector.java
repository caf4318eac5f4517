/*
 * Dagger members injector that fills the @Inject fields of CreateAccount_WholeSalerIdFragment,
 * including inherited ones. It holds one provider per field, and injectMembers asks each provider
 * for a value. The values are written in inheritance order: six BaseFragment fields through
 * BaseFragment_MembersInjector, then the Gson and WholesalerService fields through
 * WholeSalerIdFragment_MembersInjector. This class's own authenticationService is set last.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccount_WholeSalerIdFragment_MembersInjector implements MembersInjector<CreateAccount_WholeSalerIdFragment> {
  /**
   * Providers are stored as given; values are fetched only when injectMembers runs, once per call.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WholesalerService> wholesalerServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public CreateAccount_WholeSalerIdFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.gsonProvider = gsonProvider;
    this.wholesalerServiceProvider = wholesalerServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Static equivalent of the constructor; the nine providers must be passed in the same order as
   * the fields they feed.
   */
  public static MembersInjector<CreateAccount_WholeSalerIdFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new CreateAccount_WholeSalerIdFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, gsonProvider, wholesalerServiceProvider, authenticationServiceProvider);
  }

  @Override
  public void injectMembers(CreateAccount_WholeSalerIdFragment instance) {
    // Superclass fields are written first and this class's field last, following the inheritance
    // chain down from BaseFragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    WholeSalerIdFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    WholeSalerIdFragment_MembersInjector.injectWholesalerService(instance, wholesalerServiceProvider.get());
    // Each provider's get() runs once per injection, so a provider that creates new objects gives
    // this fragment its own instances.
    injectAuthenticationService(instance, authenticationServiceProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, as injectMembers does with the base
   * injectors. It assigns the field directly, which needs authenticationService to be non-private
   * and this class to share its package.
   */
  public static void injectAuthenticationService(CreateAccount_WholeSalerIdFragment instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}

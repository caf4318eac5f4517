/*
 * Dagger members injector that fills the injectable fields of SearchForWholesalerFragment. It
 * holds eleven providers. injectMembers assigns six fields declared for BaseFragment, then three
 * for ScreenFragment, then the fragment's own gson and wholesalerService, all through static
 * inject helpers. The static helpers can also be called alone to set a single field.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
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

public final class SearchForWholesalerFragment_MembersInjector implements MembersInjector<SearchForWholesalerFragment> {
  /**
   * Providers are stored rather than values, so get() is called anew on every injectMembers call.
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

  private final Provider<Gson> gsonProvider;

  private final Provider<WholesalerService> wholesalerServiceProvider;

  /**
   * Keeps one provider per injected field, in the same order that injectMembers uses them.
   */
  public SearchForWholesalerFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.gsonProvider = gsonProvider;
    this.wholesalerServiceProvider = wholesalerServiceProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<SearchForWholesalerFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<Gson> gsonProvider,
      Provider<WholesalerService> wholesalerServiceProvider) {
    return new SearchForWholesalerFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, gsonProvider, wholesalerServiceProvider);
  }

  @Override
  public void injectMembers(SearchForWholesalerFragment instance) {
    // The superclass fields are injected first through their own injectors, then the fields
    // declared in this fragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own two fields are set last, after the inherited ones.
    injectGson(instance, gsonProvider.get());
    injectWholesalerService(instance, wholesalerServiceProvider.get());
  }

  public static void injectGson(SearchForWholesalerFragment instance, Gson gson) {
    // Plain field assignment works because gson and wholesalerService are package-private and this
    // injector is in the same package.
    instance.gson = gson;
  }

  public static void injectWholesalerService(SearchForWholesalerFragment instance,
      WholesalerService wholesalerService) {
    // The fragment passes this service to SearchWholesalerListPresenter in postViewCreation, so it
    // must be set before the view is created.
    instance.wholesalerService = wholesalerService;
  }
}

/*
 * Dagger members injector for the discount detail fragment. It keeps one provider for each
 * injectable field, and injectMembers asks every provider for a value and writes it into the given
 * fragment. Fields declared in the base fragment classes are filled first through those classes'
 * own injectors, followed by the four fields declared on the fragment itself. The static inject
 * methods assign the fragment's package-private fields directly, which works only because both
 * classes share a package and those fields are not private.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Thirteen providers, one per field set in injectMembers: nine feed base-class fields and four
 * feed the fragment's own fields.
 */
public final class SteppedDiscountListDetailFragment_MembersInjector implements MembersInjector<SteppedDiscountListDetailFragment> {
  /**
   * Provider for the analytics object that postViewCreation uses to report the screen view.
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

  /**
   * Providers from here down serve fields declared on the fragment itself rather than on its base
   * classes.
   */
  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  private final Provider<SteppedDiscountDetailPresenter> presenterProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public SteppedDiscountListDetailFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<SteppedDiscountDetailPresenter> presenterProvider,
      Provider<ItemHelper> itemHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.itemHelperProvider = itemHelperProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers; it adds no checks of its
   * own.
   */
  public static MembersInjector<SteppedDiscountListDetailFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<SteppedDiscountDetailPresenter> presenterProvider,
      Provider<ItemHelper> itemHelperProvider) {
    return new SteppedDiscountListDetailFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, productAdapterFactoryProvider, presenterProvider, itemHelperProvider);
  }

  /**
   * Each static inject method sets one field without needing an injector instance, the same
   * pattern this class relies on when it calls the base classes' injectors.
   */
  public static void injectItemHelper(SteppedDiscountListDetailFragment instance,
      ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  /**
   * Supplies the presenter that onCreate uses for every load, so it must be set before onCreate
   * runs its loads.
   */
  public static void injectPresenter(SteppedDiscountListDetailFragment instance,
      SteppedDiscountDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductAdapterFactory(SteppedDiscountListDetailFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }

  public static void injectTapImageLoader(SteppedDiscountListDetailFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  /**
   * Calls get once on every provider per call, so injecting two fragments asks each provider
   * twice; whether that yields shared or new objects depends on the provider.
   */
  @Override
  public void injectMembers(SteppedDiscountListDetailFragment instance) {
    // Base fragment fields come first, including the analytics object the fragment uses.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Next come the screen-level preference helpers held by the intermediate fragment class.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // Last come the fragment's own four fields, which must all be set before its onCreate asks the
    // presenter to load data.
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
  }
}

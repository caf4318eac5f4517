/*
 * Fills the injectable fields of a BrandProductAddFragment from sixteen providers, which it holds
 * from construction and queries once each per injectMembers call. injectMembers sets six fields
 * through BaseFragment_MembersInjector, three through ScreenFragment_MembersInjector and two
 * through ProductOrderingFragment_MembersInjector. It sets the remaining five through this class's
 * own static inject methods. Those static methods can also be called directly to set a single
 * field on an existing fragment without building an injector. The class implements Dagger's
 * MembersInjector, so the surrounding Dagger setup is what normally creates it and calls
 * injectMembers.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandProductAddFragment_MembersInjector implements MembersInjector<BrandProductAddFragment> {
  /**
   * Each provider is read only inside injectMembers, so whether two fragments share one instance
   * depends on the provider, not on this class.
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

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  /**
   * Every parameter is stored as given, with no null check. A null provider therefore shows up as
   * a NullPointerException on its first get() in injectMembers, not here.
   */
  public BrandProductAddFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<FeaturesHelper> featuresHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and hands the result
   * back typed as the MembersInjector interface.
   */
  public static MembersInjector<BrandProductAddFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<FeaturesHelper> featuresHelperProvider) {
    // The argument order must match the constructor's parameter list. Because each provider type
    // is distinct, a swapped pair fails to compile instead of injecting the wrong object.
    return new BrandProductAddFragment_MembersInjector(analyticsTattlerProvider,
        fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider,
        accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider,
        itemHelperProvider, entireLifetimePrefsHelperProvider, brandServiceProvider, nextDeliveryDateObtainerProvider,
        productAdapterFactoryProvider, tapImageLoaderProvider, featuresHelperProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package.
   * The value is assigned as given, null included.
   */
  public static void injectBrandService(BrandProductAddFragment instance,
      BrandService brandService) {
    instance.brandService = brandService;
  }

  /**
   * Same direct assignment as the other static inject methods, here for the features helper.
   */
  public static void injectFeaturesHelper(BrandProductAddFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  /**
   * Same direct assignment as the other static inject methods, here for the delivery date
   * obtainer.
   */
  public static void injectNextDeliveryDateObtainer(BrandProductAddFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  /**
   * Same direct assignment as the other static inject methods. The adapter factory stored here is
   * what the fragment would use to build its product list adapter.
   */
  public static void injectProductAdapterFactory(BrandProductAddFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }

  /**
   * Same direct assignment as the other static inject methods, here for the image loader.
   */
  public static void injectTapImageLoader(BrandProductAddFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  /**
   * Each provider's get() runs just before its field is assigned. If one throws, the fields above
   * it are already set and those below are left untouched. Calling this again on the same fragment
   * overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(BrandProductAddFragment instance) {
    // These six fields are assigned through BaseFragment_MembersInjector's static helpers rather
    // than directly from this class.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // These three go through ScreenFragment_MembersInjector's helpers.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These two go through ProductOrderingFragment_MembersInjector's helpers.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, itemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    // The last five use this class's own static inject methods defined above.
    injectBrandService(instance, brandServiceProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
  }
}

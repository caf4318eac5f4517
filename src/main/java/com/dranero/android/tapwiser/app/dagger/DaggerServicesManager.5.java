package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment_MembersInjector;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.browse.BrowseFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment_MembersInjector;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Implements ServicesManager by holding one Provider per dependency and copying values from them
 * into fragment fields. Each inject method fills the members of one fragment type and returns that
 * same fragment.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * Every provider field below must be assigned before any inject method runs. Calling get() on a
   * field that is still null throws a NullPointerException partway through an injection, leaving
   * the fragment half filled.
   */
  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
  
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
  
  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
  
  private Provider<AccountService> provideAccountServiceProvider;
  
  private Provider<UserHandler> provideUserHandlerProvider;
  
  private Provider<TruckDriver> provideTruckDriverProvider;
  
  private Provider<PromotionHelper> providePromotionHelperProvider;
  
  private Provider<SnackbarHelper> provideSnackbarHelperProvider;
  
  private Provider<BeerCocktailService> provideCocktailServiceProvider;
  
  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
  
  private Provider<RxBus> provideRxBusProvider;
  
  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
  
  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
  
  private Provider<TruckService> provideTruckServiceProvider;
  
  private Provider<OrderService> provideOrderServiceProvider;
  
  private Provider<BrandService> provideBrandServiceProvider;
  
  private Provider<FeaturesHelper> provideFeaturesHelperProvider;
  
  private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;
  
  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
  
  private Provider<PriceUtil> providePriceHelperProvider;
  
  private Provider<CategoryHelper> provideCategoryHelperProvider;
  
  private Provider<TapImageLoader> provideTapImageLoaderProvider;
  
  private Provider<ECommBuilder> provideEcommBuilderProvider;
  
  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
  
  private Provider<DataSifter> provideDataSifterProvider;
  
  private Provider<ItemHelper> provideItemHelperProvider;
  
  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;
  
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  
  private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;
  
  private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
  
  private Provider<BusinessRegisterPresenter> provideBusinessRegisterPresenterProvider;
  
  private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;
  
  /**
   * Fields are set in superclass-first order: BaseFragment members, then ScreenFragment members,
   * then the fragment's own members. Keep that order when adding a fragment, so the shared layers
   * are filled the same way for every screen. The return value is the argument itself, which is
   * why callers may ignore it.
   */
  @CanIgnoreReturnValue
  private BeerCocktailsFragment injectBeerCocktailsFragment(BeerCocktailsFragment instance) {
    // These six BaseFragment members are set for every fragment type handled here, including
    // BusinessRegisterFragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference helpers follow the base members. Every fragment here
    // except BusinessRegisterFragment gets them.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Cocktail-specific members come last. This fragment shares the cocktail service provider with
    // CocktailDetailFragment.
    BeerCocktailsFragment_MembersInjector.injectBeerCocktailService(instance, provideCocktailServiceProvider.get());
    BeerCocktailsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    BeerCocktailsFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // The PriceUtil value comes from providePriceHelperProvider. The field name and the type
    // differ, so search by type when tracing this binding.
    BrandDetailFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrandProductAddFragment injectBrandProductAddFragment(BrandProductAddFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // ItemHelper and EntireLifetimePrefsHelper are injected through the ProductOrderingFragment
    // injector here. BrandDetailFragment gets ItemHelper through its own injector instead.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    BrandProductAddFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
    BrandProductAddFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    // The adapter factory comes from getProductAdapterFactory() rather than a provider field. It
    // is fetched again on every injection.
    BrandProductAddFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    BrandProductAddFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    BrandProductAddFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // MainFragment members are filled before BrowseFragment's own members, following the same
    // superclass-first order.
    MainFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    BrowseFragment_MembersInjector.injectCategoryHelper(instance, provideCategoryHelperProvider.get());
    // The browse data manager factory comes from getBrowseDataManagerFactory(), a method call
    // rather than a provider field.
    BrowseFragment_MembersInjector.injectBrowseDataManagerFactory(instance, getBrowseDataManagerFactory());
    BrowseFragment_MembersInjector.injectTruckService(instance, provideTruckServiceProvider.get());
    BrowseFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    BrowseFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    // This AccountPrefsHelper goes through the BrowseFragment injector. It comes from the same
    // provider already passed to ScreenFragment_MembersInjector above.
    BrowseFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    BrowseFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    BrowseFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
    BrowseFragment_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BusinessRegisterFragment injectBusinessRegisterFragment(BusinessRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    BusinessRegisterFragment_MembersInjector.injectPresenter(instance, provideBusinessRegisterPresenterProvider.get());
    // The geo location service comes from getGeoLocationService(), not from a provider field.
    BusinessRegisterFragment_MembersInjector.injectGeoLocationService(instance, getGeoLocationService());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ChangePasswordFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    // The password validation service comes from getPasswordValidationService(), a method call
    // rather than a provider field.
    ChangePasswordFragment_MembersInjector.injectPasswordValidationService(instance, getPasswordValidationService());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private CocktailDetailFragment injectCocktailDetailFragment(CocktailDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    CocktailDetailFragment_MembersInjector.injectBeerCocktailService(instance, provideCocktailServiceProvider.get());
    // Uses the same getProductAdapterFactory() method as BrandProductAddFragment. Changing that
    // method affects both screens.
    CocktailDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    CocktailDetailFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    return instance;
  }
}

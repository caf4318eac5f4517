package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.common.AccountInfoFragment;
import com.dranero.android.tapwiser.common.AccountInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService_Factory;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment_MembersInjector;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment_MembersInjector;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionFragment;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy_MembersInjector;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.AssetsReader;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.views.AutoScrollViewPager;
import com.dranero.android.tapwiser.views.AutoScrollViewPager_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that builds the object graph for ServicesManager. Each Provider field is set
 * once during initialization and then read by the inject methods below.
 */
public final class DaggerServicesManager implements ServicesManager {

	private Provider<MetadataService> provideMetaDataServiceProvider;

	private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

	private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

	private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

	private Provider<BrandService> provideBrandServiceProvider;

	private Provider<PriceUtil> providePriceHelperProvider;

	private Provider<ItemHelper> provideItemHelperProvider;

	private Provider<OrderHelper> provideOrderHelperProvider;

	private Provider<ProductHelper> provideProductHelperProvider;

	private Provider<PricingDAO> providePricingDAOProvider;

	private Provider<PromotionHelper> providePromotionHelperProvider;

	private Provider<DataSifter> provideDataSifterProvider;

	private Provider<TapImageLoader> provideTapImageLoaderProvider;

	private Provider<PasswordValidationService> passwordValidationServiceProvider;

	private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

	private Provider<DiscountHelper> provideDiscountHelperProvider;

	private Provider<TruckDriver> provideTruckDriverProvider;

	private Provider<AccountDAO> provideAccountDaoProvider;

	private Provider<OrderService> provideOrderServiceProvider;

	private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

	private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

	private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

	private Provider<ECommBuilder> provideEcommBuilderProvider;

	private Provider<UserHandler> provideUserHandlerProvider;

	private Provider<SnackbarHelper> provideSnackbarHelperProvider;

	private Provider<AccountService> provideAccountServiceProvider;

	private Provider<UserService> provideUserServiceProvider;

	private Provider<API> provideApiProvider;

	private Provider<AuthenticationService> provideAuthenticationServiceProvider;

	private Provider<FeaturesHelper> provideFeaturesHelperProvider;

	private Provider<OrderItemHelper> provideOrderItemHelperProvider;

	private Provider<ItemDAO> provideItemDaoProvider;

	private Provider<WatchlistService> provideWatchListProvider;

	private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

	private Provider<BrowseService> provideBrowseServiceProvider;

	private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

	private Provider<AwardPointService> provideAwardPointServiceProvider;

	private Provider<RecommendationLoggerInterceptor> provideRecommendationLoggerInterceptorProvider;

	private Provider<Context> provideContextProvider;

	private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

	private Provider<DiscountService> provideDiscountServiceProvider;

	private Provider<DataReconciler> provideDataReconcilerProvider;

	private Provider<CacheManager> provideCacheManagerProvider;

	private Provider<BrandsDataManager> provideBrandDataManagerProvider;

	private Provider<ItemsDataManager> provideItemsDataManagerProvider;

	private Provider<DiscountDataManager> provideDiscountsDataManagerProvider;

	private Provider<OrderDataManager> provideOrderDataManagerProvider;

	private Provider<DataLoader> provideDataLoaderProvider;

	private Provider<AddRecommendationToCartLogger> provideAddRecommendationToCartLoggerProvider;

	private Provider<AssetsReader> provideAssetsReaderProvider;

	private Provider<BusinessErrorsCodes> provideBusinessErrorsCodesProvider;

	/**
	 * Wires the later providers. Every argument is read from a field at the moment of the call, so
	 * each provider field used here must already be assigned before this method runs. A field that
	 * is still null is handed to the factory as null and stays null inside it, and the failure
	 * only surfaces on the first get().
	 */
	private void initialize2(final ApplicationSetupModule applicationSetupModuleParam, final ApplicationModule applicationModuleParam, final PreferencesModule preferencesModuleParam, final ServicesModule servicesModuleParam, final ModelHelperModule modelHelperModuleParam, final DaoModule daoModuleParam, final LocalDatabaseModule localDatabaseModuleParam, final CommonModule commonModuleParam, final ImageLoaderModule imageLoaderModuleParam, final NetworkModule networkModuleParam, final HelperModule helperModuleParam) {
		// This is not wrapped in DoubleCheck, so the provider is not cached here. Each get() asks
		// the module again, and whether that yields a new DiscountDataManager depends on the
		// module method.
		this.provideDiscountsDataManagerProvider = DaoModule_ProvideDiscountsDataManagerFactory.create(daoModuleParam, provideCacheManagerProvider, provideDiscountServiceProvider);
		this.provideOrderDataManagerProvider = DaoModule_ProvideOrderDataManagerFactory.create(daoModuleParam, provideOrderServiceProvider, provideAccountPrefsHelperProvider);
		// This must stay after the two assignments above. It captures
		// provideDiscountsDataManagerProvider and provideOrderDataManagerProvider by value, so
		// moving it earlier would pass nulls into the DataLoader factory.
		this.provideDataLoaderProvider = ServicesModule_ProvideDataLoaderFactory.create(servicesModuleParam, provideBrowseServiceProvider, provideMetaDataServiceProvider, provideDataReconcilerProvider, provideCacheManagerProvider, provideUserHandlerProvider, provideAccountPrefsHelperProvider, provideWatchListProvider, provideBrandDataManagerProvider, provideItemsDataManagerProvider, provideDiscountsDataManagerProvider, provideOrderDataManagerProvider);
		// DoubleCheck caches the first instance and returns it on every later get(), so all
		// consumers share one interceptor. Removing the wrapper would give each consumer its own
		// instance.
		this.provideRecommendationLoggerInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideRecommendationLoggerInterceptorFactory.create(servicesModuleParam, provideAddRecommendationToCartLoggerProvider, provideNetworkLogRepositoryProvider));
		// Wrapped in DoubleCheck, so one AssetsReader is built lazily on first get() and then
		// reused.
		this.provideAssetsReaderProvider = DoubleCheck.provider(ServicesModule_ProvideAssetsReaderFactory.create(servicesModuleParam, provideContextProvider));
		// This needs only the API provider and no module instance, so its factory takes
		// provideApiProvider alone.
		this.passwordValidationServiceProvider = PasswordValidationService_Factory.create(provideApiProvider);
		// Unlike the AssetsReader above, this is not wrapped in DoubleCheck, so nothing here
		// caches the BusinessErrorsCodes between get() calls.
		this.provideBusinessErrorsCodesProvider = ServicesModule_ProvideBusinessErrorsCodesFactory.create(servicesModuleParam, provideContextProvider);
	}

	@CanIgnoreReturnValue
	private ActionSheetFragment injectActionSheetFragment(final ActionSheetFragment instance) {
		ActionSheetFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
		ActionSheetFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
		ActionSheetFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
		// The watchlist service comes from getWatchlistService(), not straight from
		// provideWatchListProvider.
		ActionSheetFragment_MembersInjector.injectWatchlistService(instance, getWatchlistService());
		ActionSheetFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		ActionSheetFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
		ActionSheetFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		return instance;
	}

	/**
	 * Fields are filled from the most general type down. BaseFragment members go first, then
	 * ScreenFragment, then this fragment's own, so any setter on a subclass sees the base members
	 * already set.
	 */
	@CanIgnoreReturnValue
	private AccountSelectionFragment injectAccountSelectionFragment(final AccountSelectionFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		// These three preference helpers belong to ScreenFragment. Fragments injected without
		// them, such as AccountInfoFragment, leave those members unset.
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
		AccountSelectionFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
		AccountSelectionFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
		AccountSelectionFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
		AccountSelectionFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
		// FeaturesFlags is injected twice, once into the BaseFragment member and once into this
		// fragment's own. Both values come from the same provider, and they are the same object
		// only if that provider caches.
		AccountSelectionFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		AccountSelectionFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
		return instance;
	}

	/**
	 * This fragment gets only the BaseFragment members plus UserService. No ScreenFragment
	 * preference helpers are injected.
	 */
	@CanIgnoreReturnValue
	private AccountInfoFragment injectAccountInfoFragment(final AccountInfoFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		// Must follow the BaseFragment calls so the subclass member is set after the base ones,
		// matching the order used by every other inject method.
		AccountInfoFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
		return instance;
	}

	/**
	 * Fills the BaseFragment, then ScreenFragment, then AddNewUserFragment members, in that order.
	 */
	@CanIgnoreReturnValue
	private AddNewUserFragment injectAddNewUserFragment(final AddNewUserFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AddNewUserFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
		return instance;
	}

	/**
	 * Gives the retry policy the UserHandler and AuthenticationService it depends on. Both are
	 * read from their providers at injection time, so a policy injected before those providers are
	 * assigned would receive nulls.
	 */
	@CanIgnoreReturnValue
	private AuthRetryPolicy injectAuthRetryPolicy(final AuthRetryPolicy instance) {
		AuthRetryPolicy_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		AuthRetryPolicy_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
		return instance;
	}

	/**
	 * Only the AccessibilityHelper is injected. The view has no BaseFragment or ScreenFragment
	 * members to fill.
	 */
	@CanIgnoreReturnValue
	private AutoScrollViewPager injectAutoScrollViewPager(final AutoScrollViewPager instance) {
		AutoScrollViewPager_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
		return instance;
	}

	/**
	 * Fills the base fragment members first, then the AwardPointService.
	 */
	@CanIgnoreReturnValue
	private AwardPointHistoryFragment injectAwardPointHistoryFragment(final AwardPointHistoryFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AwardPointHistoryFragment_MembersInjector.injectAwardPointService(instance, provideAwardPointServiceProvider.get());
		return instance;
	}

	/**
	 * This one has the largest set of members. After the shared BaseFragment and ScreenFragment
	 * members, it receives eleven of its own, each fetched with a separate get() call.
	 */
	@CanIgnoreReturnValue
	private AlphabeticalItemsFragment injectAlphabeticalItemsFragment(final AlphabeticalItemsFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		// Every get() here is a separate provider call. Providers that do not cache can hand this
		// fragment objects distinct from those given to other fragments.
		AlphabeticalItemsFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
		// The PriceUtil member is filled from providePriceHelperProvider, the field declared with
		// type Provider<PriceUtil>.
		AlphabeticalItemsFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
		return instance;
	}
}

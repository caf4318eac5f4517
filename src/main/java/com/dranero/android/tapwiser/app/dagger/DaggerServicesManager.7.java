package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment_MembersInjector;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Implements ServicesManager by filling the injectable fields of screens and receivers with
 * objects from the provider fields below. Each inject method receives an instance someone else has
 * built and only assigns its members. It never constructs the target.
 */
public final class DaggerServicesManager implements ServicesManager {
	/**
	 * Every provider must be assigned before any inject method runs. A null provider fails with a
	 * NullPointerException at its get() call, partway through injection, leaving the target half
	 * filled. Whether get() hands back one shared instance or a new one each time depends on how
	 * the provider is scoped.
	 */
	private Provider<AccountDAO> provideAccountDaoProvider;
	private Provider<AccountHelper> provideAccountHelperProvider;
	private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
	private Provider<AccountService> provideAccountServiceProvider;
	private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
	private Provider<API> provideApiProvider;
	private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
	private Provider<AuthenticationService> provideAuthenticationServiceProvider;
	private Provider<BrandService> provideBrandServiceProvider;
	private Provider<BrowseService> provideBrowseServiceProvider;
	private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;
	private Provider<DiscountEngine> provideDiscountEngineProvider;
	private Provider<DiscountHelper> provideDiscountHelperProvider;
	private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;
	private Provider<ECommBuilder> provideEcommBuilderProvider;
	private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
	private Provider<FeaturesHelper> provideFeaturesHelperProvider;
	private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
	private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;
	private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;
	private Provider<ItemHelper> provideItemHelperProvider;
	private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
	private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;
	private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
	private Provider<NotificationHelper> provideNotifictionHelperProvider;
	private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;
	private Provider<OrderHelper> provideOrderHelperProvider;
	private Provider<OrderItemHelper> provideOrderItemHelperProvider;
	private Provider<OrderService> provideOrderServiceProvider;
	private Provider<PricingDAO> providePricingDAOProvider;
	private Provider<PricingService> providePricingServiceProvider;
	private Provider<RegularsBuilder> provideRegularsBuilderProvider;
	private Provider<RxBus> provideRxBusProvider;
	private Provider<SnackbarHelper> provideSnackbarHelperProvider;
	private Provider<StaticDataHelper> provideStaticDataHelperProvider;
	private Provider<TapImageLoader> provideTapImageLoaderProvider;
	private Provider<TruckDriver> provideTruckDriverProvider;
	private Provider<UserHandler> provideUserHandlerProvider;
	private Provider<UserHelper> provideUserHelperProvider;
	private Provider<UserService> provideUserServiceProvider;
    /**
     * Used directly rather than through a provider, so the category DAO is requested from this
     * module at each injection.
     */
    private final DaoModule daoModule;

	/**
	 * Assigns members from the most general type down: BaseActivity first, then ScreenActivity,
	 * then CreatePocAccountActivity's own. The same instance goes in and is returned, so callers
	 * may ignore the return value. Each injector call makes its own get() call. With an unscoped
	 * provider, two fields of the same type can therefore hold different objects.
	 */
	@CanIgnoreReturnValue
	private CreatePocAccountActivity injectCreatePocAccountActivity(CreatePocAccountActivity createPocAccountActivity) {
		BaseActivity_MembersInjector.injectAnalyticsTattler(createPocAccountActivity, provideAnalyticsTattlerProvider.get());
		BaseActivity_MembersInjector.injectUserHandler(createPocAccountActivity, provideUserHandlerProvider.get());
		BaseActivity_MembersInjector.injectAccountPrefsHelper(createPocAccountActivity, provideAccountPrefsHelperProvider.get());
		BaseActivity_MembersInjector.injectAuthenticationService(createPocAccountActivity, provideAuthenticationServiceProvider.get());
		BaseActivity_MembersInjector.injectAccountService(createPocAccountActivity, provideAccountServiceProvider.get());
		BaseActivity_MembersInjector.injectDiscountHelper(createPocAccountActivity, provideDiscountHelperProvider.get());
		BaseActivity_MembersInjector.injectLoggedInPrefsHelper(createPocAccountActivity, provideLoggedInPrefsHelperProvider.get());
		BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(createPocAccountActivity, provideNextDeliveryDateObtainerProvider.get());
		BaseActivity_MembersInjector.injectNotificationHelper(createPocAccountActivity, provideNotifictionHelperProvider.get());
		BaseActivity_MembersInjector.injectUserHelper(createPocAccountActivity, provideUserHelperProvider.get());
		BaseActivity_MembersInjector.injectTruckDriver(createPocAccountActivity, provideTruckDriverProvider.get());
		BaseActivity_MembersInjector.injectFeaturesFlags(createPocAccountActivity, provideFeaturesFlagsProvider.get());
		BaseActivity_MembersInjector.injectRegularsBuilder(createPocAccountActivity, provideRegularsBuilderProvider.get());
		BaseActivity_MembersInjector.injectOrderAnalyticsCache(createPocAccountActivity, provideOrderAnalyticsCacheProvider.get());
		BaseActivity_MembersInjector.injectStaticDataHelper(createPocAccountActivity, provideStaticDataHelperProvider.get());
		// Built by a method call at each injection point instead of a stored provider. It is
		// called twice in this method, here and again for the ScreenActivity member.
		BaseActivity_MembersInjector.injectMessageCenterService(createPocAccountActivity, getMessageCenterService());
		BaseActivity_MembersInjector.injectApi(createPocAccountActivity, provideApiProvider.get());
		BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(
			createPocAccountActivity,
			provideIamSessionExpiredSharedPreferencesProvider.get()
		);

		// These five types were already set through BaseActivity above. These are the
		// ScreenActivity-level members, filled by separate get() and method calls.
		ScreenActivity_MembersInjector.injectRegularsBuilder(createPocAccountActivity, provideRegularsBuilderProvider.get());
		ScreenActivity_MembersInjector.injectOrderAnalyticsCache(createPocAccountActivity, provideOrderAnalyticsCacheProvider.get());
		ScreenActivity_MembersInjector.injectStaticDataHelper(createPocAccountActivity, provideStaticDataHelperProvider.get());
		ScreenActivity_MembersInjector.injectMessageCenterService(createPocAccountActivity, getMessageCenterService());
		ScreenActivity_MembersInjector.injectApi(createPocAccountActivity, provideApiProvider.get());
		// The authentication service and analytics object are requested again for
		// CreatePocAccountActivity's own fields, separate from the BaseActivity ones set earlier.
		CreatePocAccountActivity_MembersInjector.injectApiAuthenticationService(createPocAccountActivity, provideAuthenticationServiceProvider.get());
		CreatePocAccountActivity_MembersInjector.injectAnalyticsTattler(createPocAccountActivity, provideAnalyticsTattlerProvider.get());
		return createPocAccountActivity;
	}

	/**
	 * Fills BaseFragment, then ScreenFragment, then CreatePocAccountFragment members, and returns
	 * the same fragment.
	 */
	@CanIgnoreReturnValue
	private CreatePocAccountFragment injectCreatePocAccountFragment(CreatePocAccountFragment createPocAccountFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(createPocAccountFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(createPocAccountFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(createPocAccountFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(createPocAccountFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(createPocAccountFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(createPocAccountFragment, provideFeaturesFlagsProvider.get());
		// The ScreenFragment members are the three preference helpers. Fragments injected without
		// this step do not get them here.
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(createPocAccountFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(createPocAccountFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(createPocAccountFragment, provideLoggedInPrefsHelperProvider.get());
		CreatePocAccountFragment_MembersInjector.injectUserService(createPocAccountFragment, provideUserServiceProvider.get());
		return createPocAccountFragment;
	}

	/**
	 * Same BaseFragment and ScreenFragment sequence, then DefaultItemsFragment's own members. The
	 * user handler is requested twice, once for BaseFragment and once at the end for
	 * DefaultItemsFragment's own field.
	 */
	@CanIgnoreReturnValue
	private DefaultItemsFragment injectDefaultItemsFragment(DefaultItemsFragment defaultItemsFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(defaultItemsFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(defaultItemsFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(defaultItemsFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(defaultItemsFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(defaultItemsFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(defaultItemsFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(defaultItemsFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(defaultItemsFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(defaultItemsFragment, provideLoggedInPrefsHelperProvider.get());
		DefaultItemsFragment_MembersInjector.injectBrandService(defaultItemsFragment, provideBrandServiceProvider.get());
		DefaultItemsFragment_MembersInjector.injectBrowseService(defaultItemsFragment, provideBrowseServiceProvider.get());
		DefaultItemsFragment_MembersInjector.injectTapImageLoader(defaultItemsFragment, provideTapImageLoaderProvider.get());
		DefaultItemsFragment_MembersInjector.injectECommShoppingCartDataBuilder(defaultItemsFragment, provideECommShoppingCartDataBuilderProvider.get());
		DefaultItemsFragment_MembersInjector.inject_rxBus(defaultItemsFragment, provideRxBusProvider.get());
		DefaultItemsFragment_MembersInjector.injectUserHandler(defaultItemsFragment, provideUserHandlerProvider.get());
		return defaultItemsFragment;
	}

	/**
	 * No ScreenFragment step here, so the preference helpers are not set by this method. Only
	 * BaseFragment members and DeliveryOptionsFragment's own are filled. Features flags are
	 * requested twice, for BaseFragment and for DeliveryOptionsFragment's own field.
	 */
	@CanIgnoreReturnValue
	private DeliveryOptionsFragment injectDeliveryOptionsFragment(DeliveryOptionsFragment deliveryOptionsFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(deliveryOptionsFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(deliveryOptionsFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(deliveryOptionsFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(deliveryOptionsFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(deliveryOptionsFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(deliveryOptionsFragment, provideFeaturesFlagsProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectTruckDriver(deliveryOptionsFragment, provideTruckDriverProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountHelper(deliveryOptionsFragment, provideAccountHelperProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountService(deliveryOptionsFragment, provideAccountServiceProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountDAO(deliveryOptionsFragment, provideAccountDaoProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectNotificationHelper(deliveryOptionsFragment, provideNotifictionHelperProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectFeaturesFlags(deliveryOptionsFragment, provideFeaturesFlagsProvider.get());
		return deliveryOptionsFragment;
	}

	/**
	 * The receiver takes only the logged-in preferences helper. No base-class members are filled
	 * for it.
	 */
	@CanIgnoreReturnValue
	private DeliveryWindowReminderReceiver injectDeliveryWindowReminderReceiver(DeliveryWindowReminderReceiver deliveryWindowReminderReceiver) {
		DeliveryWindowReminderReceiver_MembersInjector.injectLoggedInPrefsHelper(deliveryWindowReminderReceiver, provideLoggedInPrefsHelperProvider.get());
		return deliveryWindowReminderReceiver;
	}

	/**
	 * Fills four levels in order: BaseFragment, ScreenFragment, SubmitOrderFragment, then
	 * DeliveryWindowSelectionFragment's own members. The fragment is passed to
	 * SubmitOrderFragment_MembersInjector, so it must be usable as that type.
	 */
	@CanIgnoreReturnValue
	private DeliveryWindowSelectionFragment injectDeliveryWindowSelectionFragment(DeliveryWindowSelectionFragment deliveryWindowSelectionFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(deliveryWindowSelectionFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(deliveryWindowSelectionFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(deliveryWindowSelectionFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(deliveryWindowSelectionFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(deliveryWindowSelectionFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(deliveryWindowSelectionFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(deliveryWindowSelectionFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(deliveryWindowSelectionFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(deliveryWindowSelectionFragment, provideLoggedInPrefsHelperProvider.get());

		// SubmitOrderFragment-level members. The truck driver, account service, regulars builder
		// and user handler are each requested again further down for other levels, with separate
		// get() calls.
		SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(deliveryWindowSelectionFragment, provideDeliveryAddressHelperProvider.get());
		SubmitOrderFragment_MembersInjector.injectTruckDriver(deliveryWindowSelectionFragment, provideTruckDriverProvider.get());
		SubmitOrderFragment_MembersInjector.injectAccountService(deliveryWindowSelectionFragment, provideAccountServiceProvider.get());
		SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(deliveryWindowSelectionFragment, provideFreeGoodDaoProvider.get());
		SubmitOrderFragment_MembersInjector.injectOrderItemHelper(deliveryWindowSelectionFragment, provideOrderItemHelperProvider.get());
		SubmitOrderFragment_MembersInjector.injectRegularsBuilder(deliveryWindowSelectionFragment, provideRegularsBuilderProvider.get());

		DeliveryWindowSelectionFragment_MembersInjector.injectOrderService(deliveryWindowSelectionFragment, provideOrderServiceProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectAccountHelper(deliveryWindowSelectionFragment, provideAccountHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectAccountDAO(deliveryWindowSelectionFragment, provideAccountDaoProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectFeaturesHelper(deliveryWindowSelectionFragment, provideFeaturesHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectOrderHelper(deliveryWindowSelectionFragment, provideOrderHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectPricingDAO(deliveryWindowSelectionFragment, providePricingDAOProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectMyDecimalFormatter(deliveryWindowSelectionFragment, provideMyDecimalFormatterProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectECommShoppingCartDataBuilder(deliveryWindowSelectionFragment, provideECommShoppingCartDataBuilderProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectNotificationHelper(deliveryWindowSelectionFragment, provideNotifictionHelperProvider.get());
		// Supplied by a method call on each injection, not from a provider field.
		DeliveryWindowSelectionFragment_MembersInjector.injectBusinessErrorsCodes(deliveryWindowSelectionFragment, getBusinessErrorsCodes());
		DeliveryWindowSelectionFragment_MembersInjector.injectPricingService(deliveryWindowSelectionFragment, providePricingServiceProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectUserHandler(deliveryWindowSelectionFragment, provideUserHandlerProvider.get());
		return deliveryWindowSelectionFragment;
	}

	/**
	 * Same BaseFragment and ScreenFragment sequence, then DiscountDetailComboFragment's own
	 * members. Two of those do not come from provider fields: the category DAO and the product
	 * adapter factory.
	 */
	@CanIgnoreReturnValue
	private DiscountDetailComboFragment injectDiscountDetailComboFragment(DiscountDetailComboFragment discountDetailComboFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(discountDetailComboFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(discountDetailComboFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(discountDetailComboFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(discountDetailComboFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(discountDetailComboFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(discountDetailComboFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(discountDetailComboFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(discountDetailComboFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(discountDetailComboFragment, provideLoggedInPrefsHelperProvider.get());
		DiscountDetailComboFragment_MembersInjector.injectItemHelper(discountDetailComboFragment, provideItemHelperProvider.get());
		DiscountDetailComboFragment_MembersInjector.injectTruckDriver(discountDetailComboFragment, provideTruckDriverProvider.get());
		// Requested from daoModule through the static factory method on every injection. No
		// provider in this class caches the result.
		DiscountDetailComboFragment_MembersInjector.injectCategoryDAO(discountDetailComboFragment, DaoModule_ProvidesCategoryDAOFactory.providesCategoryDAO(daoModule));
		DiscountDetailComboFragment_MembersInjector.injectDiscountEngine(discountDetailComboFragment, provideDiscountEngineProvider.get());
		// Supplied by a method call each time this fragment is injected.
		DiscountDetailComboFragment_MembersInjector.injectProductAdapterFactory(discountDetailComboFragment, getProductAdapterFactory());
		// Requested again for DiscountDetailComboFragment's own field, separate from the
		// BaseFragment one set at the top of this method.
		DiscountDetailComboFragment_MembersInjector.injectAnalyticsTattler(discountDetailComboFragment, provideAnalyticsTattlerProvider.get());
		return discountDetailComboFragment;
	}

}

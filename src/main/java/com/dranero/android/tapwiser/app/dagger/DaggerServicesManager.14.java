package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.app.LocalizationLockHandler;
import com.dranero.android.tapwiser.app.SelectRegionFragment;
import com.dranero.android.tapwiser.app.SelectRegionFragment_MembersInjector;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.TapApplication_MembersInjector;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

// Members-injection helpers that fill fragments and the application with their
// dependencies from the provider fields.
public final class DaggerServicesManager implements ServicesManager {
  /**
   * Each field supplies one dependency type through javax.inject.Provider. The inject methods call
   * get() once per assignment, so whether two targets share an object depends on how that binding
   * is scoped, not on this class.
   */
  private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AnalyticsEventWatcher> provideAnalyticsEventWatcherProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<API> provideApiProvider;

  private Provider<ApplicationLifecycleHandler> provideApplicationLifecycleHandlerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<ApplicationSetupContract> provideApplicationSetupProvider;

  private Provider<CustomBrazeNavigator> provideCustomBrazeNavigatorProvider;

  private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;

  private Provider<DiscountEngine> provideDiscountEngineProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

  private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<ItemService> provideItemServiceProvider;

  private Provider<LocalizationLockHandler> provideLocalizationLockHandlerProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<NetworkAuthenticatorExceptionWatcher> provideNetworkAuthenticatorExceptionWatcherProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<OrderItemHelper> provideOrderItemHelperProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<RegularsBuilder> provideRegularsBuilderProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<TicketManagementService> provideTicketManagementServiceProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  /**
   * Fills a SelectRegionFragment in place and returns the same instance so callers can chain or
   * ignore the result. Fields go in supertype-first order: BaseFragment, then ScreenFragment, then
   * the fragment's own. This follows the javax.inject rule that supertype members are injected
   * before subtype members.
   */
  @CanIgnoreReturnValue
  private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
    // These six BaseFragment assignments open every fragment method here except the ticket history
    // one. Keep them first and in step across methods when BaseFragment gains or loses a
    // dependency.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The ScreenFragment group must follow the BaseFragment group and precede the fragment's own
    // fields. This preserves the supertype-first order.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The fragment's own dependencies start here. They are set only after both base layers are
    // filled.
    SelectRegionFragment_MembersInjector.injectApi(instance, provideApiProvider.get());
    // LoggedInPrefsHelper is assigned a second time, through the fragment's own injector, with a
    // separate get() call. The two fields hold the same object only if the binding returns a
    // shared instance.
    SelectRegionFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Same layering as the other fragments. The own-field group mixes provider lookups with two
   * values built by method calls.
   */
  @CanIgnoreReturnValue
  private SteppedDiscountDetailFragment injectSteppedDiscountDetailFragment(
      SteppedDiscountDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // The adapter factory and presenter come from methods of this class rather than from provider
    // fields. A new dependency for either has to be satisfied there.
    SteppedDiscountDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    SteppedDiscountDetailFragment_MembersInjector.injectPresenter(instance, getSteppedDiscountDetailPresenter());
    // AnalyticsTattler is injected again through this fragment's own injector, after BaseFragment
    // already received one. Each assignment does its own get(), so the two references can differ
    // unless the binding is shared.
    SteppedDiscountDetailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Same base layers as the single detail fragment. It uses the same presenter method,
   * getSteppedDiscountDetailPresenter(), so changes to that presenter's dependencies affect both
   * fragments.
   */
  @CanIgnoreReturnValue
  private SteppedDiscountListDetailFragment injectSteppedDiscountListDetailFragment(
      SteppedDiscountListDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    SteppedDiscountListDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // The own-field order differs from the detail fragment: adapter factory and presenter come
    // before ItemHelper. Order within one class's own fields is not tied to the supertype rule.
    SteppedDiscountListDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    SteppedDiscountListDetailFragment_MembersInjector.injectPresenter(instance, getSteppedDiscountDetailPresenter());
    SteppedDiscountListDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    return instance;
  }

  /**
   * Fills a SubmitOrderFragment: the two base layers first, then six order-submission
   * dependencies, all from provider fields.
   */
  @CanIgnoreReturnValue
  private SubmitOrderFragment injectSubmitOrderFragment(SubmitOrderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The remaining assignments target SubmitOrderFragment's own members. They may rely on base
    // members already being set, because those were assigned above.
    SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, provideDeliveryAddressHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    SubmitOrderFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
    return instance;
  }

  /**
   * SuggestedOrdersFragment has an intermediate supertype injector, ProductOrderingFragment,
   * between ScreenFragment and its own fields. There are four layers in total, applied from the
   * outermost supertype down.
   */
  @CanIgnoreReturnValue
  private SuggestedOrdersFragment injectSuggestedOrdersFragment(SuggestedOrdersFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The ProductOrderingFragment layer must stay after ScreenFragment and before the
    // SuggestedOrdersFragment assignments, to keep the supertype-first order.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    SuggestedOrdersFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    SuggestedOrdersFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // The adapter factory comes from a method of this class, like in the stepped discount
    // fragments, not from a provider field.
    SuggestedOrdersFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  /**
   * Fills the application object. TapApplication is not a fragment, so none of the BaseFragment or
   * ScreenFragment injectors apply. Every field comes from TapApplication's own injector.
   */
  @CanIgnoreReturnValue
  private TapApplication injectTapApplication(TapApplication instance) {
    // The application setup contract is assigned first. Any later reordering here changes only the
    // order of field writes, since each line is an independent assignment.
    TapApplication_MembersInjector.injectApplicationSetup(instance, provideApplicationSetupProvider.get());
    TapApplication_MembersInjector.injectAnalyticsEventWatcher(instance, provideAnalyticsEventWatcherProvider.get());
    TapApplication_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    TapApplication_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    TapApplication_MembersInjector.injectApplicationLifecycleHandler(instance, provideApplicationLifecycleHandlerProvider.get());
    TapApplication_MembersInjector.injectLocalizationLockHandler(instance, provideLocalizationLockHandlerProvider.get());
    TapApplication_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    TapApplication_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    TapApplication_MembersInjector.injectCustomBrazeNavigator(instance, provideCustomBrazeNavigatorProvider.get());
    TapApplication_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
    TapApplication_MembersInjector.injectNetworkAuthenticatorExceptionWatcher(instance, provideNetworkAuthenticatorExceptionWatcherProvider.get());
    TapApplication_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    TapApplication_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, provideIamSessionExpiredSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets only the two members listed through TicketManagementHistoryFragment's own injector. No
   * BaseFragment or ScreenFragment assignments are made here, unlike the other fragment methods.
   */
  @CanIgnoreReturnValue
  private TicketManagementHistoryFragment injectTicketManagementHistoryFragment(
      TicketManagementHistoryFragment instance) {
    // The ticket service is the fragment's only data dependency set by this method.
    TicketManagementHistoryFragment_MembersInjector.injectService(instance, provideTicketManagementServiceProvider.get());
    TicketManagementHistoryFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Fills a TodaysDeliveriesFragment: the two base layers, then ten delivery-related dependencies
   * of its own.
   */
  @CanIgnoreReturnValue
  private TodaysDeliveriesFragment injectTodaysDeliveriesFragment(TodaysDeliveriesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The fragment's own group starts here and comes after the base layers, per the
    // supertype-first rule.
    TodaysDeliveriesFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // SnackbarHelper is assigned again through this fragment's own injector, separately from the
    // BaseFragment one. The two references match only if the binding returns a shared instance.
    TodaysDeliveriesFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectFreeGoodDao(instance, provideFreeGoodDaoProvider.get());
    return instance;
  }
}

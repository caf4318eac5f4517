package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.invoice.InvoicesFragment_MembersInjector;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.login.LoginFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment_MembersInjector;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Implements ServicesManager by filling the members of each fragment type from a fixed set of
 * providers. Each inject method writes into the instance it is given and hands that same instance
 * back. A provider that is still null when its method runs throws NullPointerException at its
 * get() call, and any members set before that point stay set.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * One provider per bound type. Every get() call below is a separate request, so whether two
   * members share one object depends on how that provider was bound, not on this class.
   */
  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<Logger> provideTimberProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<DiscountHelper> provideDiscountHelperProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<AccountDAO> provideAccountDaoProvider;

  private Provider<PricingDAO> providePricingDAOProvider;

  private Provider<PriceUtil> providePriceHelperProvider;

  private Provider<OrderItemHelper> provideOrderItemHelperProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<PromotionHelper> providePromotionHelperProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

  private Provider<UserHelper> provideUserHelperProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<DataSifter> provideDataSifterProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<APIAccountOnlinePaymentService> provideAccountOnlinePaymentServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<InvoiceService> provideInvoiceServiceProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Sets members in three layers: BaseFragment first, then the fragment's own. The instance is
   * changed in place, so callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
    // These six BaseFragment members are set in the same order in every method that injects a
    // BaseFragment subclass.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // InvoicesFragment's own members come after the base ones, so a base member and an own member
    // of the same type are filled by two separate get() calls.
    InvoicesFragment_MembersInjector.injectInvoiceService(instance, provideInvoiceServiceProvider.get());
    InvoicesFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    InvoicesFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    InvoicesFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    InvoicesFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    InvoicesFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    InvoicesFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // A second FetchStateHandler goes into InvoicesFragment's own member. It is the same object as
    // the one set on the base member only if the binding hands back a shared instance.
    InvoicesFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    // The Logger from provideTimberProvider goes into the member this injector names injectTree.
    InvoicesFragment_MembersInjector.injectTree(instance, provideTimberProvider.get());
    InvoicesFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    // UserHandler is set here as well as on the base member, again through its own get() call.
    InvoicesFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    InvoicesFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    InvoicesFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    // FeaturesFlags is likewise set on both the base and the InvoicesFragment member.
    InvoicesFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The online payment service is the last member set, so it is unset if any earlier get()
    // throws.
    InvoicesFragment_MembersInjector.injectOnlinePaymentService(instance, provideAccountOnlinePaymentServiceProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then ItemFromPackageFragment.
   * Later layers may set members of the same type a second time.
   */
  @CanIgnoreReturnValue
  private ItemFromPackageFragment injectItemFromPackageFragment(ItemFromPackageFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference members are set after the BaseFragment block and before
    // any subclass member. This order repeats in every ScreenFragment subclass here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    ItemFromPackageFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    ItemFromPackageFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    // AccountPrefsHelper is fetched again for the subclass member, apart from the ScreenFragment
    // one above.
    ItemFromPackageFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    // SnackbarHelper is fetched again for the subclass member, apart from the BaseFragment one
    // above.
    ItemFromPackageFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    return instance;
  }

  /**
   * Only this dialog's own injector runs, so no BaseFragment or ScreenFragment members are set on
   * it. It receives just these three members.
   */
  @CanIgnoreReturnValue
  private LanguageSelectionDialogFragment injectLanguageSelectionDialogFragment(LanguageSelectionDialogFragment instance) {
    LanguageSelectionDialogFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LanguageSelectionDialogFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    LanguageSelectionDialogFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then LoginFragment. Several
   * types are fetched again for LoginFragment's own members.
   */
  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    LoginFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    LoginFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    LoginFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
    LoginFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    LoginFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    LoginFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    LoginFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    LoginFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    // Unlike the rest, the message center service comes from this component's own
    // getMessageCenterService() method, called once per injection, rather than from a provider
    // field.
    LoginFragment_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
    // The four members from here to the end repeat types already set in the base layers. Each is
    // filled by its own get() call.
    LoginFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    LoginFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then MainFragment.
   * MainFragment's own members do not repeat any base type.
   */
  @CanIgnoreReturnValue
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    MainFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Only this dialog's own injector runs, and it sets just two members. No BaseFragment or
   * ScreenFragment members are set.
   */
  @CanIgnoreReturnValue
  private ManageNotificationsDialogFragment injectManageNotificationsDialogFragment(ManageNotificationsDialogFragment instance) {
    ManageNotificationsDialogFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ManageNotificationsDialogFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment and ScreenFragment members, then only two of
   * ManageNotificationsFragment's own.
   */
  @CanIgnoreReturnValue
  private ManageNotificationsFragment injectManageNotificationsFragment(ManageNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ManageNotificationsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    ManageNotificationsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment and ScreenFragment members, then ModifiedOrderHistoryFragment's own two.
   */
  @CanIgnoreReturnValue
  private ModifiedOrderHistoryFragment injectModifiedOrderHistoryFragment(ModifiedOrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ModifiedOrderHistoryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    // ApplicationPreferences is fetched a second time for the subclass member, apart from the
    // ScreenFragment one set above.
    ModifiedOrderHistoryFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }
}

package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AccountFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment_MembersInjector;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell_MembersInjector;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;

// Private helper methods that inject provided dependencies into several fragments and a cell.
public final class DaggerServicesManager implements ServicesManager {
  /**
   * None of these provider fields is final, and every inject method calls get() on them directly.
   * Each one must therefore be assigned before the first injection, or that injection stops with a
   * NullPointerException.
   */
  private Provider<AccountDAO> provideAccountDaoProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<PricingDAO> providePricingDAOProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<PromotionHelper> providePromotionHelperProvider;

  private Provider<DiscountHelper> provideDiscountHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<DiscountService> provideDiscountServiceProvider;

  private Provider<DiscountEngine> provideDiscountEngineProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<MetadataService> provideMetaDataServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<WholesalerService> provideWholesalerServiceProvider;

  private Provider<NotificationHelper> provideNotifictionHelperProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<ComboService> provideComboServiceProvider;

  private Provider<UserHelper> provideUserHelperProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  /**
   * Fills every injectable field of a CombosDiscountsFragment and hands back the same object. The
   * order is BaseFragment, then ScreenFragment, then the fragment's own fields. If a get() throws
   * partway, the fields after it stay unset.
   */
  @CanIgnoreReturnValue
  private CombosDiscountsFragment injectCombosDiscountsFragment(CombosDiscountsFragment instance) {
    // Superclass fields are set first, so the subclass injector below runs on an instance whose
    // base fields are already in place.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // From here on, the fields belong to CombosDiscountsFragment itself. These are the feature,
    // delivery-date, formatting, cart, discount, combo and pricing dependencies it uses.
    CombosDiscountsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    CombosDiscountsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    CombosDiscountsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
    CombosDiscountsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    CombosDiscountsFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
    // The ScreenFragment injector at 139 already supplied an AccountPrefsHelper, and this call
    // makes a second, separate get() call. Whether both fields end up holding one object depends
    // on how the provider is scoped.
    CombosDiscountsFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    // The SnackbarHelper is also requested twice: once for BaseFragment and once for this
    // fragment's own injector. Each call to get() is independent.
    CombosDiscountsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
    CombosDiscountsFragment_MembersInjector.injectComboService(instance, provideComboServiceProvider.get());
    return instance;
  }

  /**
   * Injects a CouponDetailsFragment in the same base-first order. Unlike the other coupon screens,
   * it also receives a feature helper and a decimal formatter.
   */
  @CanIgnoreReturnValue
  private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    CouponDetailsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    CouponDetailsFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // This presenter comes from getCouponDetailsPresenter() and not from a stored provider. It is
    // obtained during injection, after the feature helper and formatter but before the image
    // loader.
    CouponDetailsFragment_MembersInjector.injectPresenter(instance, getCouponDetailsPresenter());
    CouponDetailsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injects a CouponFragment: the base and screen fields, then a presenter and an image loader. It
   * returns the argument so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  private CouponFragment injectCouponFragment(CouponFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The presenter comes from a method of this class, not from a provider field, so it is built
    // wherever that method decides. The same call is shared with injectCouponSelectionFragment.
    CouponFragment_MembersInjector.injectPresenter(instance, getCouponPresenter());
    CouponFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injects a CouponSelectionFragment. It repeats the CouponFragment steps and then adds a
   * TruckDriver, in that order.
   */
  @CanIgnoreReturnValue
  private CouponSelectionFragment injectCouponSelectionFragment(CouponSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // CouponSelectionFragment goes through CouponFragment's injector here, so it must be a
    // CouponFragment subtype. Its presenter and image loader come from the same methods that
    // injectCouponFragment uses.
    CouponFragment_MembersInjector.injectPresenter(instance, getCouponPresenter());
    CouponFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // This is the only field CouponSelectionFragment adds beyond what CouponFragment receives.
    CouponSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Injects the create-account wholesaler-id screen. It passes through the BaseFragment and
   * WholeSalerIdFragment injectors, then adds an AuthenticationService.
   */
  @CanIgnoreReturnValue
  private CreateAccount_WholeSalerIdFragment injectCreateAccount_WholeSalerIdFragment(
      CreateAccount_WholeSalerIdFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // This fragment gets no ScreenFragment injection. Its WholeSalerIdFragment-level fields, Gson
    // and the wholesaler service, come right after the BaseFragment fields.
    WholeSalerIdFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    WholeSalerIdFragment_MembersInjector.injectWholesalerService(instance, provideWholesalerServiceProvider.get());
    // The authentication service is the one dependency specific to this subclass. It is set last,
    // after the shared wholesaler-id fields.
    CreateAccount_WholeSalerIdFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  /**
   * Injects a ConnectAccountFragment through the BaseFragment, ScreenFragment and AccountFragment
   * injectors. The class declares no injector of its own, so every account dependency lands
   * through AccountFragment.
   */
  @CanIgnoreReturnValue
  private ConnectAccountFragment injectConnectAccountFragment(ConnectAccountFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Every AccountFragment field is filled here, from user, metadata and order services to the
    // account DAO and lifetime preferences.
    AccountFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    AccountFragment_MembersInjector.injectMetadataService(instance, provideMetaDataServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    AccountFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    AccountFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
    AccountFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    AccountFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    AccountFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    return instance;
  }

  /**
   * Injects a ConnectAccountInfoFragment. It needs only the BaseFragment fields plus a
   * UserService.
   */
  @CanIgnoreReturnValue
  private ConnectAccountInfoFragment injectConnectAccountInfoFragment(
      ConnectAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // ConnectAccountInfoFragment skips the ScreenFragment injector as well, so this method leaves
    // its preference helpers unset. Only the UserService is added on top of the BaseFragment
    // fields.
    ConnectAccountInfoFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Injects a ContactSalesRepCell, which is not a fragment. It receives just three dependencies
   * and returns the same cell.
   */
  @CanIgnoreReturnValue
  private ContactSalesRepCell injectContactSalesRepCell(ContactSalesRepCell instance) {
    // The cell gets no BaseFragment injection; all three of its dependencies go through its own
    // injector. The user handler, feature flags and analytics are fetched from the same providers
    // the fragments use.
    ContactSalesRepCell_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    ContactSalesRepCell_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ContactSalesRepCell_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }
}

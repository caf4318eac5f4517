package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment_MembersInjector;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment_MembersInjector;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment_MembersInjector;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment_MembersInjector;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment_MembersInjector;
import com.dranero.android.tapwiser.push.FireBaseService;
import com.dranero.android.tapwiser.push.FireBaseService_MembersInjector;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Holds one Provider per binding and copies values from them into the fields of fragments and the
 * push service. Every provider field must be set before any inject method runs, because each one
 * is dereferenced without a null check.
 */
public final class DaggerServicesManager implements ServicesManager {
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
  private Provider<ECommBuilder> provideEcommBuilderProvider;
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
  private Provider<ApplicationStateManager> provideAuthenticationStateManagerProvider;
  private Provider<DataReconciler> provideDataReconcilerProvider;
  private Provider<UserHandler> provideUserHandlerProvider;
  private Provider<SnackbarHelper> provideSnackbarHelperProvider;
  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
  private Provider<DiscountService> provideDiscountServiceProvider;
  private Provider<ProductHelper> provideProductHelperProvider;
  private Provider<OrderItemHelper> provideOrderItemHelperProvider;
  private Provider<ItemHelper> provideItemHelperProvider;
  private Provider<OrderHelper> provideOrderHelperProvider;
  private Provider<ItemDAO> provideItemDaoProvider;
  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;
  private Provider<InvoiceService> provideInvoiceServiceProvider;
  private Provider<TruckDriver> provideTruckDriverProvider;
  private Provider<TapImageLoader> provideTapImageLoaderProvider;
  private Provider<AccountDAO> provideAccountDaoProvider;
  private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;
  private Provider<BrandService> provideBrandServiceProvider;
  private Provider<AccountHelper> provideAccountHelperProvider;
  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  /**
   * Members are set supertype first: BaseFragment, then ScreenFragment, then the fragment's own
   * injector. This matches the javax.inject rule that superclass fields are injected before
   * subclass fields, so keep new calls in that order. The returned instance only allows chaining,
   * and the annotation lets callers drop it.
   */
  @CanIgnoreReturnValue
  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    // Each get() asks the provider anew. Whether fragments share one object depends on how the
    // provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // These three ScreenFragment calls go only to fragments that extend ScreenFragment. Adding
    // them to a type outside that hierarchy would not compile, because each injector takes its own
    // declared type.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ForgotPasswordFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscountsInformationFragment injectDiscountsInformationFragment(
      DiscountsInformationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    DiscountsInformationFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DocumentsRegisterFragment injectDocumentsRegisterFragment(
      DocumentsRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // This type gets no ScreenFragment injector calls. Its ApplicationPreferences comes through
    // its own injectPreferences. Account and logged-in prefs helpers are never set here.
    DocumentsRegisterFragment_MembersInjector.injectPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Not a fragment, so none of the BaseFragment members are set. It receives only the state
   * manager and the application preferences.
   */
  @CanIgnoreReturnValue
  private FireBaseService injectFireBaseService(FireBaseService instance) {
    // The ApplicationStateManager value is taken from the provider field named
    // provideAuthenticationStateManagerProvider. Keep that pairing if fields are renamed or
    // reordered.
    FireBaseService_MembersInjector.injectApplicationStateManager(instance, provideAuthenticationStateManagerProvider.get());
    FireBaseService_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupedItemsFragment injectGroupedItemsFragment(
      GroupedItemsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Both GroupedItemsFragment and FreeGoodsFragment take the TapImageLoader from the same
    // provider, so swapping that binding changes image loading in both.
    GroupedItemsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    GroupedItemsFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InvoiceDetailFragment injectInvoiceDetailFragment(
      InvoiceDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The eight members after the ScreenFragment block are specific to InvoiceDetailFragment. They
    // are all set before return, so none of them is left unset when the fragment starts using
    // them.
    InvoiceDetailFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    InvoiceDetailFragment_MembersInjector.injectInvoiceService(instance, provideInvoiceServiceProvider.get());
    InvoiceDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    InvoiceDetailFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InitializeAppFragment injectInitializeAppFragment(
      InitializeAppFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The data loader comes from a method call rather than a stored provider, so each injection
    // calls getDataLoader() again.
    InitializeAppFragment_MembersInjector.injectDataLoader(instance, getDataLoader());
    // The AccountPrefsHelper is set through this fragment's own injector, not ScreenFragment's.
    // ApplicationPreferences and LoggedInPrefsHelper are never set for this type.
    InitializeAppFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupRecommenderFragment injectGroupRecommenderFragment(
      GroupRecommenderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // TruckDriver is the only member beyond the shared Base and Screen sets. Removing it from this
    // method leaves the field unset with no error at this point.
    GroupRecommenderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Only the six BaseFragment members plus one factory are set. The ScreenFragment preference
   * helpers stay unset for this type.
   */
  @CanIgnoreReturnValue
  private DiscountsTabsChildFragment injectDiscountsTabsChildFragment(
      DiscountsTabsChildFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The product adapter factory is obtained through getProductAdapterFactory() at injection
    // time, not from a provider field.
    DiscountsTabsChildFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private EstimateProfitFragment injectEstimateProfitFragment(
      EstimateProfitFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // OrderItemHelper, ItemHelper, OrderHelper, MyDecimalFormatter and TruckDriver here come from
    // the same providers that InvoiceDetailFragment uses. Changing one of those bindings affects
    // both fragments.
    EstimateProfitFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    // The decimal formatter is passed to injectDecimalFormatter, not injectMyDecimalFormatter as
    // in InvoiceDetailFragment. Each fragment's injector has its own method names.
    EstimateProfitFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    EstimateProfitFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FreeGoodsFragment injectFreeGoodsFragment(FreeGoodsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    FreeGoodsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    FreeGoodsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    FreeGoodsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    // AccountService here comes from the staticServices package. It is a different type from the
    // interface-based services injected elsewhere in this class.
    FreeGoodsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    FreeGoodsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // FreeGoodDAO and AccountDAO are used only by this fragment among the methods shown. ItemDAO
    // is used only by InvoiceDetailFragment.
    FreeGoodsFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    FreeGoodsFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    // SnackbarHelper was already set through BaseFragment above and is set again here through the
    // subclass injector, using a separate get() call. If the binding is unscoped, the two fields
    // may hold different objects.
    FreeGoodsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    return instance;
  }
}

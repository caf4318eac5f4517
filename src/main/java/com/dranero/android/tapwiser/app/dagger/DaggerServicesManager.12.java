package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment_MembersInjector;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.RegisterTypeFragment;
import com.dranero.android.tapwiser.registration.RegistrationFragment;
import com.dranero.android.tapwiser.registration.RegistrationFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.RegistrationPresenter;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterPresenter;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.regulars.RegularsFragment;
import com.dranero.android.tapwiser.regulars.RegularsFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment_MembersInjector;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Dagger component; its private helpers inject dependencies into individual fragments.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * Every inject method below dereferences these providers, so all of them must be assigned before
   * the first injection. A null provider throws NullPointerException partway through, leaving the
   * fragment only partly filled.
   */
  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<DataReconciler> provideDataReconcilerProvider;

  private Provider<DataSifter> provideDataSifterProvider;

  private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<ItemDAO> provideItemDaoProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<ItemService> provideItemServiceProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<QuestionsRegisterPresenter> provideQuestionsRegisterPresenterProvider;

  private Provider<RegistrationPresenter> provideRegistrationPresenterProvider;

  private Provider<RegularsService> provideRegularServiceProvider;

  private Provider<RegularsBuilder> provideRegularsBuilderProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<UserHandler> provideUserHandlerProvider;


  /**
   * Sets the inherited members and the item DAO, truck driver and analytics fields of
   * OrderTrackingDetailsFragment in place. It returns the same instance it was given, so callers
   * may ignore the result.
   */
  @CanIgnoreReturnValue
  private OrderTrackingDetailsFragment injectOrderTrackingDetailsFragment(OrderTrackingDetailsFragment instance) {
    // Every method uses the same order: BaseFragment members, then ScreenFragment members, then
    // the fragment's own. A member added to BaseFragment or ScreenFragment needs its line added to
    // each method that calls that injector, or it stays unset on those fragments.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderTrackingDetailsFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    OrderTrackingDetailsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // AnalyticsTattler is set a second time here, into this class's own field as well as
    // BaseFragment's. Each get() asks the provider again, so the two fields hold the same object
    // only if that provider always returns one instance.
    OrderTrackingDetailsFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of PackagingItemsFragment, then its item service and data sifter.
   * It changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private PackagingItemsFragment injectPackagingItemsFragment(PackagingItemsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    PackagingItemsFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    PackagingItemsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of ProductDetailFragment, then its own seven, which include a
   * second SnackbarHelper. It changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    ProductDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    ProductDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // SnackbarHelper also goes into both BaseFragment's field and this class's own. The two get()
    // calls give one shared object only if the provider always returns the same instance.
    ProductDetailFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of ProductOrderingFragment, then its item helper and lifetime
   * preferences helper. RegularsFragment also relies on these two lines' injector.
   */
  @CanIgnoreReturnValue
  private ProductOrderingFragment injectProductOrderingFragment(ProductOrderingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets only BaseFragment members on QuestionsRegisterFragment, then its presenter and RxBus. It
   * changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private QuestionsRegisterFragment injectQuestionsRegisterFragment(QuestionsRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // QuestionsRegisterFragment receives only BaseFragment's members and none of ScreenFragment's,
    // so this method leaves its preference helpers unset.
    QuestionsRegisterFragment_MembersInjector.injectPresenter(instance, provideQuestionsRegisterPresenterProvider.get());
    QuestionsRegisterFragment_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RecommenderFragment, then its truck driver, item helper,
   * lifetime preferences helper and item DAO.
   */
  @CanIgnoreReturnValue
  private RecommenderFragment injectRecommenderFragment(RecommenderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RecommenderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    RecommenderFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    RecommenderFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    RecommenderFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * RegisterTypeFragment gets only the BaseFragment and ScreenFragment members and nothing of its
   * own.
   */
  @CanIgnoreReturnValue
  private RegisterTypeFragment injectRegisterTypeFragment(RegisterTypeFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RegistrationFragment, then its presenter and RxBus. Unlike
   * QuestionsRegisterFragment, it also receives the ScreenFragment preference helpers.
   */
  @CanIgnoreReturnValue
  private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RegistrationFragment_MembersInjector.injectPresenter(instance, provideRegistrationPresenterProvider.get());
    RegistrationFragment_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Sets members from three injectors in order: BaseFragment and ScreenFragment, then
   * ProductOrderingFragment, then RegularsFragment's own. It changes the argument in place and
   * returns it.
   */
  @CanIgnoreReturnValue
  private RegularsFragment injectRegularsFragment(RegularsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // RegularsFragment is passed to ProductOrderingFragment's injector, so it also receives that
    // class's members. A member added to ProductOrderingFragment needs its line here too, or it
    // stays unset on RegularsFragment.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    RegularsFragment_MembersInjector.injectRegularsService(instance, provideRegularServiceProvider.get());
    RegularsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    RegularsFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
    RegularsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    RegularsFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    RegularsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    // Unlike every other member, the adapter factory comes from getProductAdapterFactory() rather
    // than from a Provider field.
    RegularsFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    RegularsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RegularsParentFragment, then only its features helper.
   */
  @CanIgnoreReturnValue
  private RegularsParentFragment injectRegularsParentFragment(RegularsParentFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RegularsParentFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }
}

/*
 * Fills every dependency field of a RegularsFragment from nineteen javax.inject providers that are
 * handed in once, at construction. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers calls get() on each provider and
 * passes the value to a static setter. Values for the fields handled by the BaseFragment,
 * ScreenFragment and ProductOrderingFragment injectors go through those classes' static methods.
 * The eight fields declared on RegularsFragment go through the static inject methods here, and
 * each of these assigns one field directly, so a caller with a ready value can set that field
 * without a provider.
 */
package com.dranero.android.tapwiser.regulars;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularsFragment_MembersInjector implements MembersInjector<RegularsFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks every provider
   * again; whether get() returns a shared object or a new one depends on how the provider was
   * bound, not on this class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * This provider and the next two feed ScreenFragment's injector, and the six before them feed
   * BaseFragment's.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * This provider and entireLifetimePrefsHelperProvider feed ProductOrderingFragment's injector;
   * the eight after them serve fields that RegularsFragment declares itself, which are set through
   * the static methods below.
   */
  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<RegularsService> regularsServiceProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  /**
   * Only stores the providers and resolves nothing, so any failure inside a provider shows up when
   * injectMembers calls get(), not here.
   */
  public RegularsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<RegularsService> regularsServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<RegularsBuilder> regularsBuilderProvider, Provider<DataSifter> dataSifterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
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
    this.regularsServiceProvider = regularsServiceProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
    this.regularsBuilderProvider = regularsBuilderProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  /**
   * Equivalent to the constructor, with every argument passed on in the same position; each
   * provider has a distinct type parameter, so swapping two arguments fails to compile instead of
   * mixing up fields.
   */
  public static MembersInjector<RegularsFragment> create(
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
      Provider<RegularsService> regularsServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<RegularsBuilder> regularsBuilderProvider, Provider<DataSifter> dataSifterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<FeaturesHelper> featuresHelperProvider) {
    return new RegularsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, itemHelperProvider, entireLifetimePrefsHelperProvider, regularsServiceProvider, dataReconcilerProvider, regularsBuilderProvider, dataSifterProvider, eCommShoppingCartDataBuilderProvider, nextDeliveryDateObtainerProvider, productAdapterFactoryProvider, featuresHelperProvider);
  }

  /**
   * Writes straight to the fragment's field, so dataReconciler must be visible from this package;
   * like every static inject method below, it does no null check.
   */
  public static void injectDataReconciler(RegularsFragment instance,
      DataReconciler dataReconciler) {
    instance.dataReconciler = dataReconciler;
  }

  public static void injectDataSifter(RegularsFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  public static void injectECommShoppingCartDataBuilder(RegularsFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void injectFeaturesHelper(RegularsFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectNextDeliveryDateObtainer(RegularsFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectProductAdapterFactory(RegularsFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }

  public static void injectRegularsBuilder(RegularsFragment instance,
      RegularsBuilder regularsBuilder) {
    instance.regularsBuilder = regularsBuilder;
  }

  public static void injectRegularsService(RegularsFragment instance,
      RegularsService regularsService) {
    instance.regularsService = regularsService;
  }

  /**
   * Sets all nineteen fields in a fixed order: BaseFragment's six, ScreenFragment's three,
   * ProductOrderingFragment's two, then RegularsFragment's eight. Each provider is asked once per
   * call. If a get() throws, the fields before it stay set and those after it keep their old
   * values. Calling this twice on one fragment asks every provider again and overwrites all
   * nineteen fields.
   */
  @Override
  public void injectMembers(RegularsFragment instance) {
    // Inherited fields are filled first, in the same order the providers were passed to the
    // constructor.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, itemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    // From here the values go to RegularsFragment's own fields through the setters above. Adding
    // or removing one of these fields means changing its provider field, constructor parameter,
    // create parameter, setter and this call together.
    injectRegularsService(instance, regularsServiceProvider.get());
    injectDataReconciler(instance, dataReconcilerProvider.get());
    injectRegularsBuilder(instance, regularsBuilderProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    // featuresHelper is set last, so code in RegularsFragment that reads any of these fields must
    // run after injectMembers returns.
    injectFeaturesHelper(instance, featuresHelperProvider.get());
  }
}

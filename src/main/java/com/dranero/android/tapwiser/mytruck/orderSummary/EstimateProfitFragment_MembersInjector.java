/*
 * Dagger members injector for EstimateProfitFragment: it holds one javax.inject Provider for every
 * field that must be filled, 15 in all, and writes them into a fragment instance on request. The
 * fragment's own six fields are set through static inject methods of this class, while fields
 * declared on superclasses are set by delegating to BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector. Each call to injectMembers asks every provider for a value at
 * that moment, so whether instances are new or shared depends on how each binding is scoped. The
 * constructor and create take the providers in the same fixed positional order, and callers must
 * keep to it because several types would otherwise be silently mismatched only by position.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstimateProfitFragment_MembersInjector implements MembersInjector<EstimateProfitFragment> {
  /**
   * The first six providers feed fields declared on the base fragment class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * These three providers feed fields declared on ScreenFragment.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * The remaining six providers match the injected fields declared directly on
   * EstimateProfitFragment.
   */
  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  private final Provider<MyDecimalFormatter> decimalFormatterProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs, so a
   * provider whose binding cannot yet be satisfied only fails at injection time.
   */
  public EstimateProfitFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Static factory returning the injector as its MembersInjector interface; arguments are
   * forwarded unchanged and in the same order to the constructor.
   */
  public static MembersInjector<EstimateProfitFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new EstimateProfitFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, orderItemHelperProvider, itemHelperProvider, orderHelperProvider, dataReconcilerProvider, decimalFormatterProvider, truckDriverProvider);
  }

  /**
   * These static setters assign the fragment's package-private fields directly, which works only
   * because this class sits in the same package; they can also be called on their own to set a
   * single field.
   */
  public static void injectDataReconciler(EstimateProfitFragment instance,
      DataReconciler dataReconciler) {
    instance.dataReconciler = dataReconciler;
  }

  public static void injectDecimalFormatter(EstimateProfitFragment instance,
      MyDecimalFormatter decimalFormatter) {
    instance.decimalFormatter = decimalFormatter;
  }

  public static void injectItemHelper(EstimateProfitFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectOrderHelper(EstimateProfitFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectOrderItemHelper(EstimateProfitFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  public static void injectTruckDriver(EstimateProfitFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Fills every injected field of the given fragment, each from a fresh provider call, overwriting
   * any value already present.
   */
  @Override
  public void injectMembers(EstimateProfitFragment instance) {
    // Superclass fields are set first, base fragment then ScreenFragment, before the subclass's
    // own fields.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields are set last; after this returns, postViewCreation in the fragment
    // can use truckDriver, orderHelper and the formatter.
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectDataReconciler(instance, dataReconcilerProvider.get());
    injectDecimalFormatter(instance, decimalFormatterProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
  }
}

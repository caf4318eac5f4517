/*
 * Fills the injected fields of OrderSummaryFragment from eleven providers. Building it, directly
 * or via create, only stores the providers; nothing is fetched until injectMembers calls get() on
 * each one. The six dependencies declared on BaseFragment go through BaseFragment_MembersInjector
 * first, then the static methods here write the five the fragment declares. Those methods assign
 * the fields directly, which compiles only because the fragment leaves them package-private and
 * this class shares its package.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * Each provider is kept as given and queried only inside injectMembers. Whether two injected
   * fragments share an instance depends on what the provider returns from get().
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * Providers are not null-checked here; a null one fails with NullPointerException only when
   * injectMembers calls its get().
   */
  public OrderSummaryFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  /**
   * Same as calling the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderSummaryFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new OrderSummaryFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, myDecimalFormatterProvider, orderItemHelperProvider, truckDriverProvider, orderHelperProvider, loggedInPrefsHelperProvider);
  }

  /**
   * Calls get() once per provider on every call, so injecting two fragments fetches each
   * dependency twice.
   */
  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The formatter must be set before the fragment's onCreate builds the presenter; onCreate
    // injects first and only then calls new OrderSummaryPresenter.
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
  }

  /**
   * Each static method overwrites one field and can be called without an injector instance.
   */
  public static void injectMyDecimalFormatter(OrderSummaryFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  public static void injectOrderItemHelper(OrderSummaryFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  public static void injectTruckDriver(OrderSummaryFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  public static void injectOrderHelper(OrderSummaryFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectLoggedInPrefsHelper(OrderSummaryFragment instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }
}

/*
 * Fills the dependency fields of a BaseAnalyticsFragment from thirteen providers, using Dagger's
 * MembersInjector contract. The constructor, or the static create factory, keeps one Provider per
 * dependency, and nothing is fetched until injectMembers runs. injectMembers then calls get on
 * each provider and hands the value to a static setter. The six fields the fragment inherits from
 * its base class go through BaseFragment_MembersInjector's setters. The seven analytics-specific
 * fields go through this class's own setters, which write the fragment's fields directly.
 */
package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAnalyticsFragment_MembersInjector implements MembersInjector<BaseAnalyticsFragment> {
  /**
   * Each provider is kept for the injector's lifetime and asked for a value on every injectMembers
   * call. Whether fragments share an instance depends on how that provider was bound, not on this
   * class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseAnalyticsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<DataSifter> dataSifterProvider,
      Provider<ItemHelper> itemHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.orderAnalyticsCacheProvider = orderAnalyticsCacheProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.itemHelperProvider = itemHelperProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. It has
   * no other behaviour, so callers may use either one.
   */
  public static MembersInjector<BaseAnalyticsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider,
      Provider<DataSifter> dataSifterProvider,
      Provider<ItemHelper> itemHelperProvider) {
    return new BaseAnalyticsFragment_MembersInjector(
        analyticsTattlerProvider, 
        fetchStateHandlerProvider, 
        eCommBuilderProvider, 
        userHandlerProvider, 
        snackbarHelperProvider, 
        featuresFlagsProvider, 
        orderServiceProvider, 
        orderItemHelperProvider, 
        orderHelperProvider, 
        myDecimalFormatterProvider, 
        orderAnalyticsCacheProvider, 
        dataSifterProvider, 
        itemHelperProvider);
  }

  /**
   * Each static setter assigns a single field on the given fragment with no check, so passing null
   * leaves that field null. Because it writes the field directly, the field must stay visible to
   * this package; making it private breaks these setters.
   */
  public static void injectDataSifter(BaseAnalyticsFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  public static void injectItemHelper(BaseAnalyticsFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  /**
   * Sets the formatter field on the fragment.
   */
  public static void injectMyDecimalFormatter(BaseAnalyticsFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  /**
   * Sets the analytics cache field on the fragment.
   */
  public static void injectOrderAnalyticsCache(BaseAnalyticsFragment instance,
      OrderAnalyticsCache orderAnalyticsCache) {
    instance.orderAnalyticsCache = orderAnalyticsCache;
  }

  public static void injectOrderHelper(BaseAnalyticsFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectOrderItemHelper(BaseAnalyticsFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  /**
   * Sets the order service field on the fragment.
   */
  public static void injectOrderService(BaseAnalyticsFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  @Override
  public void injectMembers(BaseAnalyticsFragment instance) {
    // The base-class setters are reused so that the inherited fields are filled the same way as in
    // other subclasses of the base fragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // From here on the fields are declared on BaseAnalyticsFragment itself and are set through
    // this class's own static setters.
    injectOrderService(instance, orderServiceProvider.get());
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    injectOrderAnalyticsCache(instance, orderAnalyticsCacheProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
  }
}

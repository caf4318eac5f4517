/*
 * Builds TruckDriver objects from eleven dependencies and passes them to
 * ServicesModule.provideTruckDriver. The dependencies range from a SnackbarHelper and several
 * model helpers to a TruckService, a MyDecimalFormatter and an ItemDAO. The providers are stored
 * once at construction, and get resolves every one of them in declared order on each call. The
 * results go through the static provideTruckDriver, which rejects a null module result. The static
 * methods also let a caller create the factory, or obtain a checked TruckDriver, without holding a
 * factory instance.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTruckDriverFactory implements Factory<TruckDriver> {
  /**
   * The module whose provideTruckDriver does the actual construction; every get call on this
   * factory shares it.
   */
  private final ServicesModule module;

  private final Provider<SnackbarHelper> snackBarHelperProvider;

  private final Provider<TruckService> truckServiceProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<ItemDAO> itemDAOProvider;

  /**
   * Only stores the providers, without checking or calling them, so no dependency is resolved
   * until get runs; a null provider fails later, with a NullPointerException when get dereferences
   * it.
   */
  public ServicesModule_ProvideTruckDriverFactory(ServicesModule module,
      Provider<SnackbarHelper> snackBarHelperProvider,
      Provider<TruckService> truckServiceProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<DataSifter> dataSifterProvider, Provider<ItemDAO> itemDAOProvider) {
    this.module = module;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.truckServiceProvider = truckServiceProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.itemDAOProvider = itemDAOProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order written, the
   * snackbar helper first and the item DAO last. If one of them throws, the later ones are never
   * asked. Every call repeats all eleven lookups rather than caching a TruckDriver.
   */
  @Override
  public TruckDriver get() {
    return provideTruckDriver(
        module,
        snackBarHelperProvider.get(),
        truckServiceProvider.get(),
        orderItemHelperProvider.get(),
        itemHelperProvider.get(),
        orderHelperProvider.get(),
        productHelperProvider.get(),
        userHandlerProvider.get(),
        fetchStateHandlerProvider.get(),
        myDecimalFormatterProvider.get(),
        dataSifterProvider.get(),
        itemDAOProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same twelve arguments in the same
   * order.
   */
  public static ServicesModule_ProvideTruckDriverFactory create(
      ServicesModule module,
      Provider<SnackbarHelper> snackBarHelperProvider,
      Provider<TruckService> truckServiceProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<DataSifter> dataSifterProvider,
      Provider<ItemDAO> itemDAOProvider) {
    return new ServicesModule_ProvideTruckDriverFactory(
        module,
        snackBarHelperProvider,
        truckServiceProvider,
        orderItemHelperProvider,
        itemHelperProvider,
        orderHelperProvider,
        productHelperProvider,
        userHandlerProvider,
        fetchStateHandlerProvider,
        myDecimalFormatterProvider,
        dataSifterProvider,
        itemDAOProvider);
  }

  /**
   * Can be called directly when a caller already holds all eleven dependencies; the parameter
   * order mirrors the module method it calls.
   */
  public static TruckDriver provideTruckDriver(
      ServicesModule instance,
      SnackbarHelper snackBarHelper,
      TruckService truckService,
      OrderItemHelper orderItemHelper,
      ItemHelper itemHelper,
      OrderHelper orderHelper,
      ProductHelper productHelper,
      UserHandler userHandler,
      FetchStateHandler fetchStateHandler,
      MyDecimalFormatter myDecimalFormatter,
      DataSifter dataSifter,
      ItemDAO itemDAO) {
    // A null from the module becomes a NullPointerException carrying the message below, so callers
    // of this factory never receive a null TruckDriver.
    return Preconditions.checkNotNull(
        instance.provideTruckDriver(
            snackBarHelper,
            truckService,
            orderItemHelper,
            itemHelper,
            orderHelper,
            productHelper,
            userHandler,
            fetchStateHandler,
            myDecimalFormatter,
            dataSifter,
            itemDAO),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

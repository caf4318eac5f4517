/*
 * Assembles an OrderService from ten dependencies through ServicesModule.provideOrderService: the
 * API, account and order helpers, price utility, regulars builder, truck driver, user handler,
 * application preferences, feature flags and item DAO. The constructor or create() only stores the
 * module and the ten providers. Each get() resolves every provider in a fixed order and passes the
 * values to the static provideOrderService. That method makes the module call and throws
 * NullPointerException on a null result. Nothing is cached, so each get() repeats all ten lookups
 * and the module call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<ItemDAO> itemDAOProvider;

  /**
   * Providers are stored as given, with no null checks and no lookups. A null provider is only
   * noticed when get() calls it.
   */
  public ServicesModule_ProvideOrderServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<ItemDAO> itemDAOProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.regularsBuilderProvider = regularsBuilderProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.itemDAOProvider = itemDAOProvider;
  }

  @Override
  public OrderService get() {
    // Java evaluates these arguments left to right, so the API is resolved first and the ItemDAO
    // last. If, say, the truck driver provider throws, the user handler, preferences, flags and
    // DAO providers are never called and no OrderService is built. Adding a dependency means
    // adding a field, constructor and create() parameters, and an argument here in the matching
    // position.
    return provideOrderService(module, apiProvider.get(), accountHelperProvider.get(), orderHelperProvider.get(), priceUtilProvider.get(), regularsBuilderProvider.get(), truckDriverProvider.get(), userHandlerProvider.get(), applicationPreferencesProvider.get(), featuresFlagsProvider.get(), itemDAOProvider.get());
  }

  /**
   * Equivalent to the constructor with the same argument order, so callers can obtain the factory
   * without naming the constructor.
   */
  public static ServicesModule_ProvideOrderServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FeaturesFlags> featuresFlagsProvider, Provider<ItemDAO> itemDAOProvider) {
    return new ServicesModule_ProvideOrderServiceFactory(module, apiProvider, accountHelperProvider, orderHelperProvider, priceUtilProvider, regularsBuilderProvider, truckDriverProvider, userHandlerProvider, applicationPreferencesProvider, featuresFlagsProvider, itemDAOProvider);
  }

  /**
   * Takes already-resolved values instead of providers, letting a caller build an OrderService
   * with chosen instances while keeping the same null check. The parameters follow the module
   * method's order one to one.
   */
  public static OrderService provideOrderService(ServicesModule instance, API api,
      AccountHelper accountHelper, OrderHelper orderHelper, PriceUtil priceUtil,
      RegularsBuilder regularsBuilder, TruckDriver truckDriver, UserHandler userHandler,
      ApplicationPreferences applicationPreferences, FeaturesFlags featuresFlags, ItemDAO itemDAO) {
    // Every one of the ten dependency types is distinct, so passing them out of order against the
    // module method's signature would not compile. A null from the module triggers the
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderService(api, accountHelper, orderHelper, priceUtil, regularsBuilder, truckDriver, userHandler, applicationPreferences, featuresFlags, itemDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AccountService by resolving five dependencies from their providers and passing them to
 * ServicesModule.provideAccountService, which must not return null. The constructor and create
 * only store the module and the providers. get resolves the providers at call time and hands the
 * results to the static provideAccountService, which makes the module call and checks the result
 * for null. No instance is kept here, so each get asks every provider again and reruns the module
 * method.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.staticServices.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  /**
   * Module whose provideAccountService method builds the result. It is set once in the constructor
   * and read on every get.
   */
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ServicesModule_ProvideAccountServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<UserHandler> userHandlerProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AccountService get() {
    // Java evaluates arguments left to right, so the providers run in the order api, userHandler,
    // orderHelper, truckDriver, userHelper. If one throws, the later providers and the module
    // method are never reached.
    return provideAccountService(module, apiProvider.get(), userHandlerProvider.get(), orderHelperProvider.get(), truckDriverProvider.get(), userHelperProvider.get());
  }

  public static ServicesModule_ProvideAccountServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<UserHandler> userHandlerProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ServicesModule_ProvideAccountServiceFactory(module, apiProvider, userHandlerProvider, orderHelperProvider, truckDriverProvider, userHelperProvider);
  }

  public static AccountService provideAccountService(ServicesModule instance, API api,
      UserHandler userHandler, OrderHelper orderHelper, TruckDriver truckDriver,
      UserHelper userHelper) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get never receive a null AccountService.
    return Preconditions.checkNotNull(instance.provideAccountService(api, userHandler, orderHelper, truckDriver, userHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

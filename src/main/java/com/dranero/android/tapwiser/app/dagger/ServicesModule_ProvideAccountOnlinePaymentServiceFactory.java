/*
 * Supplies APIAccountOnlinePaymentService to Dagger from an API and a UserHandler, passed to
 * ServicesModule.provideAccountOnlinePaymentService. The constructor and create() only record the
 * module and the providers, deferring both lookups to get(). Each get() resolves the two providers
 * and hands them to the static helper, which calls the module and rejects a null service.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAccountOnlinePaymentServiceFactory implements Factory<APIAccountOnlinePaymentService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public ServicesModule_ProvideAccountOnlinePaymentServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<UserHandler> userHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public APIAccountOnlinePaymentService get() {
    // The API provider is queried before the UserHandler provider; if either throws, the module is
    // not called.
    return provideAccountOnlinePaymentService(module, apiProvider.get(), userHandlerProvider.get());
  }

  public static ServicesModule_ProvideAccountOnlinePaymentServiceFactory create(
      ServicesModule module, Provider<API> apiProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new ServicesModule_ProvideAccountOnlinePaymentServiceFactory(module, apiProvider, userHandlerProvider);
  }

  /**
   * Callable directly with already resolved dependencies; they reach the module in this same
   * order.
   */
  public static APIAccountOnlinePaymentService provideAccountOnlinePaymentService(
      ServicesModule instance, API api, UserHandler userHandler) {
    // A null service from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAccountOnlinePaymentService(api, userHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

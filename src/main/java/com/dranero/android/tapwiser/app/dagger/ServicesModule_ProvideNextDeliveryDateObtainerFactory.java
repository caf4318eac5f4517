/*
 * Produces a NextDeliveryDateObtainer by handing a FeaturesHelper, an AccountService and a
 * UserHandler to ServicesModule.provideNextDeliveryDateObtainer. The three dependencies are held
 * as providers and resolved only when get() runs. The static helper makes the module call and
 * throws NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.services.staticServices.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideNextDeliveryDateObtainerFactory implements Factory<NextDeliveryDateObtainer> {
  private final ServicesModule module;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserHandler> userHandlerProvider;

  /**
   * Arguments are only stored, so constructing the factory creates none of the three dependencies.
   * Null providers are not rejected here; they fail on the first get().
   */
  public ServicesModule_ProvideNextDeliveryDateObtainerFactory(ServicesModule module,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.module = module;
    this.featuresHelperProvider = featuresHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public NextDeliveryDateObtainer get() {
    // Arguments are evaluated left to right, so FeaturesHelper, then AccountService, then
    // UserHandler are resolved in that order. An exception from any one of them skips the
    // remaining providers and the module call.
    return provideNextDeliveryDateObtainer(module, featuresHelperProvider.get(), accountServiceProvider.get(), userHandlerProvider.get());
  }

  public static ServicesModule_ProvideNextDeliveryDateObtainerFactory create(ServicesModule module,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new ServicesModule_ProvideNextDeliveryDateObtainerFactory(module, featuresHelperProvider, accountServiceProvider, userHandlerProvider);
  }

  /**
   * Because this helper takes resolved values rather than providers, a caller can supply its own
   * instances, for example test doubles, and still get the same null check.
   */
  public static NextDeliveryDateObtainer provideNextDeliveryDateObtainer(ServicesModule instance,
      FeaturesHelper featuresHelper, AccountService accountService, UserHandler userHandler) {
    return Preconditions.checkNotNull(instance.provideNextDeliveryDateObtainer(featuresHelper, accountService, userHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

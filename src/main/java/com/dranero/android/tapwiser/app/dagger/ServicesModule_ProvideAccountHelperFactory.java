/*
 * Supplies AccountHelper to Dagger by resolving a UserHandler and a TruckDriver and passing both
 * to ServicesModule.provideAccountHelper. The constructor and create() only store the module and
 * the two providers. Each get() resolves both providers fresh and delegates to the static
 * provideAccountHelper, which calls the module and enforces a non-null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAccountHelperFactory implements Factory<AccountHelper> {
  private final ServicesModule module;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  public ServicesModule_ProvideAccountHelperFactory(ServicesModule module,
      Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider) {
    this.module = module;
    this.userHandlerProvider = userHandlerProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  @Override
  public AccountHelper get() {
    // UserHandler is fetched before TruckDriver because Java evaluates arguments left to right;
    // nothing is cached, so each call reaches the module again.
    return provideAccountHelper(module, userHandlerProvider.get(), truckDriverProvider.get());
  }

  public static ServicesModule_ProvideAccountHelperFactory create(ServicesModule module,
      Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider) {
    return new ServicesModule_ProvideAccountHelperFactory(module, userHandlerProvider, truckDriverProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers.
   */
  public static AccountHelper provideAccountHelper(ServicesModule instance,
      UserHandler userHandler, TruckDriver truckDriver) {
    // A null AccountHelper throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountHelper(userHandler, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
}

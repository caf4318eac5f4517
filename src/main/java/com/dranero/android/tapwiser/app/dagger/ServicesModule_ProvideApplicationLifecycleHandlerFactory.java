/*
 * Supplies an ApplicationLifecycleHandler that ServicesModule.provideApplicationLifecycleHandler
 * assembles from a UserHelper, a TruckDriver and an AuthenticationService. The three providers are
 * stored at construction and resolved, in that order, only inside get. The static helper then
 * calls the module and rejects a null handler. No state is kept between calls, so each get repeats
 * the provider lookups and the module call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideApplicationLifecycleHandlerFactory implements Factory<ApplicationLifecycleHandler> {
  private final ServicesModule module;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Resolved last in get, so if an earlier provider throws, this one is never asked.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public ServicesModule_ProvideApplicationLifecycleHandlerFactory(ServicesModule module,
      Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ApplicationLifecycleHandler get() {
    return provideApplicationLifecycleHandler(module, userHelperProvider.get(), truckDriverProvider.get(), authenticationServiceProvider.get());
  }

  public static ServicesModule_ProvideApplicationLifecycleHandlerFactory create(
      ServicesModule module, Provider<UserHelper> userHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ServicesModule_ProvideApplicationLifecycleHandlerFactory(module, userHelperProvider, truckDriverProvider, authenticationServiceProvider);
  }

  public static ApplicationLifecycleHandler provideApplicationLifecycleHandler(
      ServicesModule instance, UserHelper userHelper, TruckDriver truckDriver,
      AuthenticationService authenticationService) {
    // Passing arguments straight to this helper bypasses all three providers. The module method
    // must return non-null, or a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideApplicationLifecycleHandler(userHelper, truckDriver, authenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

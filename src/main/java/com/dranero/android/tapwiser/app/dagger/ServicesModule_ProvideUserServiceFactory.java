/*
 * Supplies UserService instances by asking the API provider on every get and passing the API to
 * ServicesModule.provideUserService. The static provideUserService throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideUserServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, apiProvider.get());
  }

  /**
   * Static form of the constructor; it keeps the given module and provider exactly as passed.
   */
  public static ServicesModule_ProvideUserServiceFactory create(ServicesModule module, Provider<API> apiProvider) {
    return new ServicesModule_ProvideUserServiceFactory(module, apiProvider);
  }

  public static UserService provideUserService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(
        instance.provideUserService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Supplies a BrandService by resolving the API, an AccountHelper and a UserHandler from their
 * providers and passing them to ServicesModule.provideBrandService. The constructor and create
 * only store references. get resolves the providers in that order, and the static helper calls the
 * module and throws on a null BrandService. Nothing is kept between calls.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.BrandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideBrandServiceFactory implements Factory<BrandService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public ServicesModule_ProvideBrandServiceFactory(ServicesModule module, Provider<API> apiProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public BrandService get() {
    // Each call repeats the three lookups and the module call. Any reuse of instances has to come
    // from the providers or the module.
    return provideBrandService(module, apiProvider.get(), accountHelperProvider.get(), userHandlerProvider.get());
  }

  public static ServicesModule_ProvideBrandServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new ServicesModule_ProvideBrandServiceFactory(module, apiProvider, accountHelperProvider, userHandlerProvider);
  }

  public static BrandService provideBrandService(ServicesModule instance, API api,
      AccountHelper accountHelper, UserHandler userHandler) {
    // The result is typed as the BrandService interface, and its concrete class is whatever the
    // module returns. Only a null result is rejected.
    return Preconditions.checkNotNull(instance.provideBrandService(api, accountHelper, userHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

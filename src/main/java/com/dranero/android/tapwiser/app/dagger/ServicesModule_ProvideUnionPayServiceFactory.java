/*
 * Produces UnionpayService objects from an API and an AccountHelper through
 * ServicesModule.provideUnionPayService. Both providers are held from construction and queried,
 * the API first, each time get runs. The static provideUnionPayService makes the module call and
 * turns a null result into a NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.UnionpayService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideUnionPayServiceFactory implements Factory<UnionpayService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ServicesModule_ProvideUnionPayServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * No result is cached here, so two calls return whatever the module produces each time, which
   * may be two distinct services.
   */
  @Override
  public UnionpayService get() {
    return provideUnionPayService(module, apiProvider.get(), accountHelperProvider.get());
  }

  public static ServicesModule_ProvideUnionPayServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider) {
    return new ServicesModule_ProvideUnionPayServiceFactory(module, apiProvider, accountHelperProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already available; the
   * null check applies in the same way.
   */
  public static UnionpayService provideUnionPayService(ServicesModule instance, API api,
      AccountHelper accountHelper) {
    return Preconditions.checkNotNull(
        instance.provideUnionPayService(api, accountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

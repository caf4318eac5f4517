/*
 * Supplies an AwardPointService from the API and an AccountHelper, both resolved from providers
 * inside get and passed to ServicesModule.provideAwardPointService. The static helper performs
 * that call and refuses a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAwardPointServiceFactory implements Factory<AwardPointService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ServicesModule_ProvideAwardPointServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public AwardPointService get() {
    // apiProvider runs before accountHelperProvider. Neither runs until get is called, so
    // constructing this factory resolves nothing.
    return provideAwardPointService(module, apiProvider.get(), accountHelperProvider.get());
  }

  public static ServicesModule_ProvideAwardPointServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<AccountHelper> accountHelperProvider) {
    return new ServicesModule_ProvideAwardPointServiceFactory(module, apiProvider, accountHelperProvider);
  }

  public static AwardPointService provideAwardPointService(ServicesModule instance, API api,
      AccountHelper accountHelper) {
    // Also usable with ready instances, bypassing the providers. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAwardPointService(api, accountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

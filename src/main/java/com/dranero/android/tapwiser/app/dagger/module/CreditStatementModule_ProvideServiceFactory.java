/*
 * Builds ApiCreditStatementService instances by reading an API from its provider and passing it to
 * the module's provideService. The API is resolved on each get call. Both get and the static proxy
 * turn a null result into NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.credit.ApiCreditStatementService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditStatementModule_ProvideServiceFactory implements Factory<ApiCreditStatementService> {
  private final CreditStatementModule module;

  /**
   * Resolved lazily inside get.
   */
  private final Provider<API> apiProvider;

  public CreditStatementModule_ProvideServiceFactory(CreditStatementModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiCreditStatementService get() {
    // A null service from the module fails here with this message.
    return Preconditions.checkNotNull(
        module.provideService(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditStatementModule_ProvideServiceFactory create(CreditStatementModule module,
      Provider<API> apiProvider) {
    return new CreditStatementModule_ProvideServiceFactory(module, apiProvider);
  }

  /**
   * Proxies {@link CreditStatementModule#provideService(API)}.
   */
  public static ApiCreditStatementService provideService(CreditStatementModule instance,
      API api) {
    // For an API already in hand. Null handling matches get.
    return Preconditions.checkNotNull(
        instance.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

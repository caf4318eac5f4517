/*
 * Produces CreditStatementRepository instances by resolving an ApiCreditStatementService and
 * calling the module's provideRepository. Nothing is resolved until get runs, and each get call
 * reads the provider again. A null repository from the module is rejected with
 * NullPointerException both here and in the static proxy.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.credit.ApiCreditStatementService;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditStatementModule_ProvideRepositoryFactory implements Factory<CreditStatementRepository> {
  private final CreditStatementModule module;

  /**
   * Queried once per get call to obtain the service the repository wraps.
   */
  private final Provider<ApiCreditStatementService> apiCreditStatementServiceProvider;

  public CreditStatementModule_ProvideRepositoryFactory(CreditStatementModule module,
      Provider<ApiCreditStatementService> apiCreditStatementServiceProvider) {
    this.module = module;
    this.apiCreditStatementServiceProvider = apiCreditStatementServiceProvider;
  }

  @Override
  public CreditStatementRepository get() {
    // If the module returns null, NullPointerException with this message replaces the return.
    return Preconditions.checkNotNull(
        module.provideRepository(apiCreditStatementServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditStatementModule_ProvideRepositoryFactory create(CreditStatementModule module,
      Provider<ApiCreditStatementService> apiCreditStatementServiceProvider) {
    // Builds the factory without validating arguments or calling the provider.
    return new CreditStatementModule_ProvideRepositoryFactory(module, apiCreditStatementServiceProvider);
  }

  /**
   * Proxies {@link CreditStatementModule#provideRepository(ApiCreditStatementService)}.
   */
  public static CreditStatementRepository provideRepository(CreditStatementModule instance,
      ApiCreditStatementService apiService) {
    // Same null check as get, applied to a service the caller passes in directly.
    return Preconditions.checkNotNull(
        instance.provideRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

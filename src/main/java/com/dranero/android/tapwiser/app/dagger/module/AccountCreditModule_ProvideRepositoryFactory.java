/*
 * Produces the account-credit repository by taking a service from its provider and passing it to
 * the module's repository method. get() asks the provider for a service on every call, and the
 * static helper throws a NullPointerException with a fixed message if the module returns null.
 * Because the repository depends on the service, a service binding must be available in the same
 * graph.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.credit.AccountCreditRepository;
import com.dranero.android.tapwiser.myAccount.credit.ApiAccountCreditService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCreditModule_ProvideRepositoryFactory implements Factory<AccountCreditRepository> {
    private final AccountCreditModule module;
    private final Provider<ApiAccountCreditService> apiAccountCreditServiceProvider;

    public AccountCreditModule_ProvideRepositoryFactory(AccountCreditModule module, Provider<ApiAccountCreditService> apiAccountCreditServiceProvider) {
        this.module = module;
        this.apiAccountCreditServiceProvider = apiAccountCreditServiceProvider;
    }

    @Override
    public AccountCreditRepository get() {
        // Resolves the service at call time, not at construction, so a provider that builds lazily
        // is not triggered until the repository is first needed.
        return provideRepository(module, apiAccountCreditServiceProvider.get());
    }

    public static AccountCreditModule_ProvideRepositoryFactory create(AccountCreditModule module, Provider<ApiAccountCreditService> apiAccountCreditServiceProvider) {
        return new AccountCreditModule_ProvideRepositoryFactory(module, apiAccountCreditServiceProvider);
    }

    /**
     * Static form used when the service is already in hand; it adds only the non-null check on the
     * module's result.
     */
    public static AccountCreditRepository provideRepository(AccountCreditModule module, ApiAccountCreditService apiAccountCreditService) {
        return Preconditions.checkNotNull(module.provideRepository(apiAccountCreditService), "Cannot return null from a non-@Nullable @Provides method");
    }
}

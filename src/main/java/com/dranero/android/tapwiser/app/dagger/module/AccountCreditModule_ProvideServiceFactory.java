/*
 * Produces the account-credit service by taking an API client from its provider and passing it to
 * the module's service method. get() resolves the client on every call, and a null result from the
 * module causes a NullPointerException with a fixed message.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.credit.ApiAccountCreditService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCreditModule_ProvideServiceFactory implements Factory<ApiAccountCreditService> {
    private final AccountCreditModule module;
    private final Provider<API> apiProvider;

    public AccountCreditModule_ProvideServiceFactory(AccountCreditModule module, Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiAccountCreditService get() {
        // The API client comes from a provider outside this module, so that binding must exist
        // elsewhere in the graph.
        return provideService(module, apiProvider.get());
    }

    public static AccountCreditModule_ProvideServiceFactory create(AccountCreditModule module, Provider<API> apiProvider) {
        return new AccountCreditModule_ProvideServiceFactory(module, apiProvider);
    }

    public static ApiAccountCreditService provideService(AccountCreditModule module, API api) {
        return Preconditions.checkNotNull(module.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}

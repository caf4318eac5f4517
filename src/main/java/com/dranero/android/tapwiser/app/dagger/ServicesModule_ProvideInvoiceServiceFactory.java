/*
 * Supplies InvoiceService by passing an API and an AccountHelper to
 * ServicesModule.provideInvoiceService through the static provideInvoiceService. Both are resolved
 * from providers on each get call. It takes the same two input types as the discount service
 * factory in this package.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideInvoiceServiceFactory implements Factory<InvoiceService> {
    private final ServicesModule module;
    private final Provider<API> apiProvider;
    private final Provider<AccountHelper> accountHelperProvider;

    /**
     * Only stores its arguments; no provider is called and none is checked for null here.
     */
    public ServicesModule_ProvideInvoiceServiceFactory(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2) {
        this.module = servicesModule;
        this.apiProvider = provider;
        this.accountHelperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public InvoiceService get() {
        // The API is resolved before the AccountHelper, and every call asks the module afresh.
        return provideInvoiceService(this.module, this.apiProvider.get(), this.accountHelperProvider.get());
    }

    public static ServicesModule_ProvideInvoiceServiceFactory create(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2) {
        return new ServicesModule_ProvideInvoiceServiceFactory(servicesModule, provider, provider2);
    }

    public static InvoiceService provideInvoiceService(ServicesModule servicesModule, API api, AccountHelper accountHelper) {
        // A null service from the module becomes NullPointerException with the message below.
        return Preconditions.checkNotNull(servicesModule.provideInvoiceService(api, accountHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

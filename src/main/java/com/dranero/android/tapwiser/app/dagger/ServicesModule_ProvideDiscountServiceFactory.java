/*
 * Supplies DiscountService instances by passing an API and an AccountHelper to
 * ServicesModule.provideDiscountService through the static provideDiscountService. Both are
 * fetched from providers on each get call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideDiscountServiceFactory implements Factory<DiscountService> {
    private final ServicesModule module;
    private final Provider<API> apiProvider;
    private final Provider<AccountHelper> accountHelperProvider;

    /**
     * Only stores the module and providers; neither provider is called until get runs.
     */
    public ServicesModule_ProvideDiscountServiceFactory(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2) {
        this.module = servicesModule;
        this.apiProvider = provider;
        this.accountHelperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DiscountService get() {
        // apiProvider is resolved before accountHelperProvider. Each call asks the module for a
        // fresh result, since this class keeps none.
        return provideDiscountService(this.module, this.apiProvider.get(), this.accountHelperProvider.get());
    }

    public static ServicesModule_ProvideDiscountServiceFactory create(ServicesModule servicesModule, Provider<API> provider, Provider<AccountHelper> provider2) {
        return new ServicesModule_ProvideDiscountServiceFactory(servicesModule, provider, provider2);
    }

    public static DiscountService provideDiscountService(ServicesModule servicesModule, API api, AccountHelper accountHelper) {
        // Usable without a factory instance; throws NullPointerException with the given message if
        // the module returns null.
        return Preconditions.checkNotNull(servicesModule.provideDiscountService(api, accountHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a TicketManagementService by taking an API from its Provider whenever get() is called
 * and passing it to the module's provideTicketManagementService, rejecting a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideTicketManagementServiceFactory implements Factory<TicketManagementService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;

    public ServicesModule_ProvideTicketManagementServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ServicesModule_ProvideTicketManagementServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        return new ServicesModule_ProvideTicketManagementServiceFactory(module, apiProvider);
    }

    /**
     * Can be called directly with an API already in hand, and applies the same null check as
     * get().
     */
    public static TicketManagementService provideTicketManagementService(ServicesModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideTicketManagementService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TicketManagementService get() {
        // Nothing is cached, so each call asks the API Provider again and calls the module again.
        return provideTicketManagementService(this.module, this.apiProvider.get());
    }
}

/*
 * Supplies a ComboService from ServicesModule.provideComboService, feeding it an API and a
 * UserHandler drawn from two providers given at construction. Each get() draws both dependencies
 * anew and calls the module method; nothing is stored between calls.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideComboServiceFactory implements Factory<ComboService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;

    public ServicesModule_ProvideComboServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider, javax.inject.Provider<UserHandler> userHandlerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.userHandlerProvider = userHandlerProvider;
    }

    @Override
    public ComboService get() {
        // The API provider is consulted before the UserHandler provider, matching the parameter
        // order of provideComboService.
        return provideComboService(module, apiProvider.get(), userHandlerProvider.get());
    }

    public static ServicesModule_ProvideComboServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider, javax.inject.Provider<UserHandler> userHandlerProvider) {
        return new ServicesModule_ProvideComboServiceFactory(module, apiProvider, userHandlerProvider);
    }

    public static ComboService provideComboService(ServicesModule instance, API api, UserHandler userHandler) {
        // Throws NullPointerException with this message if the module method returns null, so a
        // ComboService reaching a caller is never null.
        return Preconditions.checkNotNull(instance.provideComboService(api, userHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}

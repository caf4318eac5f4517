/*
 * Supplies a RegisterUserService by taking an API from its Provider whenever get() is called,
 * handing it to the module's provideRegisterUserService, and then rejecting a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.RegisterUserService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideRegisterUserServiceFactory implements Factory<RegisterUserService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;

    public ServicesModule_ProvideRegisterUserServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ServicesModule_ProvideRegisterUserServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        return new ServicesModule_ProvideRegisterUserServiceFactory(module, apiProvider);
    }

    public static RegisterUserService provideRegisterUserService(ServicesModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideRegisterUserService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RegisterUserService get() {
        // The API is fetched on each call rather than at construction, so this factory can be
        // created before its API Provider is ever asked.
        return provideRegisterUserService(this.module, this.apiProvider.get());
    }
}

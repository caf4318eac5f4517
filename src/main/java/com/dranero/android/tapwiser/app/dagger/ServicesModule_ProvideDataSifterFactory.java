/*
 * Supplies a DataSifter built by ServicesModule.provideDataSifter from a UserHandler taken from
 * the stored provider. The same module method can be reached either through get() on an instance
 * or through the static provideDataSifter with a UserHandler already in hand; both paths reject a
 * null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideDataSifterFactory implements Factory<DataSifter> {
    private final ServicesModule module;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;

    public ServicesModule_ProvideDataSifterFactory(ServicesModule module, javax.inject.Provider<UserHandler> userHandlerProvider) {
        this.module = module;
        this.userHandlerProvider = userHandlerProvider;
    }

    @Override
    public DataSifter get() {
        // A UserHandler is requested from the provider on every call, since this factory stores no
        // result.
        return provideDataSifter(module, userHandlerProvider.get());
    }

    public static ServicesModule_ProvideDataSifterFactory create(ServicesModule module, javax.inject.Provider<UserHandler> userHandlerProvider) {
        return new ServicesModule_ProvideDataSifterFactory(module, userHandlerProvider);
    }

    public static DataSifter provideDataSifter(ServicesModule instance, UserHandler userHandler) {
        return Preconditions.checkNotNull(instance.provideDataSifter(userHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}

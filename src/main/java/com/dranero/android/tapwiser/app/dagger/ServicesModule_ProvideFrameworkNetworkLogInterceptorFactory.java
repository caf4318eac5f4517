/*
 * Supplies a FrameworkNetworkLogInterceptor built by
 * ServicesModule.provideFrameworkNetworkLogInterceptor from a NetworkLogRepository. The repository
 * comes from a provider resolved on each get call. It is passed through the static
 * provideFrameworkNetworkLogInterceptor, which rejects a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory implements Factory<FrameworkNetworkLogInterceptor> {
    private final ServicesModule module;
    /**
     * Not resolved at construction, so building this factory does not create the repository.
     */
    private final Provider<NetworkLogRepository> networkLogRepositoryProvider;

    public ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory(ServicesModule servicesModule, Provider<NetworkLogRepository> provider) {
        this.module = servicesModule;
        this.networkLogRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public FrameworkNetworkLogInterceptor get() {
        // Fetches the repository and asks the module for an interceptor on every call; this class
        // keeps neither.
        return provideFrameworkNetworkLogInterceptor(this.module, this.networkLogRepositoryProvider.get());
    }

    public static ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory create(ServicesModule servicesModule, Provider<NetworkLogRepository> provider) {
        return new ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory(servicesModule, provider);
    }

    public static FrameworkNetworkLogInterceptor provideFrameworkNetworkLogInterceptor(ServicesModule servicesModule, NetworkLogRepository networkLogRepository) {
        // Null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(servicesModule.provideFrameworkNetworkLogInterceptor(networkLogRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

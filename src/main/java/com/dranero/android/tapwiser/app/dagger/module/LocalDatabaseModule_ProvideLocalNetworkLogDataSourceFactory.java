/*
 * Supplies the local network log data source. Each get fetches a network log DAO from its provider
 * and passes it to the module, which wraps it in a new local data source. Any single-instance
 * behaviour must come from how this factory is wrapped, since it caches nothing.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory implements Factory<NetworkLogDataSource> {
    private final LocalDatabaseModule module;
    private final Provider<NetworkLogDao> networkLogDaoProvider;

    public LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory(LocalDatabaseModule module, Provider<NetworkLogDao> networkLogDaoProvider) {
        this.module = module;
        this.networkLogDaoProvider = networkLogDaoProvider;
    }

    @Override
    public NetworkLogDataSource get() {
        return provideLocalNetworkLogDataSource(this.module, this.networkLogDaoProvider.get());
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory create(LocalDatabaseModule module, Provider<NetworkLogDao> networkLogDaoProvider) {
        return new LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory(module, networkLogDaoProvider);
    }

    /**
     * Throws a null-pointer error with a fixed message when the module returns null.
     */
    public static NetworkLogDataSource provideLocalNetworkLogDataSource(LocalDatabaseModule instance, NetworkLogDao dao) {
        return Preconditions.checkNotNull(instance.provideLocalNetworkLogDataSource(dao), "Cannot return null from a non-@Nullable @Provides method");
    }
}

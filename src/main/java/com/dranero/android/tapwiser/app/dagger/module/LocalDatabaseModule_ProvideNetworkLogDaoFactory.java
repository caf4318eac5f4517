/*
 * Supplies the network log DAO: each get takes a context from its provider and lets the module
 * open the database for that context and return its DAO, and a null DAO is rejected with a
 * null-pointer error.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideNetworkLogDaoFactory implements Factory<NetworkLogDao> {
    private final LocalDatabaseModule module;
    private final Provider<Context> contextProvider;

    public LocalDatabaseModule_ProvideNetworkLogDaoFactory(LocalDatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkLogDao get() {
        // The context is resolved on each call, so the factory holds no context between lookups.
        return provideNetworkLogDao(this.module, this.contextProvider.get());
    }

    public static LocalDatabaseModule_ProvideNetworkLogDaoFactory create(LocalDatabaseModule module, Provider<Context> contextProvider) {
        return new LocalDatabaseModule_ProvideNetworkLogDaoFactory(module, contextProvider);
    }

    public static NetworkLogDao provideNetworkLogDao(LocalDatabaseModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideNetworkLogDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

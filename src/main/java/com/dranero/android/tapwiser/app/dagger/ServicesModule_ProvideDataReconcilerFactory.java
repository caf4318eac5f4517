/*
 * Supplies a DataReconciler by resolving a DataSifter, a Logger and an ItemDAO from three stored
 * providers and passing them to ServicesModule.provideDataReconciler. The Logger arrives through
 * the field named treeProvider and is passed to the module as the tree argument. Nothing is
 * cached, so each get() resolves all three again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideDataReconcilerFactory implements Factory<DataReconciler> {
    private final ServicesModule module;
    private final javax.inject.Provider<DataSifter> dataSifterProvider;
    private final javax.inject.Provider<Logger> treeProvider;
    private final javax.inject.Provider<ItemDAO> itemDAOProvider;

    public ServicesModule_ProvideDataReconcilerFactory(ServicesModule module, javax.inject.Provider<DataSifter> dataSifterProvider, javax.inject.Provider<Logger> treeProvider, javax.inject.Provider<ItemDAO> itemDAOProvider) {
        this.module = module;
        this.dataSifterProvider = dataSifterProvider;
        this.treeProvider = treeProvider;
        this.itemDAOProvider = itemDAOProvider;
    }

    @Override
    public DataReconciler get() {
        // Providers are called in the order DataSifter, Logger, ItemDAO; an exception from any of
        // them prevents the module method from running.
        return provideDataReconciler(module, dataSifterProvider.get(), treeProvider.get(), itemDAOProvider.get());
    }

    public static ServicesModule_ProvideDataReconcilerFactory create(ServicesModule module, javax.inject.Provider<DataSifter> dataSifterProvider, javax.inject.Provider<Logger> treeProvider, javax.inject.Provider<ItemDAO> itemDAOProvider) {
        return new ServicesModule_ProvideDataReconcilerFactory(module, dataSifterProvider, treeProvider, itemDAOProvider);
    }

    public static DataReconciler provideDataReconciler(ServicesModule instance, DataSifter dataSifter, Logger tree, ItemDAO itemDAO) {
        // A null DataReconciler from the module is turned into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideDataReconciler(dataSifter, tree, itemDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}

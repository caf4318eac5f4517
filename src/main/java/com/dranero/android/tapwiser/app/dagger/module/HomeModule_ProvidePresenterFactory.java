/*
 * Supplies the home presenter. Each get fetches an item DAO and a data reconciler from their
 * providers, passes both to the module's provide method and rejects a null result. Nothing is
 * cached here, so each get builds a new presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.global.browse.home.HomeContract;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePresenterFactory implements Factory<HomeContract.Presenter> {
    private final HomeModule module;
    private final Provider<ItemDAO> itemDAOProvider;
    private final Provider<DataReconciler> dataReconcilerProvider;

    public HomeModule_ProvidePresenterFactory(HomeModule module, Provider<ItemDAO> itemDAOProvider, Provider<DataReconciler> dataReconcilerProvider) {
        this.module = module;
        this.itemDAOProvider = itemDAOProvider;
        this.dataReconcilerProvider = dataReconcilerProvider;
    }

    @Override
    public HomeContract.Presenter get() {
        // The item DAO provider is queried before the data reconciler provider, matching the order
        // of the module method's arguments.
        return providePresenter(this.module, this.itemDAOProvider.get(), this.dataReconcilerProvider.get());
    }

    public static HomeModule_ProvidePresenterFactory create(HomeModule module, Provider<ItemDAO> itemDAOProvider, Provider<DataReconciler> dataReconcilerProvider) {
        return new HomeModule_ProvidePresenterFactory(module, itemDAOProvider, dataReconcilerProvider);
    }

    /**
     * Throws a null-pointer error with a fixed message if the module returns null.
     */
    public static HomeContract.Presenter providePresenter(HomeModule instance, ItemDAO itemDAO, DataReconciler dataReconciler) {
        return Preconditions.checkNotNull(instance.providePresenter(itemDAO, dataReconciler), "Cannot return null from a non-@Nullable @Provides method");
    }
}

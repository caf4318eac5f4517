/*
 * Dagger module that builds the home screen presenter from an item DAO and a data reconciler, both
 * drawn from the graph; it holds no state, so it needs no constructor arguments.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.global.browse.home.HomeContract;
import com.dranero.android.tapwiser.global.browse.home.HomePresenter;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.Provides;

@dagger.Module
public class HomeModule {

    @FragmentScoped
    @Provides
    public HomeContract.Presenter providePresenter(ItemDAO itemDAO, DataReconciler dataReconciler) {
        return new HomePresenter(itemDAO, dataReconciler);
    }
}

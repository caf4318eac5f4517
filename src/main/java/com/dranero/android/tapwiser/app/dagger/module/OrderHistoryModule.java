/*
 * Wires the order-history screen from a view and a LocalDatabase given at construction. The module
 * builds an OrderHistoryRepository from an injected API plus that database. It then hands the
 * repository and an AccountHelper to a new OrderHistoryWithPaginationPresenter bound to the view.
 * Both bindings are marked @FragmentScoped, so the component holding that scope reuses each
 * instance instead of rebuilding it.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryRepository;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryWithPaginationContract;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryWithPaginationPresenter;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderHistoryModule {

    private LocalDatabase localDatabase;
    private OrderHistoryWithPaginationContract.View view;

    public OrderHistoryModule(LocalDatabase localDatabase, OrderHistoryWithPaginationContract.View view) {
        this.view = view;
        this.localDatabase = localDatabase;
    }

    @FragmentScoped
    @Provides
    public OrderHistoryWithPaginationContract.Presenter providePresenter(OrderHistoryRepository repository, AccountHelper accountHelper) {
        return new OrderHistoryWithPaginationPresenter(view, repository, accountHelper);
    }

    @FragmentScoped
    @Provides
    public OrderHistoryRepository provideRepository(API api) {
        return new OrderHistoryRepository(api, localDatabase);
    }

}

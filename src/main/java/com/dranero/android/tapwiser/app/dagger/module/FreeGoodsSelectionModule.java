/*
 * Dagger module for the free-goods selection screen that hands back the objects it was built with
 * instead of creating them. The view and the local database come in through the constructor and
 * are returned unchanged. The presenter is put together from those two plus a truck driver, item
 * DAO and decimal formatter, which the graph must supply from other bindings.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionContract;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionPresenter;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.Provides;

@dagger.Module
public class FreeGoodsSelectionModule {

    private FreeGoodsSelectionContract.View view;
    private LocalDatabase localDatabase;

    /**
     * Both arguments must be non-null, because the matching factories reject a null return from
     * these provide methods.
     */
    public FreeGoodsSelectionModule(FreeGoodsSelectionContract.View view, LocalDatabase localDatabase) {
        this.view = view;
        this.localDatabase = localDatabase;
    }

    @FragmentScoped
    @Provides
    public LocalDatabase provideLocalDatabase() {
        return localDatabase;
    }

    @FragmentScoped
    @Provides
    public FreeGoodsSelectionContract.Presenter providePresenter(LocalDatabase localDatabase,
                                                                 TruckDriver truckDriver,
                                                                 ItemDAO itemDAO,
                                                                 MyDecimalFormatter myDecimalFormatter) {
        // The presenter gets the constructor's view field directly rather than going through
        // provideView.
        return new FreeGoodsSelectionPresenter(view, localDatabase, truckDriver, itemDAO, myDecimalFormatter);
    }

    @FragmentScoped
    @Provides
    public FreeGoodsSelectionContract.View provideView() {
        return view;
    }
}

/*
 * Builds a free-goods selection presenter on demand. Each get pulls one instance from each of the
 * four dependency providers and passes them, with the module, to the static providePresenter. That
 * method calls the module's provide method and rejects a null result. The factory caches nothing,
 * so every get asks the module again, and any one-per-scope behaviour has to come from whatever
 * wraps this factory.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionContract;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeGoodsSelectionModule_ProvidePresenterFactory implements Factory<FreeGoodsSelectionContract.Presenter> {
    private final FreeGoodsSelectionModule module;
    private final Provider<LocalDatabase> localDatabaseProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<ItemDAO> itemDAOProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

    public FreeGoodsSelectionModule_ProvidePresenterFactory(FreeGoodsSelectionModule module, Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider, Provider<ItemDAO> itemDAOProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        this.module = module;
        this.localDatabaseProvider = localDatabaseProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.itemDAOProvider = itemDAOProvider;
        this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    }

    @Override
    public FreeGoodsSelectionContract.Presenter get() {
        // Providers are read in parameter order, so a provider that throws stops the build before
        // the later providers are touched.
        return providePresenter(this.module, this.localDatabaseProvider.get(), this.truckDriverProvider.get(), this.itemDAOProvider.get(), this.myDecimalFormatterProvider.get());
    }

    /**
     * Only forwards to the constructor and adds no checks, so null providers are accepted here and
     * fail only when get runs.
     */
    public static FreeGoodsSelectionModule_ProvidePresenterFactory create(FreeGoodsSelectionModule module, Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider, Provider<ItemDAO> itemDAOProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        return new FreeGoodsSelectionModule_ProvidePresenterFactory(module, localDatabaseProvider, truckDriverProvider, itemDAOProvider, myDecimalFormatterProvider);
    }

    public static FreeGoodsSelectionContract.Presenter providePresenter(FreeGoodsSelectionModule instance, LocalDatabase localDatabase, TruckDriver truckDriver, ItemDAO itemDAO, MyDecimalFormatter myDecimalFormatter) {
        return Preconditions.checkNotNull(instance.providePresenter(localDatabase, truckDriver, itemDAO, myDecimalFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

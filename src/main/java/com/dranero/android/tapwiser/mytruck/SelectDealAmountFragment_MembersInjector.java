/*
 * Fills the three injected fields of SelectDealAmountFragment from Dagger providers. A caller
 * builds an instance through create or the constructor, which keeps one provider per dependency.
 * It then calls injectMembers on a fragment, which asks each provider for a value and writes it
 * straight into the fragment's field through the static inject helpers.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDealAmountFragment_MembersInjector implements MembersInjector<SelectDealAmountFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<ItemDAO> itemDAOProvider;

    public SelectDealAmountFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<TruckDriver> truckDriverProvider,
            Provider<ItemDAO> itemDAOProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.itemDAOProvider = itemDAOProvider;
    }

    public static MembersInjector<SelectDealAmountFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<TruckDriver> truckDriverProvider,
            Provider<ItemDAO> itemDAOProvider) {
        return new SelectDealAmountFragment_MembersInjector(analyticsTattlerProvider, truckDriverProvider, itemDAOProvider);
    }

    @Override
    public void injectMembers(SelectDealAmountFragment instance) {
        // Each provider is queried on every injectMembers call, so whether the fragment gets a
        // shared or a fresh object depends on how that provider is bound.
        injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        injectTruckDriver(instance, truckDriverProvider.get());
        injectItemDAO(instance, itemDAOProvider.get());
    }

    public static void injectAnalyticsTattler(SelectDealAmountFragment instance,
            AnalyticsTattler analyticsTattler) {
        // Writes the field directly with no null check, which needs the fragment's field to be
        // visible from this package.
        instance.analyticsTattler = analyticsTattler;
    }

    public static void injectTruckDriver(SelectDealAmountFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    public static void injectItemDAO(SelectDealAmountFragment instance, ItemDAO itemDAO) {
        instance.itemDAO = itemDAO;
    }
}

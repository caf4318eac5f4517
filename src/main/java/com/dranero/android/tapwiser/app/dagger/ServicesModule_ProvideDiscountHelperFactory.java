/*
 * Supplies DiscountHelper instances to the Dagger graph by delegating to
 * ServicesModule.provideDiscountHelper. The graph builds the factory through create or the
 * constructor, passing the module and three providers. Each get call then pulls a TruckDriver, an
 * ItemHelper and an OrderHelper from those providers and hands them to the static
 * provideDiscountHelper, which rejects a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideDiscountHelperFactory implements Factory<DiscountHelper> {
    private final ServicesModule module;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<OrderHelper> orderHelperProvider;

    /**
     * The providers are stored as given and not resolved until get, so building the factory
     * constructs none of its dependencies.
     */
    public ServicesModule_ProvideDiscountHelperFactory(ServicesModule servicesModule, Provider<TruckDriver> provider, Provider<ItemHelper> provider2, Provider<OrderHelper> provider3) {
        this.module = servicesModule;
        this.truckDriverProvider = provider;
        this.itemHelperProvider = provider2;
        this.orderHelperProvider = provider3;
    }

    @Override // javax.inject.Provider
    public DiscountHelper get() {
        // Dependencies are fetched left to right on every call and nothing is cached here, so two
        // calls mean two module invocations.
        return provideDiscountHelper(this.module, this.truckDriverProvider.get(), this.itemHelperProvider.get(), this.orderHelperProvider.get());
    }

    public static ServicesModule_ProvideDiscountHelperFactory create(ServicesModule servicesModule, Provider<TruckDriver> provider, Provider<ItemHelper> provider2, Provider<OrderHelper> provider3) {
        return new ServicesModule_ProvideDiscountHelperFactory(servicesModule, provider, provider2, provider3);
    }

    public static DiscountHelper provideDiscountHelper(ServicesModule servicesModule, TruckDriver truckDriver, ItemHelper itemHelper, OrderHelper orderHelper) {
        // A null from the module becomes a NullPointerException carrying the message below,
        // instead of reaching injected fields.
        return Preconditions.checkNotNull(servicesModule.provideDiscountHelper(truckDriver, itemHelper, orderHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

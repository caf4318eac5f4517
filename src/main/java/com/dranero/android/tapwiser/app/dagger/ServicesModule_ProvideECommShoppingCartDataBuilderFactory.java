/*
 * Supplies an ECommShoppingCartDataBuilder built by
 * ServicesModule.provideECommShoppingCartDataBuilder. Its input is a map of TapTracker values
 * keyed by Integer, taken from a provider on each get call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServicesModule_ProvideECommShoppingCartDataBuilderFactory implements Factory<ECommShoppingCartDataBuilder> {
    private final ServicesModule module;
    /**
     * The whole map is injected as one dependency; this class neither reads nor changes its
     * entries.
     */
    private final Provider<Map<Integer, TapTracker>> tapTrackerProvider;

    public ServicesModule_ProvideECommShoppingCartDataBuilderFactory(ServicesModule servicesModule, Provider<Map<Integer, TapTracker>> provider) {
        this.module = servicesModule;
        this.tapTrackerProvider = provider;
    }

    @Override // javax.inject.Provider
    public ECommShoppingCartDataBuilder get() {
        // The map provider is queried each time, so whatever map it returns at that moment is the
        // one passed on.
        return provideECommShoppingCartDataBuilder(this.module, this.tapTrackerProvider.get());
    }

    public static ServicesModule_ProvideECommShoppingCartDataBuilderFactory create(ServicesModule servicesModule, Provider<Map<Integer, TapTracker>> provider) {
        return new ServicesModule_ProvideECommShoppingCartDataBuilderFactory(servicesModule, provider);
    }

    public static ECommShoppingCartDataBuilder provideECommShoppingCartDataBuilder(ServicesModule servicesModule, Map<Integer, TapTracker> map) {
        // A null builder from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(servicesModule.provideECommShoppingCartDataBuilder(map), "Cannot return null from a non-@Nullable @Provides method");
    }
}

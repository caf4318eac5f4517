/*
 * Supplies an ECommBuilder by combining an AnalyticsTattler and an ECommShoppingCartDataBuilder in
 * ServicesModule.provideEcommBuilder. The second input has the type that the cart data builder
 * factory in this package returns, so the graph can feed that result in here. get resolves both
 * inputs and forwards them through the static provideEcommBuilder.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideEcommBuilderFactory implements Factory<ECommBuilder> {
    private final ServicesModule module;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

    public ServicesModule_ProvideEcommBuilderFactory(ServicesModule servicesModule, Provider<AnalyticsTattler> provider, Provider<ECommShoppingCartDataBuilder> provider2) {
        this.module = servicesModule;
        this.analyticsTattlerProvider = provider;
        this.eCommShoppingCartDataBuilderProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ECommBuilder get() {
        // The tattler is resolved before the cart data builder. Both are fetched again on every
        // call because this class caches nothing.
        return provideEcommBuilder(this.module, this.analyticsTattlerProvider.get(), this.eCommShoppingCartDataBuilderProvider.get());
    }

    /**
     * Static equivalent of the constructor; it checks nothing and resolves no provider.
     */
    public static ServicesModule_ProvideEcommBuilderFactory create(ServicesModule servicesModule, Provider<AnalyticsTattler> provider, Provider<ECommShoppingCartDataBuilder> provider2) {
        return new ServicesModule_ProvideEcommBuilderFactory(servicesModule, provider, provider2);
    }

    public static ECommBuilder provideEcommBuilder(ServicesModule servicesModule, AnalyticsTattler analyticsTattler, ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
        // Throws NullPointerException with the message below when the module method returns null.
        return Preconditions.checkNotNull(servicesModule.provideEcommBuilder(analyticsTattler, eCommShoppingCartDataBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}

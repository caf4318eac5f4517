/*
 * Supplies a BeerCocktailService by resolving an API, Android Resources and a DataSifter from
 * three stored providers and passing them to ServicesModule.provideCocktailService. The factory
 * keeps no result, so every get() resolves all three dependencies again and calls the module
 * method once.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCocktailServiceFactory implements Factory<BeerCocktailService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;
    private final javax.inject.Provider<DataSifter> dataSifterProvider;

    public ServicesModule_ProvideCocktailServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DataSifter> dataSifterProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
        this.dataSifterProvider = dataSifterProvider;
    }

    @Override
    public BeerCocktailService get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order API,
        // Resources, DataSifter; if one throws, the later ones and the module method are not
        // reached.
        return provideCocktailService(module, apiProvider.get(), resourcesProvider.get(), dataSifterProvider.get());
    }

    public static ServicesModule_ProvideCocktailServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DataSifter> dataSifterProvider) {
        return new ServicesModule_ProvideCocktailServiceFactory(module, apiProvider, resourcesProvider, dataSifterProvider);
    }

    public static BeerCocktailService provideCocktailService(ServicesModule instance, API api, Resources resources, DataSifter dataSifter) {
        // A null service from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideCocktailService(api, resources, dataSifter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

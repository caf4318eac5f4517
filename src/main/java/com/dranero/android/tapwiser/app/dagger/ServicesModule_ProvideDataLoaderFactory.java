/*
 * Assembles a DataLoader from eleven collaborators: the browse, metadata and watchlist services, a
 * DataReconciler, a CacheManager, a UserHandler, an AccountPrefsHelper, and the brand, item,
 * discount and order data managers. Each comes from its own provider stored at construction. The
 * get() method resolves all eleven and hands them to ServicesModule.provideDataLoader. No
 * DataLoader is cached, so every get() repeats the whole resolution and calls the module method
 * again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideDataLoaderFactory implements Factory<DataLoader> {
    private final ServicesModule module;
    /**
     * Each of the eleven provider fields holds one dependency of provideDataLoader; they are final
     * and set only in the constructor, so the wiring cannot change after the factory is created.
     */
    private final javax.inject.Provider<BrowseService> browseServiceProvider;
    private final javax.inject.Provider<MetadataService> metadataServiceProvider;
    private final javax.inject.Provider<DataReconciler> dataReconcilerProvider;
    private final javax.inject.Provider<CacheManager> cacheManagerProvider;
    private final javax.inject.Provider<UserHandler> userHandlerProvider;
    private final javax.inject.Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final javax.inject.Provider<WatchlistService> watchlistServiceProvider;
    private final javax.inject.Provider<BrandsDataManager> brandsDataManagerProvider;
    private final javax.inject.Provider<ItemsDataManager> itemsDataManagerProvider;
    private final javax.inject.Provider<DiscountDataManager> discountDataManagerProvider;
    private final javax.inject.Provider<OrderDataManager> orderDataManagerProvider;

    /**
     * Takes the module plus eleven providers, twelve arguments in all, and stores each one
     * unchanged; no provider is called here, so dependencies are resolved only when get() runs.
     */
    public ServicesModule_ProvideDataLoaderFactory(ServicesModule module, javax.inject.Provider<BrowseService> browseServiceProvider, javax.inject.Provider<MetadataService> metadataServiceProvider, javax.inject.Provider<DataReconciler> dataReconcilerProvider, javax.inject.Provider<CacheManager> cacheManagerProvider, javax.inject.Provider<UserHandler> userHandlerProvider, javax.inject.Provider<AccountPrefsHelper> accountPrefsHelperProvider, javax.inject.Provider<WatchlistService> watchlistServiceProvider, javax.inject.Provider<BrandsDataManager> brandsDataManagerProvider, javax.inject.Provider<ItemsDataManager> itemsDataManagerProvider, javax.inject.Provider<DiscountDataManager> discountDataManagerProvider, javax.inject.Provider<OrderDataManager> orderDataManagerProvider) {
        this.module = module;
        this.browseServiceProvider = browseServiceProvider;
        this.metadataServiceProvider = metadataServiceProvider;
        this.dataReconcilerProvider = dataReconcilerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.watchlistServiceProvider = watchlistServiceProvider;
        this.brandsDataManagerProvider = brandsDataManagerProvider;
        this.itemsDataManagerProvider = itemsDataManagerProvider;
        this.discountDataManagerProvider = discountDataManagerProvider;
        this.orderDataManagerProvider = orderDataManagerProvider;
    }

    @Override
    public DataLoader get() {
        // Arguments are evaluated left to right, so the providers are queried in the listed order
        // from browseService to orderDataManager; if, say, the fourth (cacheManager) throws, the
        // remaining seven providers and the module method are never reached.
        return provideDataLoader(module, browseServiceProvider.get(), metadataServiceProvider.get(), dataReconcilerProvider.get(), cacheManagerProvider.get(), userHandlerProvider.get(), accountPrefsHelperProvider.get(), watchlistServiceProvider.get(), brandsDataManagerProvider.get(), itemsDataManagerProvider.get(), discountDataManagerProvider.get(), orderDataManagerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same twelve arguments in the
     * same order.
     */
    public static ServicesModule_ProvideDataLoaderFactory create(ServicesModule module, javax.inject.Provider<BrowseService> browseServiceProvider, javax.inject.Provider<MetadataService> metadataServiceProvider, javax.inject.Provider<DataReconciler> dataReconcilerProvider, javax.inject.Provider<CacheManager> cacheManagerProvider, javax.inject.Provider<UserHandler> userHandlerProvider, javax.inject.Provider<AccountPrefsHelper> accountPrefsHelperProvider, javax.inject.Provider<WatchlistService> watchlistServiceProvider, javax.inject.Provider<BrandsDataManager> brandsDataManagerProvider, javax.inject.Provider<ItemsDataManager> itemsDataManagerProvider, javax.inject.Provider<DiscountDataManager> discountDataManagerProvider, javax.inject.Provider<OrderDataManager> orderDataManagerProvider) {
        return new ServicesModule_ProvideDataLoaderFactory(module, browseServiceProvider, metadataServiceProvider, dataReconcilerProvider, cacheManagerProvider, userHandlerProvider, accountPrefsHelperProvider, watchlistServiceProvider, brandsDataManagerProvider, itemsDataManagerProvider, discountDataManagerProvider, orderDataManagerProvider);
    }

    /**
     * Lets a caller that already holds all eleven dependencies obtain a DataLoader without
     * building a factory; the module's result is passed through checkNotNull, so a null DataLoader
     * raises NullPointerException instead of being returned.
     */
    public static DataLoader provideDataLoader(ServicesModule instance, BrowseService browseService, MetadataService metadataService, DataReconciler dataReconciler, CacheManager cacheManager, UserHandler userHandler, AccountPrefsHelper accountPrefsHelper, WatchlistService watchlistService, BrandsDataManager brandsDataManager, ItemsDataManager itemsDataManager, DiscountDataManager discountDataManager, OrderDataManager orderDataManager) {
        return Preconditions.checkNotNull(instance.provideDataLoader(browseService, metadataService, dataReconciler, cacheManager, userHandler, accountPrefsHelper, watchlistService, brandsDataManager, itemsDataManager, discountDataManager, orderDataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger module that builds data-access objects, data managers and the discount engine. The DAO
 * and engine methods take no arguments. Each data manager method takes a CacheManager plus a
 * service, and some also take account preferences or a user handler, all resolved by Dagger from
 * other bindings. Methods marked @Singleton yield one instance per component; the rest create a
 * new object on every request.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderItemDAO;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DaoModule {

    @Provides
    @Singleton
    public AccountDAO provideAccountDao() {
        return new AccountDAO();
    }

    @Provides
    @Singleton
    public ItemDAO provideItemDao() {
        return new ItemDAO();
    }

    @Provides
    @Singleton
    public OrderItemDAO provideOrderItemDao() {
        return new OrderItemDAO();
    }

    /**
     * Unscoped, so each injection point gets its own CategoryDAO.
     */
    @Provides
    public CategoryDAO providesCategoryDAO() {
        return new CategoryDAO();
    }

    /**
     * Unscoped, so every request builds a new BrandsDataManager. The CacheManager passed in is
     * whatever the graph binds for that type.
     */
    @Provides
    public BrandsDataManager provideBrandDataManager(CacheManager cacheManager, BrandService brandService) {
        return new BrandsDataManager(cacheManager, brandService);
    }

    @Provides
    public OrderDataManager provideOrderDataManager(OrderService orderService, AccountPrefsHelper accountPrefsHelper) {
        return new OrderDataManager(orderService, accountPrefsHelper);
    }

    /**
     * Package-private, unlike the other provide methods, and returns a factory object rather than
     * a data manager; it needs four dependencies.
     */
    @Provides
    BrowseDataManagerFactory provideBrowseDataManagerFactory(CacheManager cacheManager, BrowseService browseService,
                                                             AccountPrefsHelper accountPrefsHelper, UserHandler userHandler) {
        return new BrowseDataManagerFactory(cacheManager, browseService, accountPrefsHelper, userHandler);
    }

    @Provides
    public ItemsDataManager provideItemsDataManager(CacheManager cacheManager, ItemService itemService) {
        return new ItemsDataManager(cacheManager, itemService);
    }

    @Provides
    public DiscountDataManager provideDiscountsDataManager(CacheManager cacheManager, DiscountService discountService) {
        return new DiscountDataManager(cacheManager, discountService);
    }

    /**
     * The engine takes no dependencies, so its single scoped instance is independent of every
     * other binding in this module.
     */
    @Provides
    @Singleton
    public DiscountEngine provideDiscountEngine() {
        return new DiscountEngine();
    }
}

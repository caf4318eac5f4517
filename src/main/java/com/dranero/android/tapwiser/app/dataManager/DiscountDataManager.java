/*
 * Supplies discounts as an Observable. When the "getAllDiscount" cache entry has expired, it
 * fetches them through DiscountService and logs the call on completion. Otherwise it emits all
 * Discount rows from the local database.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * DataManager is responsible for provide data.
 */
public class DiscountDataManager implements DataListProvider<Discount> {

    /**
     * Holds the database from the most recent getData call; every call overwrites it.
     */
    private LocalDatabase localDatabase;

    @Inject
    CacheManager cacheManager;

    @Inject
    DiscountService discountService;

    public DiscountDataManager(CacheManager cacheManager, DiscountService discountService) {
        this.cacheManager = cacheManager;
        this.discountService = discountService;
    }

    @Override
    public Observable<List<Discount>> getData(LocalDatabase localDatabase) {

        this.localDatabase = localDatabase;

        if (cacheManager.hasCacheExpired("getAllDiscount")) {
            // The endpoint is logged only on successful completion, never on error.
            return discountService.getDiscounts(this.localDatabase)
                    .doOnCompleted(() -> cacheManager.logEndpointCall("getAllDiscount"));
        } else {
            // The query runs when getData is called, not when the Observable is subscribed.
            return Observable.just(this.localDatabase.allObjects(Discount.class));
        }
    }
}

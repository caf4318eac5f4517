/*
 * Supplies items as an Observable. When the "getAllItems" cache entry has expired, it fetches them
 * through ItemService and logs the call on completion. Otherwise it emits all Item rows from the
 * local database.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.services.interfaces.ItemService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * DataManager is responsible for provide data.
 */
public class ItemsDataManager implements DataListProvider<Item> {

    /**
     * Holds the database from the latest getData call and is replaced on each call.
     */
    private LocalDatabase localDatabase;

    @Inject
    CacheManager cacheManager;

    @Inject
    ItemService itemService;

    public ItemsDataManager(CacheManager cacheManager, ItemService itemService) {
        this.cacheManager = cacheManager;
        this.itemService = itemService;
    }

    @Override
    public Observable<List<Item>> getData(LocalDatabase localDatabase) {

        this.localDatabase = localDatabase;

        if (cacheManager.hasCacheExpired("getAllItems")) {
            // doOnCompleted runs only on success, so a failed fetch does not log "getAllItems".
            return itemService.getItems(this.localDatabase)
                    .doOnCompleted(() -> cacheManager.logEndpointCall("getAllItems"));
        } else {
            // The query is evaluated when getData is called, before any subscription.
            return Observable.just(this.localDatabase.allObjects(Item.class));
        }
    }

}

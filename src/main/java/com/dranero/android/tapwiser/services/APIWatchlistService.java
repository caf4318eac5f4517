/*
 * Syncs the user's watchlist with the server and adds or removes single items. getData records the
 * watchlist IDs stored before the fetch and then fetches the server list. A save operation links
 * each returned entry to its Item, drops entries whose item cannot be found, and deletes stored
 * entries the server no longer returns. It also sets the "displayNewWatchListIcon" account
 * preference when an unobserved, in-stock item is present.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class APIWatchlistService extends TapService implements WatchlistService {

    protected static final String WATCHLIST_RESOURCE = "watchlist/items";
    protected static final String ITEM_ID = "itemID";
    protected static final String ITEM_COUNT = "count";

    private final DataReconciler dataReconciler;
    private final AccountPrefsHelper accountPrefsHelper;

    public APIWatchlistService(API api, DataReconciler dataReconciler, AccountPrefsHelper accountPrefsHelper) {
        super(api);
        this.dataReconciler = dataReconciler;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    @Override
    public void addToWatchlist(String itemID, int itemCount, APICallback<WatchListItem> callback) {
        String url = addSecurityParameters(WATCHLIST_RESOURCE);
        // The POST body holds the item ID and the count under the itemID and count keys.
        JSONObject objectParameters = new JSONObject();
        try {
            objectParameters.put(ITEM_ID, itemID);
            objectParameters.put(ITEM_COUNT, itemCount);
        } catch (JSONException e) {
            callback.response(null, e, e.toString(), null);
        }
        api.post(url, objectParameters, callback);
    }

    @Override
    public void getData(LocalDatabase db, LocalDatabaseHelper dbHelper, APICallback<List<WatchListItem>> callback) {
        // IDs stored locally before the fetch, later compared with the server's IDs to find
        // entries that were removed elsewhere.
        List<String> databaseWatchList = new ArrayList<>();
        // Filled inside the save operation with every ID the server returned, including entries
        // then deleted for lacking an item, so the removal loop below skips those.
        List<String> watchList = new ArrayList<>();
        for (WatchListItem watchListItem : db.allObjects(WatchListItem.class)) {
            databaseWatchList.add(watchListItem.getItemID());
        }

        String url = addSecurityParameters(WATCHLIST_RESOURCE);
        SaveToMultipleDBCallBack<WatchListItem> saveToMultipleDBCallBack = new SaveToMultipleDBCallBack<>(WatchListItem.class, callback, db);
        saveToMultipleDBCallBack.addSaveOperation(watchListItems -> {
            // The loop works on the copies returned by copyToRealmOrUpdate, so setItem and
            // deleteFromRealm act on the stored objects.
            List<WatchListItem> storedWatchListItems = db.copyToRealmOrUpdate(watchListItems);
            Iterator<WatchListItem> iterator = storedWatchListItems.iterator();
            while (iterator.hasNext()) {
                WatchListItem watchListItem = iterator.next();
                watchList.add(watchListItem.getItemID());
                Item validItem = null;
                // The item comes from the entry itself or, when that is null, from a lookup by
                // itemID; for example an entry for ID "X" with no item uses dbHelper.findItem(db,
                // "X").
                if (watchListItem.getItem() == null) {
                    validItem = dbHelper.findItem(db, watchListItem.getItemID());
                } else {
                    validItem = watchListItem.getItem();
                }
                if (validItem != null) {
                    validItem.setInWatchlist(true);
                    watchListItem.setItem(validItem);
                    // Only entries the user has not yet observed and whose item is in stock raise
                    // the new-watchlist flag; nothing here clears it.
                    if (!watchListItem.isObserved() && !validItem.isItemOutOfStock()) {
                        accountPrefsHelper.putBoolean("displayNewWatchListIcon", true);
                    }
                } else {
                    // An entry whose item cannot be resolved is removed through the iterator,
                    // avoiding a ConcurrentModificationException, and deleted from the database.
                    iterator.remove();
                    watchListItem.deleteFromRealm();
                }
            }
            //Remove any items no longer in watchlist
            for (int i = 0; i < databaseWatchList.size(); i++) {
                // Example: stored IDs A and B, server returns B and C, so A is looked up, its Item
                // gets inWatchlist false and the A entry is deleted.
                if(!watchList.contains(databaseWatchList.get(i))) {
                    WatchListItem watchListItemToRemove = db.where(WatchListItem.class).equalTo(ITEM_ID, databaseWatchList.get(i)).findFirst();
                    if(watchListItemToRemove != null) {
                        Item item = watchListItemToRemove.getItem();
                        if(item != null) {
                            item.setInWatchlist(false);
                        }
                        // Also taken out of the server list.
                        watchListItems.remove(watchListItemToRemove);
                        watchListItemToRemove.deleteFromRealm();
                    }
                }
            }
            // Saves the surviving entries again so the item links and flags set in the loop are
            // written.
            db.copyToRealmOrUpdate(storedWatchListItems);
        });
        api.get(url, saveToMultipleDBCallBack, WatchListItem.class, true);
    }

    @Override
    public void removeWatchList(String itemID, APICallback<JSONObject> callback) {
        // The item ID goes into the path, as watchlist/items/{itemID}, and the DELETE result goes
        // straight to the caller's callback.
        String url = addSecurityParameters(String.format("%s/%s", WATCHLIST_RESOURCE, itemID));
        api.delete(url, callback);
    }
}

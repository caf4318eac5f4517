package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

import org.json.JSONObject;

/**
 * Handles the Watchlist operations
 */
public interface WatchlistService  {

    /**
     * Add an item to the watchlist.
     *
     * @param skuId The skuId of the item to add to watchlist.
     * @param children       How many items are active in child tables.
     * @param callback The callback to be called on success/failure.
     */
    void addToWatchlist(final String skuId, int children, APICallback<WatchListItem> callback);

    /**
     * Remove an item from the watchlist.
     *
     * @param watchlistId The id of the item to remove from watchlist.
     * @param callback    The callback to be called on success/failure.
     */
    void removeWatchList(String watchlistId, APICallback<JSONObject> callback);

    /**
     * Get the data for the watchlist.
     *
     * @param localDB           The local database to store in and retrieve from.
     * @param localDatabaseHelper The local database helper to get data from.
     * @param callback            The callback to call when data retrieved.
     */
    void getData(LocalDatabase localDB, LocalDatabaseHelper localDatabaseHelper,
                 APICallback<List<WatchListItem>> callback);
}

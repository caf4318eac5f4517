/*
 * Implements WatchlistService with methods whose bodies are empty: getData, addToWatchlist and
 * removeWatchList never call their callbacks and change no state, since the class holds no fields.
 * Callers waiting on these callbacks get no reply from this implementation.
 */
package com.dranero.android.tapwiser.services.staticServices;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;

import java.util.List;

import org.json.JSONObject;

public class StaticWatchlistService implements WatchlistService {
    @Override
    public void getData(LocalDatabase database, LocalDatabaseHelper dbHelper, APICallback<List<WatchListItem>> callback) {

    }

    @Override
    public void addToWatchlist(String itemId, int quantity, APICallback<WatchListItem> callback) {

    }

    @Override
    public void removeWatchList(String wlid, APICallback<JSONObject> callback) {

    }
}

/*
 * Front for the network log store that forwards to the injected local source. It checks
 * DebugSettings.isDebugDrawerEnabled() on every save and full read, so flipping the setting takes
 * effect on the next call. While the setting is off, saves are dropped and getAllSorted yields an
 * empty list without touching the database. Lookups by epoch and clearAll still reach stored rows.
 */
package com.dranero.android.tapwiser.app.data.source;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.dranero.android.tapwiser.app.DebugSettings;
import com.dranero.android.tapwiser.app.data.NetworkLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NetworkLogRepository implements NetworkLogDataSource {

    // Local Data Source
    @Local
    private NetworkLogDataSource localNetworkLogDataSource;

    public NetworkLogRepository(@NonNull @Local final NetworkLogDataSource localNetworkLogDataSource) {
        this.localNetworkLogDataSource = localNetworkLogDataSource;
    }

    @Override
    @WorkerThread
    public void clearAll() {
        localNetworkLogDataSource.clearAll();
    }

    @NonNull
    @Override
    @WorkerThread
    public Single<List<NetworkLog>> getAllSorted() {
        // Network logs are only available while the debug drawer is enabled.
        if (DebugSettings.isDebugDrawerEnabled()) {
            return localNetworkLogDataSource.getAllSorted();
        } else {
            // A fresh empty list on each call, emitted at once with no database access or
            // scheduling.
            return Single.just(new ArrayList<>());
        }
    }

    @NonNull
    @Override
    @WorkerThread
    public Single<NetworkLog> getNetworkLogByEpoch(final long epoch) {
        return localNetworkLogDataSource.getNetworkLogByEpoch(epoch);
    }

    @Override
    @WorkerThread
    public void save(@NonNull final NetworkLog networkLog) {
        // Network logs are only stored while the debug drawer is enabled.
        if (DebugSettings.isDebugDrawerEnabled()) {
            localNetworkLogDataSource.save(networkLog);
        }
    }
}

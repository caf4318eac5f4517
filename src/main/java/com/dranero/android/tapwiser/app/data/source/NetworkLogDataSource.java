/*
 * Contract shared by the repository and the Room-backed source: void save and clearAll, plus
 * Single-based reads by epoch or of every entry in order.
 */
package com.dranero.android.tapwiser.app.data.source;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.data.NetworkLog;

import io.reactivex.Single;

import java.util.List;

public interface NetworkLogDataSource {


    void save(@NonNull NetworkLog networkLog);


    @NonNull
    Single<List<NetworkLog>> getAllSorted();


    @NonNull
    Single<NetworkLog> getNetworkLogByEpoch(final long epoch);


    void clearAll();
}

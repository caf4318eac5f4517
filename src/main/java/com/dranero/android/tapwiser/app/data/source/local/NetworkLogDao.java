/*
 * Room query contract for network_log: insert overwrites on a clashing epoch, deleteAll empties
 * the table, and reads return Singles.
 */
package com.dranero.android.tapwiser.app.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranero.android.tapwiser.app.data.NetworkLog;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface NetworkLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final NetworkLog networkLog);

    @Query("DELETE FROM network_log")
    void deleteAll();

    @NonNull
    @Query("SELECT * FROM network_log ORDER BY epoch ASC")
    Single<List<NetworkLog>> getAllLogs();

    @NonNull
    @Query("SELECT * FROM network_log WHERE epoch = :epoch")
    Single<NetworkLog> getNetworkLogByEpoch(final long epoch);
}

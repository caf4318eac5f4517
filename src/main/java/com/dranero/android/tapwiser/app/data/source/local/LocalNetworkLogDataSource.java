/*
 * Room-backed data source that wraps NetworkLogDao calls in RxJava. save and clearAll build a
 * Completable, start it on Schedulers.io() and subscribe at once. They return before the database
 * work finishes and report the outcome only through Logs. Reads return the DAO's Single with error
 * logging added and no scheduler, so the subscriber picks the thread and the query runs on each
 * subscription.
 */
package com.dranero.android.tapwiser.app.data.source.local;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.util.Logs;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalNetworkLogDataSource implements NetworkLogDataSource {

    private static final String TAG = "LocalNetworkLogDataSource";

    private NetworkLogDao networkLogDao;

    public LocalNetworkLogDataSource(@NonNull final NetworkLogDao networkLogDao) {
        this.networkLogDao = networkLogDao;
    }

    @Override
    public void clearAll() {
        // Deletion happens later on an io thread, so a read made right after clearAll returns may
        // still see old rows.
        Completable.fromAction(() -> networkLogDao.deleteAll())
                .subscribeOn(Schedulers.io())
                .doOnError((error) ->
                        Logs.error(TAG, error.getMessage(), error))
                .doOnComplete(() ->
                        Logs.info(TAG, "NetworkLog successfully deleted"))
                .subscribe();
    }

    @NonNull
    @Override
    public Single<List<NetworkLog>> getAllSorted() {
        return networkLogDao
                .getAllLogs()
                .doOnError(error ->
                        Logs.error("Error inserting network log into the database", error));
    }

    @NonNull
    @Override
    public Single<NetworkLog> getNetworkLogByEpoch(final long epoch) {
        return networkLogDao
                .getNetworkLogByEpoch(epoch)
                .doOnError(error ->
                        Logs.error("Error inserting network log into the database", error));
    }

    @Override
    public void save(@NonNull final NetworkLog networkLog) {
        // Same pattern as clearAll. With the DAO's REPLACE strategy, an entry whose epoch is
        // already stored overwrites that row.
        Completable.fromAction(() -> networkLogDao.insert(networkLog))
                .subscribeOn(Schedulers.io())
                .doOnError((error) ->
                        Logs.error(TAG, error.getMessage(), error))
                .doOnComplete(() ->
                        Logs.info(TAG, "NetworkLog successfully inserted"))
                .subscribe();
    }
}

/*
 * Dagger module that exposes network log storage: the DAO comes from TapRoomDatabase.getDatabase
 * for the given context, and a local data source wraps that DAO under the Local qualifier.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.data.source.Local;
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.local.LocalNetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;
import com.dranero.android.tapwiser.app.data.source.local.TapRoomDatabase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocalDatabaseModule {

    @Singleton
    @Provides
    NetworkLogDao provideNetworkLogDao(Context context) {
        return TapRoomDatabase.getDatabase(context).networkLogDao();
    }

    /**
     * Because of the Local qualifier, injection points must ask for the qualified type to receive
     * this source.
     */
    @Singleton
    @Local
    @Provides
    NetworkLogDataSource provideLocalNetworkLogDataSource(NetworkLogDao dao) {
        return new LocalNetworkLogDataSource(dao);
    }
}

/*
 * Process-wide Room database for network_log, built once by double-checked locking. The volatile
 * INSTANCE lets later callers skip the lock. The inner null check stops two racing first callers
 * from building two instances. The application context keeps the database from holding an
 * activity, and later calls ignore their context.
 */
package com.dranero.android.tapwiser.app.data.source.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranero.android.tapwiser.app.data.NetworkLog;

@Database(entities = {NetworkLog.class}, version = 1, exportSchema = false)
public abstract class TapRoomDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "tap_database";
    private static volatile TapRoomDatabase INSTANCE;

    public abstract NetworkLogDao networkLogDao();

    public static TapRoomDatabase getDatabase(@NonNull final Context context) {
        if (INSTANCE == null) {
            synchronized (TapRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            TapRoomDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}

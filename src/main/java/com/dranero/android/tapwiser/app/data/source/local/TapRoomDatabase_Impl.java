/*
 * Opens the Room-backed SQLite database that holds one table, network_log, and hands out its DAO.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates and drops the table, relays
 * create, open and destructive-migration events to registered callbacks, and checks the on-disk
 * schema against the expected column set. createInvalidationTracker registers network_log so
 * observers can be told of changes. clearAllTables wipes the rows and compacts the file.
 * networkLogDao builds the DAO lazily, once per database instance, with double-checked locking.
 */
package com.dranero.android.tapwiser.app.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TapRoomDatabase_Impl extends TapRoomDatabase {
  /**
   * Volatile so that the unlocked first read in networkLogDao sees a fully built DAO published by
   * another thread.
   */
  private volatile NetworkLogDao _networkLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1, and the two hash strings are passed to
    // RoomOpenHelper below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // epoch is the sole primary key, so no two rows can share an epoch value; the INTEGER
        // columns are NOT NULL and the TEXT columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_log` (`epoch` INTEGER NOT NULL, `messageID` TEXT, `endpoint` TEXT, `response` TEXT, `duration` INTEGER NOT NULL, `responseCode` INTEGER NOT NULL, `curlCommand` TEXT, PRIMARY KEY(`epoch`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps at most one row for this id; the hash written here is the first
        // hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c5f160f44b7893c324ddf4b5b6407cc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `network_log`");
        // mCallbacks is null when no callbacks were registered; the same guard and indexed loop
        // recur in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // These entries must mirror the CREATE statement above column for column: only epoch has
        // primary-key position 1, and exactly the INTEGER columns are marked not-null. A change to
        // one without the other makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsNetworkLog = new HashMap<String, TableInfo.Column>(7);
        _columnsNetworkLog.put("epoch", new TableInfo.Column("epoch", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("messageID", new TableInfo.Column("messageID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("endpoint", new TableInfo.Column("endpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLog.put("curlCommand", new TableInfo.Column("curlCommand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLog = new TableInfo("network_log", _columnsNetworkLog, _foreignKeysNetworkLog, _indicesNetworkLog);
        final TableInfo _existingNetworkLog = TableInfo.read(_db, "network_log");
        // On any difference, the failure result carries the expected and the found table
        // descriptions, so a mismatch can be diagnosed from the message.
        if (! _infoNetworkLog.equals(_existingNetworkLog)) {
          return new RoomOpenHelper.ValidationResult(false, "network_log(com.dranero.android.tapwiser.app.data.NetworkLog).\n"
                  + " Expected:\n" + _infoNetworkLog + "\n"
                  + " Found:\n" + _existingNetworkLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c5f160f44b7893c324ddf4b5b6407cc", "8e5c499bc6af03586c245bd1a585d5ee");
    // The open helper gets the configured database name and the callback above, then comes from
    // the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so network_log is the only table whose changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "network_log");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `network_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, even if the delete failed;
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NetworkLogDao networkLogDao() {
    // Fast path without locking; the check is repeated under the lock, so two racing callers still
    // get one DAO.
    if (_networkLogDao != null) {
      return _networkLogDao;
    } else {
      synchronized(this) {
        if(_networkLogDao == null) {
          _networkLogDao = new NetworkLogDao_Impl(this);
        }
        return _networkLogDao;
      }
    }
  }
}

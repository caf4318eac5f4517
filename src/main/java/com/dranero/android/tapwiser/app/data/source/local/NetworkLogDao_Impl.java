/*
 * SQLite access for the network_log table, built on RoomDatabase. The constructor prepares two
 * reusable statements, an insert-or-replace adapter and a shared delete, and insert and deleteAll
 * each run one of them inside its own transaction. The two queries bind their arguments when
 * called but run SQL only when the returned Single is subscribed. They map each cursor row to a
 * NetworkLog through the same column lookups. The insert column order (epoch, messageID, endpoint,
 * ...) differs from the NetworkLog constructor order, so binding indexes and constructor arguments
 * must be kept in step by hand.
 */
package com.dranero.android.tapwiser.app.data.source.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranero.android.tapwiser.app.data.NetworkLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NetworkLogDao_Impl implements NetworkLogDao {
  /**
   * Every method uses this database for its connection and transactions; it is also passed to the
   * statement helpers so they compile against it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and rebinds it for each entity.
   */
  private final EntityInsertionAdapter<NetworkLog> __insertionAdapterOfNetworkLog;

  /**
   * A single delete statement shared across calls. acquire hands it out and release returns it for
   * reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NetworkLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkLog = new EntityInsertionAdapter<NetworkLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row whose epoch is already present before inserting. Saving epoch
        // 1000 twice leaves one row holding the second entry's values.
        return "INSERT OR REPLACE INTO `network_log` (`epoch`,`messageID`,`endpoint`,`response`,`duration`,`responseCode`,`curlCommand`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkLog value) {
        // Placeholder numbers follow the column list above, 1 for epoch through 7 for curlCommand.
        // Null strings are bound as SQL NULL and read back by the cursor as null, so a null field
        // survives a round trip.
        stmt.bindLong(1, value.getEpoch());
        if (value.getMessageID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageID());
        }
        if (value.getEndpoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndpoint());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponse());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getResponseCode());
        if (value.getCurlCommand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurlCommand());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_log";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NetworkLog networkLog) {
    // Room check against calling from inside a suspending transaction. The insert then commits
    // only if setTransactionSuccessful is reached, so an exception from the adapter rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkLog.insert(networkLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<NetworkLog>> getAllLogs() {
    final String _sql = "SELECT * FROM network_log ORDER BY epoch ASC";
    // Zero bind arguments. The statement is acquired once per getAllLogs call, not once per
    // subscription, so each subscription reruns the same query against current data.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NetworkLog>>() {
      @Override
      public List<NetworkLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query. A missing column throws, and the
          // subscriber receives that as an error.
          final int _cursorIndexOfEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch");
          final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
          final int _cursorIndexOfCurlCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "curlCommand");
          // Capacity comes from the row count. An empty table yields an empty list rather than an
          // error, unlike the lookup by epoch.
          final List<NetworkLog> _result = new ArrayList<NetworkLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NetworkLog _item;
            final long _tmpEpoch;
            _tmpEpoch = _cursor.getLong(_cursorIndexOfEpoch);
            final String _tmpMessageID;
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
            final String _tmpEndpoint;
            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpResponseCode;
            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            final String _tmpCurlCommand;
            _tmpCurlCommand = _cursor.getString(_cursorIndexOfCurlCommand);
            // Arguments follow constructor order, so messageID, read second from the cursor, is
            // passed last.
            _item = new NetworkLog(_tmpEpoch,_tmpEndpoint,_tmpResponse,_tmpDuration,_tmpResponseCode,_tmpCurlCommand,_tmpMessageID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, which
        // keeps it usable for repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<NetworkLog> getNetworkLogByEpoch(final long epoch) {
    final String _sql = "SELECT * FROM network_log WHERE epoch = ?";
    // One placeholder, filled now with the requested epoch, so every subscription queries that
    // same epoch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, epoch);
    return RxRoom.createSingle(new Callable<NetworkLog>() {
      @Override
      public NetworkLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch");
          final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
          final int _cursorIndexOfCurlCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "curlCommand");
          final NetworkLog _result;
          // Only the first row is read, and the primary key allows no more than one.
          if(_cursor.moveToFirst()) {
            final long _tmpEpoch;
            _tmpEpoch = _cursor.getLong(_cursorIndexOfEpoch);
            final String _tmpMessageID;
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
            final String _tmpEndpoint;
            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpResponseCode;
            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            final String _tmpCurlCommand;
            _tmpCurlCommand = _cursor.getString(_cursorIndexOfCurlCommand);
            _result = new NetworkLog(_tmpEpoch,_tmpEndpoint,_tmpResponse,_tmpDuration,_tmpResponseCode,_tmpCurlCommand,_tmpMessageID);
          } else {
            _result = null;
          }
          // No match becomes EmptyResultSetException, so the Single signals an error instead of
          // emitting null. For example, with epochs 100 and 200 stored, asking for 150 fails.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

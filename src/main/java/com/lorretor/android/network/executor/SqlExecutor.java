/*
 * Runs each request's URL as a raw SQL query against one read-only SQLite database shared by all
 * instances. It opens the database on demand and steps through the result rows under a class-wide
 * lock.
 */
package com.lorretor.android.network.executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretor.android.network.Request;

import java.io.File;
import java.util.Locale;

public class SqlExecutor implements RequestExecutor{

    private File mDBFile;
    private Cursor mCursor;

    /**
     * Static, so whichever instance opens it decides the file; another instance with a different
     * file queries that same database until it is closed.
     */
    static volatile SQLiteDatabase database;

    public SqlExecutor(File dbFile) {
        mDBFile = new File(dbFile.getPath());
    }

    synchronized public void closeDatabase() {
        synchronized (SqlExecutor.class) {
            if(null != database && database.isOpen())
                database.close();
        }
    }

    @Override
    public void execute(Request request) {
        synchronized (SqlExecutor.class) {
            // Reopened after closeDatabase, with the Spanish locale applied to each new
            // connection.
            if (database == null || !database.isOpen()) {
                database = SQLiteDatabase.openDatabase(mDBFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                database.setLocale(new Locale("es"));
            }

            if(database.isOpen()) {
                mCursor = database.rawQuery(request.getUrl(), null);
                try {
                    Locale.getDefault().getLanguage().equals("es");

                    while (mCursor.moveToNext()) {
                        if (!mCursor.isNull(0))
                            mCursor.getString(0).trim().equals("");
                    }
                } finally {
                    // Closed in finally so the cursor is released even when reading a row throws.
                    mCursor.close();
                }
            }
        }
    }

    @Override
    public void cancelRequest(Request request) {

    }

    @Override
    public void cancelRequests() {

    }
}

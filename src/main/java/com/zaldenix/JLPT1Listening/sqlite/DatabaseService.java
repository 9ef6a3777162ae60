/*
 * Runs SQL statements through the helper's writable database and reports success as a boolean
 * instead of throwing. Each call opens the database, executes one statement and closes it again,
 * so no connection stays open between calls.
 */
package com.zaldenix.JLPT1Listening.sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseService {

    /**
     * Overwritten by every exeSql call and closed before that call returns.
     */
    private SQLiteDatabase database;
    private SQLiteOpenHelper helper;

    public DatabaseService(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public boolean exeSql(String sql, Object[] bindArgs) {
        database = helper.getWritableDatabase();
        try {
            database.execSQL(sql, bindArgs);
            database.close();
        } catch (Exception ex) {
            return false;
        } finally {
            // On success the try block has already closed the database. This check handles the
            // path where execSQL threw before reaching that close, and that path returns false.
            if (database.isOpen()) {
                database.close();
            }
        }
        return true;
    }

    public boolean exeSql(String sql) {
        database = helper.getWritableDatabase();
        try {
            database.execSQL(sql);
            database.close();
        } catch (Exception ex) {
            return false;
        } finally {
            if (database.isOpen()) {
                database.close();
            }
        }
        return true;
    }

}

package com.zaldenix.core.common.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.JLPT1Listening.sqlite.DBManager;

/**
 * The lib's own database, one per host package ("<package>.lib.sqlite" in the database folder),
 * opened at start with the lib's version pair. Nothing in the app queries a table of it, so it
 * holds none.
 */
public class ImportLibDatabase extends DBManager {

    public ImportLibDatabase(Context context) {
        super(context, context.getPackageName() + ".lib.sqlite");
    }

    public void setPackageName(String packageName) {
        fileName = packageName + ".lib.sqlite";
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
    }
}

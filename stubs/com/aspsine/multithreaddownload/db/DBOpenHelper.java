// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: the
// database that keeps the progress of each download.
package com.aspsine.multithreaddownload.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    static final String TABLE = "download_info";
    static final String KEY = "key";
    static final String URL = "url";
    static final String LENGTH = "length";
    static final String FINISHED = "finished";

    public DBOpenHelper(Context context) {
        super(context, "download.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + KEY + " TEXT PRIMARY KEY, " + URL + " TEXT, "
                + LENGTH + " INTEGER, " + FINISHED + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

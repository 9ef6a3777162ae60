// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: reads and
// writes the download progress rows of DBOpenHelper, keyed by DownloadManager.createKey(url).
package com.aspsine.multithreaddownload.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.aspsine.multithreaddownload.DownloadInfo;

public class DataBaseManager {

    private static DataBaseManager sInstance;

    private final DBOpenHelper mHelper;

    private DataBaseManager(Context context) {
        mHelper = new DBOpenHelper(context);
    }

    public static synchronized DataBaseManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataBaseManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized void save(DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put(DBOpenHelper.KEY, info.getKey());
        values.put(DBOpenHelper.URL, info.getUrl());
        values.put(DBOpenHelper.LENGTH, info.getLength());
        values.put(DBOpenHelper.FINISHED, info.getFinished());
        mHelper.getWritableDatabase().insertWithOnConflict(DBOpenHelper.TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored progress for the key, or null when nothing is stored. */
    public synchronized DownloadInfo find(String key) {
        Cursor cursor = mHelper.getReadableDatabase().query(DBOpenHelper.TABLE, null,
                DBOpenHelper.KEY + " = ?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new DownloadInfo(key,
                    cursor.getString(cursor.getColumnIndexOrThrow(DBOpenHelper.URL)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(DBOpenHelper.LENGTH)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(DBOpenHelper.FINISHED)));
        } finally {
            cursor.close();
        }
    }

    public synchronized void delete(String key) {
        mHelper.getWritableDatabase().delete(DBOpenHelper.TABLE, DBOpenHelper.KEY + " = ?", new String[]{key});
    }
}

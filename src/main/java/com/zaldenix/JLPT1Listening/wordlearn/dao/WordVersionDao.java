package com.zaldenix.JLPT1Listening.wordlearn.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.JLPT1Listening.wordlearn.WordVersionList;

import java.util.ArrayList;
import java.util.List;

/**
 * The word list versions already downloaded, one row per server entry (table WordLevelVersion in
 * jp_word.sqlite3, keyed by the entry id).
 */
public class WordVersionDao {

    private final Context mContext;

    public WordVersionDao(Context context) {
        mContext = context;
    }

    private SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openOrCreateDatabase(WordDbManager.DB_PATH + "/jp_word.sqlite3", null);
    }

    /**
     * The stored entries of one level; empty when nothing was downloaded for it yet.
     */
    public List<WordVersionList.WordVersion> getVersion(String level) {
        List<WordVersionList.WordVersion> list = new ArrayList<>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.rawQuery("select id, level, name, version from WordLevelVersion where level = ?", new String[]{level});
        while (cursor.moveToNext()) {
            list.add(new WordVersionList.WordVersion()
                    .setId(cursor.getInt(0))
                    .setLevel(cursor.getString(1))
                    .setName(cursor.getString(2))
                    .setVersion(cursor.getInt(3)));
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Stores the entry as downloaded, replacing the row with the same id.
     */
    public void update(WordVersionList.WordVersion version) {
        SQLiteDatabase db = openDatabase();
        db.execSQL("insert or replace into WordLevelVersion (id, level, name, version) values (?, ?, ?, ?)",
                new Object[]{version.getId(), version.getLevel(), version.getName(), version.getVersion()});
        db.close();
    }
}

package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDbManager;

import java.util.List;

/**
 * The dictionary words_jp.sqlite searched by JLHelper: table JLPTN1, which every level uses. A new
 * table is filled from the same word list as the word challenge (word_seed.tsv): the word as
 * Kanji, its reading as Hiragana, the Chinese meaning as Zh and Gb, and the example sentence with
 * its Chinese as ExZhJp.
 */
public class JLManager extends DBManager {

    public JLManager(Context context) {
        super(context, "words_jp.sqlite");
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists JLPTN1 (ID INTEGER PRIMARY KEY, aiKey TEXT, Hiragana TEXT, En TEXT,"
                + " Zh TEXT, Kanji TEXT, Kr TEXT, Gb TEXT, ExGbGb TEXT, ExGbJp TEXT, ExZhZh TEXT, ExZhJp TEXT, ExEnEn TEXT)");

        Cursor cursor = db.rawQuery("select count(*) from JLPTN1", null);
        cursor.moveToFirst();
        boolean empty = cursor.getInt(0) == 0;
        cursor.close();
        if (!empty) {
            return;
        }
        List<String[]> rows = readAsset(WordDbManager.SEED_ASSET);
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            db.execSQL("insert into JLPTN1 (ID, Kanji, Hiragana, Zh, Gb, ExZhJp) values (?, ?, ?, ?, ?, ?)",
                    new Object[]{i + 1, row[1], row[2], row[3], row[3], row[5] + "\n" + row[6]});
        }
    }
}

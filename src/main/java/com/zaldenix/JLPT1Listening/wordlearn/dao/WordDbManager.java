package com.zaldenix.JLPT1Listening.wordlearn.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldenix.JLPT1Listening.sqlite.DBManager;

import java.util.List;
import java.util.Locale;

/**
 * The word-challenge database jp_word.sqlite3: table word (read by WordDao) and table
 * WordLevelVersion (the word list version of each level, kept by WordVersionDao). A new table word
 * is filled from the asset word_seed.tsv, one line per word: level, word, reading, Chinese
 * meaning, part of speech, example sentence and its Chinese. Ids run in file order, so the words
 * of a level have contiguous ids, as WordDao's stage ranges expect. Levels 1-5 are N1-N5 (source
 * "10000"), 6-11 the textbook levels (source "br"); a word's sound is the level's prefix and its
 * three-digit number in the level, e.g. "n1w_003" or "br2_003", as the server's word updates name
 * them.
 */
public class WordDbManager extends DBManager {

    public static final String SEED_ASSET = "word_seed.tsv";

    public WordDbManager(Context context) {
        super(context, "jp_word.sqlite3");
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists word (id INTEGER PRIMARY KEY, word TEXT, pron TEXT, word_ch TEXT,"
                + " sentence TEXT, sentence_ch TEXT, sentence2 TEXT, sound TEXT, sourceid INTEGER, idindex INTEGER,"
                + " isCollect TEXT NOT NULL DEFAULT '0', speech TEXT, wordNum INTEGER, userAnswer INTEGER DEFAULT 0,"
                + " speech_detail TEXT, source TEXT, level INTEGER)");
        db.execSQL("create table if not exists WordLevelVersion (id INTEGER PRIMARY KEY, level TEXT, name TEXT, version INTEGER)");

        Cursor cursor = db.rawQuery("select count(*) from word", null);
        cursor.moveToFirst();
        boolean empty = cursor.getInt(0) == 0;
        cursor.close();
        if (!empty) {
            return;
        }
        List<String[]> rows = readAsset(SEED_ASSET);
        int lastLevel = 0;
        int index = 0;
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            int level = Integer.parseInt(row[0]);
            index = level == lastLevel ? index + 1 : 1;
            lastLevel = level;
            String sound = (level <= 5 ? "n" + level + "w" : "br" + (level - 5)) + String.format(Locale.ROOT, "_%03d", index);
            db.execSQL("insert into word (id, word, pron, word_ch, speech, sentence, sentence_ch, sentence2, sound,"
                            + " sourceid, idindex, isCollect, wordNum, userAnswer, speech_detail, source, level)"
                            + " values (?, ?, ?, ?, ?, ?, ?, '', ?, 0, ?, '0', ?, 0, '', ?, ?)",
                    new Object[]{i + 1, row[1], row[2], row[3], row[4], row[5], row[6], sound,
                            index, index, level <= 5 ? "10000" : "br", level});
        }
    }
}

/*
 * Opens a SQLite file on external storage, named from the current lesson type plus "words", and
 * reads word rows from its keyword table. The constructor opens the handle once and both methods
 * use it. On a new file, createtable must run before getWordDetail, since opening the file creates
 * no tables.
 */
package com.zaldenix.gold.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.zaldenix.gold.app.GoldApp;

import java.util.ArrayList;
import java.util.List;

public class DailyWordDBHelper {
    private SQLiteDatabase mDB = null;
    private Context mContext;
    public String DB_NAME = null;
    Context context;

    public DailyWordDBHelper(Context context) {
        this.mContext = context;
        // Each lesson type gets its own file: lesson type X opens the file X + "words".
        DB_NAME = GoldApp.getApp(context).getLessonType() + "words";
        mDB = openDatabase();
    }

    private SQLiteDatabase openDatabase() {

        return SQLiteDatabase.openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/"
                + DB_NAME, null);

    }

    /**
     * 创建单词数据表
     */
    public void createtable() {
        // There is no IF NOT EXISTS clause, so this throws when keyword already exists.
        mDB.execSQL("CREATE TABLE keyword (word varchar(255),word_pro " +
                "varchar(255)," +
                "word_cn varchar(255)," +
                "word_phrase1 varchar(255)," +
                "word_phrase1_cn varchar(255)," +
                "word_phrase2 varchar(255)," +
                "word_phrase2_cn varchar(255)," +
                "word_sentence varchar(255)," +
                "word_sentence_cn varchar(255) )");
    }

    /**
     * 根据单词查询其所有列的内容
     *
     * @return 找到时为各列的值，否则为空列表
     */
    public List<String> getWordDetail(String word) {
        List<String> list = new ArrayList<>();
        String sql = "SELECT * from keyword where word = ?";

        Cursor cursor = mDB.rawQuery(sql, new String[]{word});
        // Only the first matching row is read, so rows with a duplicate word are ignored; with no
        // match the list stays empty.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();


            int columns = cursor.getColumnCount();
            for (int i = 0; i < columns; i++) {
                list.add(cursor.getString(i));
            }

        }
        cursor.close();
        return list;
    }
}

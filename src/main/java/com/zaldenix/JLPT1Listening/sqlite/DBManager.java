package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * One database file in the app's database folder, whose tables the app's own code creates when
 * the file is opened. The file's user_version holds the version it was built for: a file older
 * than the current version gets the tables it lacks, and one older than the last version whose
 * data can be kept is emptied first. New files start at version 0 and are simply built.
 */
public abstract class DBManager {

    /**
     * The folder all database files live in. Every manager sets it, so the helpers that open
     * their files by path find it once any manager has been created.
     */
    public static String DB_PATH;

    protected final Context mContext;
    protected String fileName;
    private int lastVersion = 1;
    private int curVersion = 1;
    private SQLiteDatabase database;

    protected DBManager(Context context, String fileName) {
        this.mContext = context;
        this.fileName = fileName;
        DB_PATH = context.getDatabasePath(fileName).getParent();
    }

    /**
     * @param lastVersion the oldest version whose data is kept
     * @param curVersion  the version the file is brought to
     */
    public void setVersion(int lastVersion, int curVersion) {
        this.lastVersion = lastVersion;
        this.curVersion = curVersion;
    }

    public SQLiteDatabase openDatabase() {
        new File(DB_PATH).mkdirs();
        database = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "/" + fileName, null);
        int version = database.getVersion();
        if (version < curVersion) {
            database.beginTransaction();
            try {
                if (version > 0 && version < lastVersion) {
                    dropTables(database);
                }
                createTables(database);
                database.setVersion(curVersion);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        return database;
    }

    public void closeDatabase() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Creates the tables the file lacks ("create table if not exists") and fills new ones.
     */
    protected abstract void createTables(SQLiteDatabase db);

    private void dropTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery("select name from sqlite_master where type = 'table' and name not like 'sqlite_%' and name <> 'android_metadata'", null);
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        for (String table : tables) {
            db.execSQL("drop table \"" + table + "\"");
        }
    }

    /**
     * The lines of a tab-separated asset, split into fields; "#" lines are comments.
     */
    protected List<String[]> readAsset(String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open(name), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("asset " + name, e);
        }
        return rows;
    }
}

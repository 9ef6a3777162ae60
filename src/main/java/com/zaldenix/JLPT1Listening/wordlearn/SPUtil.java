/*
 * Keeps app settings and per-level progress in one private SharedPreferences file, named by
 * SP_NAME, through a singleton that is created on first use. The first Instance() call builds the
 * object: it takes the application context from MyApplication and opens the preferences along with
 * one shared editor. Every put method writes through that editor and commits at once. The load
 * methods differ only in the default they return for a missing key. loadLevel, both putLevel
 * overloads and resetLevel map level numbers 1 to 11 onto eleven level keys, each starting at 1.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;

public class SPUtil {
    public static final String SP_NAME = "sp_file";

    public static final String SP_USERINFO_JSON = "userInfoJson";
    public static final String SP_USERNAME = "username";
    public static final String SP_PASSWORD = "password";
    public static final String SP_SPEED = "audio_speed";

    public static final String IS_MARKET = "IS_MARKET";

    public static final String AD_SPLASH_URL = "startuppic_Url";

    public static  final  String  SP_N_LEVEL ="n_level";

    public static  final  String FIRST_OPEN_APP="FIRST_OPEN_APP";

    public static final String JP_WORD_DB_VERSION = "jp_word_db_version";

    public static final String OPEN_APP_COUINT = "OPEN_APP_COUINT";
    public static final String SP_LEVEL_WORD = "level_word";
    public static  final  String SP_LESSON_WHICH="1";
    public static  final  String SP_LEVEL_CURPOS="curpos";

    public static final String SP_LEVEL1 = "level1";
    public static final String SP_LEVEL2 = "level2";
    public static final String SP_LEVEL3 = "level3";
    public static final String SP_LEVEL4 = "level4";
    public static final String SP_LEVEL5 = "level5";

    public static final String SP_LEVEL_BR1 = "br1";
    public static final String SP_LEVEL_BR2 = "br2";
    public static final String SP_LEVEL_BR3 = "br3";
    public static final String SP_LEVEL_BR4 = "br4";
    public static final String SP_LEVEL_BR5 = "br5";
    public static final String SP_LEVEL_BR6 = "br6";



    private Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Volatile so that a thread that skips the lock in Instance() still sees a fully built object,
     * as double-checked locking requires.
     */
    private static volatile SPUtil instance = null;

    /**
     * The outer null test avoids taking the lock once the instance exists. The inner test stops
     * two threads that both passed the outer test from each building an instance.
     */
    public static SPUtil Instance() {
        if (instance == null) {
            synchronized (SPUtil.class) {
                if (instance == null) {
                    instance = new SPUtil();
                }
            }
        }
        return instance;
    }

    private SPUtil() {
        // The application object must already exist here, because openEditor reads preferences
        // through this context straight away.
        this.context = MyApplication.getApplication();

        openEditor();
    }

    /**
     * Rebinds both fields to the same file, and every put method afterwards stages and commits
     * through this one editor.
     */
    public void openEditor() {
        preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void putBoolean(String name, boolean value) {
        editor.putBoolean(name, value);
        // commit() writes to storage synchronously on the calling thread before it returns, so
        // each put is saved immediately.
        editor.commit();
    }

    public void putFloat(String name, float value) {
        editor.putFloat(name, value);
        editor.commit();
    }

    public void putInt(String name, int value) {
        editor.putInt(name, value);
        editor.commit();
    }

    public void putLong(String name, long value) {
        editor.putLong(name, value);
        editor.commit();
    }

    public void putString(String name, String value) {
        editor.putString(name, value);
        editor.commit();
    }

    /**
     * Missing keys read as false here, as 0 in loadFloat, loadInt and loadLong, and as an empty
     * string in loadString.
     */
    public boolean loadBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public float loadFloat(String key) {
        return preferences.getFloat(key, 0);
    }

    public int loadInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Defaults to 1 for a missing key; loadLevel and the lesson prefix lookup in WordLearnUtils
     * both rely on 1 as the starting value.
     */
    public int loadInt1(String key) {
        return preferences.getInt(key, 1);
    }

    /**
     * Same default of 1 as loadInt1.
     */
    public int loadInt2(String key) {
        return preferences.getInt(key, 1);
    }

    /**
     * Returns 50 when the key is absent.
     */
    public int loadInt70(String key) {
        return preferences.getInt(key, 50);
    }


    public long loadLong(String key) {
        return preferences.getLong(key, 0);
    }

    public String loadString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Levels 1 to 5 read SP_LEVEL1 to SP_LEVEL5 and levels 6 to 11 read SP_LEVEL_BR1 to
     * SP_LEVEL_BR6, each defaulting to 1. Any other number also yields 1 without reading storage.
     */
    public int loadLevel(int level) {

        if (level == 1) {
            return loadInt1(SP_LEVEL1);
        } else if (level == 2) {
            return loadInt1(SP_LEVEL2);
        } else if (level == 3) {
            return loadInt1(SP_LEVEL3);
        } else if (level == 4) {
            return loadInt1(SP_LEVEL4);
        } else if (level == 5) {
            return loadInt1(SP_LEVEL5);

        } else if (level == 6) {
            return loadInt1(SP_LEVEL_BR1);

        } else if (level == 7) {
            return loadInt1(SP_LEVEL_BR2);

        } else if (level == 8) {
            return loadInt1(SP_LEVEL_BR3);

        } else if (level == 9) {
            return loadInt1(SP_LEVEL_BR4);

        } else if (level == 10) {
            return loadInt1(SP_LEVEL_BR5);
        } else if (level == 11) {
            return loadInt1(SP_LEVEL_BR6);
        }

        return 1;
    }

    /**
     * Adds one to the stored value, reading it through loadLevel so that a level never written
     * goes from 1 to 2. For example, level 7 with br2 at 3 becomes 4. Numbers outside 1 to 11
     * change nothing.
     */
    public void putLevel(int level) {

        if (level == 1) {
            putInt(SP_LEVEL1, loadLevel(level) + 1);
        } else if (level == 2) {
            putInt(SP_LEVEL2, loadLevel(level) + 1);
        } else if (level == 3) {
            putInt(SP_LEVEL3, loadLevel(level) + 1);
        } else if (level == 4) {
            putInt(SP_LEVEL4, loadLevel(level) + 1);
        } else if (level == 5) {
            putInt(SP_LEVEL5, loadLevel(level) + 1);
        } else if (level == 6) {
            putInt(SP_LEVEL_BR1, loadLevel(level) + 1);
        } else if (level == 7) {
            putInt(SP_LEVEL_BR2, loadLevel(level) + 1);
        } else if (level == 8) {
            putInt(SP_LEVEL_BR3, loadLevel(level) + 1);
        } else if (level == 9) {
            putInt(SP_LEVEL_BR4, loadLevel(level) + 1);
        } else if (level == 10) {
            putInt(SP_LEVEL_BR5, loadLevel(level) + 1);
        } else if (level == 11) {
            putInt(SP_LEVEL_BR6, loadLevel(level) + 1);
        }
    }

    /**
     * Overwrites the level's value with spos, using the same 1 to 11 key mapping; other numbers
     * are ignored.
     */
    public void putLevel(int level, int spos) {

        if (level == 1) {
            putInt(SP_LEVEL1, spos);
        } else if (level == 2) {
            putInt(SP_LEVEL2, spos);
        } else if (level == 3) {
            putInt(SP_LEVEL3, spos);
        } else if (level == 4) {
            putInt(SP_LEVEL4, spos);
        } else if (level == 5) {
            putInt(SP_LEVEL5, spos);
        } else if (level == 6) {
            putInt(SP_LEVEL_BR1, spos);
        } else if (level == 7) {
            putInt(SP_LEVEL_BR2, spos);
        } else if (level == 8) {
            putInt(SP_LEVEL_BR3, spos);
        } else if (level == 9) {
            putInt(SP_LEVEL_BR4, spos);
        } else if (level == 10) {
            putInt(SP_LEVEL_BR5, spos);
        } else if (level == 11) {
            putInt(SP_LEVEL_BR6, spos);
        }
    }


    /**
     * Sets all eleven level keys back to 1, the same value loadLevel reports for an unset key.
     * Each putInt commits separately, so this makes eleven writes.
     */
    public void resetLevel() {
        putInt(SP_LEVEL1, 1);
        putInt(SP_LEVEL2, 1);
        putInt(SP_LEVEL3, 1);
        putInt(SP_LEVEL4, 1);
        putInt(SP_LEVEL5, 1);

        putInt(SP_LEVEL_BR1, 1);
        putInt(SP_LEVEL_BR2, 1);
        putInt(SP_LEVEL_BR3, 1);
        putInt(SP_LEVEL_BR4, 1);
        putInt(SP_LEVEL_BR5, 1);
        putInt(SP_LEVEL_BR6, 1);

    }

}

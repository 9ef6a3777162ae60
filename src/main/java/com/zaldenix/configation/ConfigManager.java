package com.zaldenix.configation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one SharedPreferences file, reached through RuntimeManager's context.
 * com.zaldenix.JLPT1Listening.manager.ConfigManager hands every call on to this class, so both
 * read and write the same keys. Each put is applied at once in memory and written to disk in the
 * background.
 */
public class ConfigManager {

    public static final String CONFIG_NAME = "config";

    private static volatile ConfigManager instance;

    private final SharedPreferences preferences;

    private ConfigManager() {
        preferences = RuntimeManager.getContext().getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
    }

    public static ConfigManager Instance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 0 when the key was never written.
     */
    public int loadInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int loadInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * "" when the key was never written.
     */
    public String loadString(String key) {
        return preferences.getString(key, "");
    }

    public String loadString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * false when the key was never written.
     */
    public boolean loadBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean loadBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}

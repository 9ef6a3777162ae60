package com.zaldenix.JLPT1Listening.manager;

/**
 * The settings store as the older screens reach it. It keeps nothing of its own: every call goes
 * to com.zaldenix.configation.ConfigManager, so a key written here is the key read there and the
 * reverse.
 */
public class ConfigManager {

    private static final ConfigManager instance = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager Instance() {
        return instance;
    }

    private static com.zaldenix.configation.ConfigManager store() {
        return com.zaldenix.configation.ConfigManager.Instance();
    }

    public void putInt(String key, int value) {
        store().putInt(key, value);
    }

    public void putString(String key, String value) {
        store().putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }

    public int loadInt(String key) {
        return store().loadInt(key);
    }

    public String loadString(String key) {
        return store().loadString(key);
    }
}

/*
 * Wraps Android SharedPreferences in static helpers that store, read, remove and list values by
 * key. Each helper works either on a named preferences file or on the default file
 * "configuration_sp_data". Every call opens the file in private mode through RuntimeManager's
 * context, so that context must exist first. Writes build an editor and hand it to the nested
 * SharedPreferencesCompat. That helper calls apply() through reflection when the method is found,
 * and commit() otherwise. The Java class of the value or default object decides which typed call
 * is used.
 */
package com.zaldenix.configation;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.Map;

public class SP {

    public static final String FILE_NAME = "configuration_sp_data";

    private static SharedPreferences getSharedPreferences(String fileName) {
        return RuntimeManager.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    //  ==========================  Put Values  ==========================

    public static void put(String key, Object value) {
        put(FILE_NAME, key, value);
    }

    /**
     * The setter is chosen by the value's runtime class; String, Integer, Boolean, Float and Long
     * map to their typed setters.
     */
    public static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences(fileName).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else {
            // Any other type is saved as text, so a Double 2.5 is stored as "2.5" and must be read
            // back with a String default.
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    //  ==========================  Get Values  ==========================

    public static Object get(String key, Object defaultObject) {
        return get(FILE_NAME, key, defaultObject);
    }

    /**
     * The default's class picks the getter and the boxed return type. For example,
     * get("config_current_language_level", 0) returns the Integer saved by ConstantManager, or 0
     * if the key is absent. A value stored under a different type makes the platform getter throw
     * ClassCastException.
     */
    public static Object get(String fileName, String key, Object defaultObject) {
        SharedPreferences sharedPreferences = getSharedPreferences(fileName);
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return Integer.valueOf(sharedPreferences.getInt(key, ((Integer) defaultObject).intValue()));
        } else if (defaultObject instanceof Boolean) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, ((Boolean) defaultObject).booleanValue()));
        } else if (defaultObject instanceof Float) {
            return Float.valueOf(sharedPreferences.getFloat(key, ((Float) defaultObject).floatValue()));
        } else if (defaultObject instanceof Long) {
            return Long.valueOf(sharedPreferences.getLong(key, ((Long) defaultObject).longValue()));
        } else {
            // A default of any other type, or null, returns null without reading the key.
            return null;
        }
    }

    //  ==========================  Others  ==========================

    public static void remove(String key) {
        remove(FILE_NAME, key);
    }

    public static void remove(String fileName, String key) {
        SharedPreferences.Editor editor = getSharedPreferences(fileName).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        clear(FILE_NAME);
    }

    /**
     * Removes every key, but only in the named file.
     */
    public static void clear(String fileName) {
        SharedPreferences.Editor editor = getSharedPreferences(fileName).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        return contains(FILE_NAME, key);
    }

    public static boolean contains(String fileName, String key) {
        return getSharedPreferences(fileName).contains(key);
    }

    public static Map<String, ?> getAll() {
        return getAll(FILE_NAME);
    }

    public static Map<String, ?> getAll(String fileName) {
        return getSharedPreferences(fileName).getAll();
    }

    private static class SharedPreferencesCompat {

        /**
         * Looked up once, when the nested class is first used; it is null if Editor has no apply
         * method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * If the reflective call throws, the exception is printed and the edit is still written,
         * synchronously, by commit().
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            editor.commit();
        }

    }

}

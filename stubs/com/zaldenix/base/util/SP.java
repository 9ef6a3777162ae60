// Stands in for the maker's base library (com.zaldenix.base): its SharedPreferences helper, which
// keeps values in one private preferences file.
package com.zaldenix.base.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SP {

    private static final String FILE_NAME = "base_sp_data";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean, the one type the callers keep here.
     */
    public static void put(Context context, String key, Object value) {
        preferences(context).edit().putBoolean(key, (Boolean) value).apply();
    }

    /**
     * The stored Boolean; defaultValue when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        return preferences(context).getBoolean(key, (Boolean) defaultValue);
    }
}

// Stands in for the maker's toolbox Gson helper: JSON text to an object of the given class.
package com.zaldenix.module.toolbox;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T toObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}

// Stands in for the record of downloads of the maker's download module (com.zaldenix.module.dl):
// each downloaded item is kept as a JSON object in the module's preferences, its file in the
// app's "dl" directory.
package com.zaldenix.module.dl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

public class DLStore {

    private static final String PREFS = "module_dl";
    private static final String KEY_ITEMS = "items";

    /**
     * Where the media file of an item is kept.
     */
    public static File fileOf(Context context, String type, String id) {
        return new File(context.getExternalFilesDir("dl"), type + "_" + id);
    }

    /**
     * Records a downloaded item; an item of the same type and id is replaced. Newest first.
     */
    public static void save(Context context, String id, String type, String categoryName, String title,
                            String titleCn, String pic) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.addProperty("categoryName", categoryName);
        item.addProperty("title", title);
        item.addProperty("titleCn", titleCn);
        item.addProperty("pic", pic);
        JsonArray items = new JsonArray();
        items.add(item);
        for (com.google.gson.JsonElement e : read(context)) {
            JsonObject old = e.getAsJsonObject();
            if (!(id.equals(old.get("id").getAsString()) && type.equals(old.get("type").getAsString()))) {
                items.add(old);
            }
        }
        prefs(context).edit().putString(KEY_ITEMS, items.toString()).apply();
    }

    public static List<BasicDLPart> load(Context context) {
        return new Gson().fromJson(read(context), new TypeToken<List<BasicDLPart>>() {
        }.getType());
    }

    private static JsonArray read(Context context) {
        return new Gson().fromJson(prefs(context).getString(KEY_ITEMS, "[]"), JsonArray.class);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

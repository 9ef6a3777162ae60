// Stands in for the content types of the maker's news and video library (com.zaldenix.headlinelibrary).
package com.zaldenix.headlinelibrary;

import com.zaldenix.lib.R;
import com.zaldenix.module.commonvar.CommonVars;

public class HeadlineType {

    /**
     * The integer resource holding the category code a list of the type starts with. The server
     * stand-in keeps no sub-categories, so every type starts with code 0, all of its items.
     */
    public static int getDefaultCategoryCodeId(String type) {
        return R.integer.headline_default_category_code;
    }

    /**
     * The name shown for a type in the title dropdown.
     */
    public static String nameOf(String type) {
        return "japanvideos".equals(type) ? "日语视频" : type;
    }

    /**
     * Lists are served by the apps host, pictures and media files by the static host.
     */
    public static String listUrl(String path) {
        return "http://apps." + CommonVars.domain + path;
    }

    public static String fileUrl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return "http://static2." + CommonVars.domain + (path.startsWith("/") ? "" : "/") + path;
    }
}

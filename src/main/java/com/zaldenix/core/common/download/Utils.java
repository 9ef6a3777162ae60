package com.zaldenix.core.common.download;

import java.util.Locale;

public class Utils {

    /**
     * Downloaded and total size in megabytes, e.g. 1258291 of 3617587 bytes gives "1.20M/3.45M".
     */
    public static String getDownloadPerSize(long finished, long total) {
        return String.format(Locale.US, "%.2fM/%.2fM", finished / 1024f / 1024f, total / 1024f / 1024f);
    }
}

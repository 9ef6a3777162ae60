package com.zaldenix.JLPT1Listening.util;

import android.os.Environment;

public class SDCard {

    /**
     * True when shared (external) storage is mounted and writable.
     */
    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

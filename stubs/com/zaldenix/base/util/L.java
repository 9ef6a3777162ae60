// Stands in for the maker's base library (com.zaldenix.base): its log helper, which writes to
// Android's log under one tag.
package com.zaldenix.base.util;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}

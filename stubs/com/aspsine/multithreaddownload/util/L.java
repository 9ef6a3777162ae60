// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: its log
// helper, writing to android.util.Log.
package com.aspsine.multithreaddownload.util;

import android.util.Log;

public class L {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

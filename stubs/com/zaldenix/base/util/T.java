// Stand-in for the maker's base library (com.zaldenix.base): its toast helper, which shows the
// message as a plain Android toast.
package com.zaldenix.base.util;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

package com.zaldenix.core.common.widget.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts with the application context, so a finishing activity does not leak.
 */
public class CustomToast {

    public static void showToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }
}

package com.zaldenix.JLPT1Listening.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast that stays on screen for a given number of milliseconds.
 */
public class CustomToast {

    /**
     * Shows the text and cancels the toast after duration milliseconds. The toast cannot outlast
     * the system's long duration (3.5 s), so longer values end there.
     */
    public static void showToast(Context context, String text, int duration) {
        final Toast toast = Toast.makeText(context.getApplicationContext(), text,
                duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }
}

package com.zaldenix.JLPT1Listening.frame.runtimedata;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * The frame's view of the runtime. The application itself is kept in one place only,
 * com.zaldenix.configation.RuntimeManager, so both managers hand out the same one.
 */
public class RuntimeManager {

    private static DisplayMetrics displayMetrics;

    public static void setApplication(Application application) {
        com.zaldenix.configation.RuntimeManager.setApplication(application);
    }

    /**
     * Keeps the metrics of the activity's display (size in pixels and density).
     */
    public static void setDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        displayMetrics = metrics;
    }
}

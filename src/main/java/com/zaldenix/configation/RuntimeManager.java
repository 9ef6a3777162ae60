package com.zaldenix.configation;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application, so code without a Context of its own (SP, ConfigManager,
 * AccountManager.isVip) can reach SharedPreferences and resources.
 */
public class RuntimeManager {

    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    /**
     * The application context; null until setApplication has run.
     */
    public static Context getContext() {
        return application;
    }
}

package com.zaldenix.core.common.base;

import com.zaldenix.configation.ConfigationApplication;

/**
 * The lib's view of the running application: the instance itself, for toasts that must outlive a
 * screen, and the QQ group key the home screen fetches once per run.
 */
public class CrashApplication extends ConfigationApplication {

    /**
     * Empty until the home screen has fetched the key.
     */
    public static String sQQkey;

    private static CrashApplication instance;

    public static CrashApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

/*
 * Holds process-wide static state. The setters store a channel name and an Application reference,
 * and setRecordPath writes straight into Constant.RECORD_PATH. onCreate stores nothing, so
 * getApplication and getFlavor return null until their setters run.
 */
package com.zaldenix.configation;

import android.app.Application;

public class ConfigationApplication extends Application {
    private static Application application;
    private static String flavor;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void setRecordPath(String path) {
        Constant.RECORD_PATH = path;
    }

    /**
     * 多渠道打包的渠道名称
     */
    public static String getFlavor() {
        return flavor;
    }

    public static void setFlavor(String flavor) {
        ConfigationApplication.flavor = flavor;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        ConfigationApplication.application = application;
    }

}

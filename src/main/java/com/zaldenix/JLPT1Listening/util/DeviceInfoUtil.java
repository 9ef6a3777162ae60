package com.zaldenix.JLPT1Listening.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device-side values for answer records.
 */
public class DeviceInfoUtil {

    protected final Context mContext;

    public DeviceInfoUtil(Context context) {
        mContext = context;
    }

    /**
     * The device's current time as yyyy-MM-dd HH:mm:ss, used as BeginTime/TestTime of a record.
     */
    public String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

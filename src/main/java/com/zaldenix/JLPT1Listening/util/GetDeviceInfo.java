package com.zaldenix.JLPT1Listening.util;

import android.content.Context;

/**
 * The name the answer adapter uses for DeviceInfoUtil; it behaves the same.
 */
public class GetDeviceInfo extends DeviceInfoUtil {

    public GetDeviceInfo(Context context) {
        super(context);
    }
}

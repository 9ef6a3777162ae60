package com.zaldenix.gold.utils;

import android.content.Context;

/**
 * Same toast as com.zaldenix.core.common.util.ToastUtil.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        com.zaldenix.core.common.util.ToastUtil.showToast(context, message);
    }
}

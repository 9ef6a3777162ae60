package com.zaldenix.core.common.util;

import android.content.Context;

import com.zaldenix.configation.RuntimeManager;
import com.zaldenix.core.common.manager.AccountManager;

/**
 * Temporary accounts: a quickly registered account is a tourist until the user registers a full
 * one. The mark comes from the signed-in user's stored record.
 */
public class TouristUtil {

    public static boolean isTourist() {
        AccountManager manager = AccountManager.Instace(RuntimeManager.getContext());
        return manager.checkUserLogin() && manager.userInfo.tourist;
    }

    public static void showTouristHint(Context context) {
        ToastUtil.showToast(context, "您当前是临时账户，请先注册正式账号后再进行此操作");
    }
}

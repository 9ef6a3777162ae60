/*
 * Starts the login screen whose intent action is stored in the ACTION_WX_LOGIN meta-data entry of
 * the app's manifest, so the target activity is resolved from that action string alone.
 */
package com.zaldenix.core.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class LoginUtil {


    public static void startWxLoginActivity(Activity context) {


        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup error is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }

        String action_wx_login = applicationInfo.metaData.getString("ACTION_WX_LOGIN");
        Intent intent = new Intent(action_wx_login);
        context.startActivity(intent);
    }
}

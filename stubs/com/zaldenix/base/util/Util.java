// Stands in for the maker's base library (com.zaldenix.base): its helper that opens QQ, the
// messenger, on a chat with a QQ number or on joining a QQ group.
package com.zaldenix.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class Util {

    /**
     * Opens a QQ chat with the number qq; a toast tells when QQ is not installed.
     */
    public static void startQQ(Context context, String qq) {
        start(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    /**
     * Opens QQ on joining the group whose join key is key; a toast tells when QQ is not
     * installed.
     */
    public static void startQQGroup(Context context, String key) {
        start(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    private static void start(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装QQ", Toast.LENGTH_SHORT).show();
        }
    }
}

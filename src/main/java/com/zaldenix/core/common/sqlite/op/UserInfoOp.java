package com.zaldenix.core.common.sqlite.op;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenix.core.common.sqlite.mode.UserInfo;

/**
 * Keeps user records on the device, one per user id, in the "user_info" preferences file.
 */
public class UserInfoOp {

    private static final String FILE_NAME = "user_info";

    private static final String USERNAME = "_username";
    private static final String VIP_STATUS = "_vipStatus";
    private static final String DEADLINE = "_deadline";
    private static final String TOURIST = "_tourist";

    private final SharedPreferences preferences;

    public UserInfoOp(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The record stored for this user id, or null when there is none.
     */
    public UserInfo selectData(String userId) {
        if (userId == null || !preferences.contains(userId + USERNAME)) {
            return null;
        }
        UserInfo info = new UserInfo();
        info.uid = userId;
        info.username = preferences.getString(userId + USERNAME, "");
        info.vipStatus = preferences.getString(userId + VIP_STATUS, "0");
        info.deadline = preferences.getString(userId + DEADLINE, "");
        info.tourist = preferences.getBoolean(userId + TOURIST, false);
        return info;
    }

    /**
     * Writes the record under info.uid, replacing an earlier one. commit() is used so the record is
     * on disk before the caller goes on.
     */
    public void saveData(UserInfo info) {
        preferences.edit()
                .putString(info.uid + USERNAME, info.username == null ? "" : info.username)
                .putString(info.uid + VIP_STATUS, info.vipStatus == null ? "0" : info.vipStatus)
                .putString(info.uid + DEADLINE, info.deadline == null ? "" : info.deadline)
                .putBoolean(info.uid + TOURIST, info.tourist)
                .commit();
    }

    public void deleteData(String userId) {
        preferences.edit()
                .remove(userId + USERNAME)
                .remove(userId + VIP_STATUS)
                .remove(userId + DEADLINE)
                .remove(userId + TOURIST)
                .commit();
    }
}

package com.zaldenix.core.common.manager;

import android.content.Context;
import android.text.TextUtils;

import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.configation.RuntimeManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.common.sqlite.op.UserInfoOp;
import com.zaldenix.module.user.LoginEvent;
import com.zaldenix.module.user.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user, kept across launches. The current user id and name are stored in the
 * ConfigManager store under "userId" and "userName" (SettingActivity and MainActivity read them
 * there); the rest of the record is kept by UserInfoOp. Signing in itself happens elsewhere: a
 * login screen hands the user the server returned to login(UserInfo).
 */
public class AccountManager {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NAME = "userName";

    private static volatile AccountManager instance;

    private final UserInfoOp userInfoOp;

    /**
     * The signed-in user's id, "" when nobody is signed in.
     */
    public String userId = "";

    /**
     * The signed-in user's record; an empty record (no name, vipStatus "0") when nobody is signed
     * in.
     */
    public UserInfo userInfo = new UserInfo();

    private AccountManager(Context context) {
        userInfoOp = new UserInfoOp(context);
        String storedId = ConfigManager.Instance().loadString(KEY_USER_ID);
        UserInfo stored = userInfoOp.selectData(storedId);
        if (!TextUtils.isEmpty(storedId) && stored != null) {
            userId = storedId;
            userInfo = stored;
        }
    }

    public static AccountManager Instace(Context context) {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager(context);
                }
            }
        }
        return instance;
    }

    public boolean checkUserLogin() {
        return !TextUtils.isEmpty(userId);
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userInfo.username == null ? "" : userInfo.username;
    }

    /**
     * Stores the login flag (Constant.ISLOGIN): 1 signed in, 0 signed out.
     */
    public void setLoginState(int state) {
        ConfigManager.Instance().putInt(Constant.ISLOGIN, state);
    }

    /**
     * Makes info the signed-in user, stores it for later launches and posts LoginEvent.
     * info.uid must be the user's id.
     */
    public void login(UserInfo info) {
        userInfoOp.saveData(info);
        userInfo = info;
        userId = info.uid;
        ConfigManager.Instance().putString(KEY_USER_ID, info.uid);
        ConfigManager.Instance().putString(KEY_USER_NAME, getUserName());
        setLoginState(1);
        SettingConfig.Instance().setVip(isVip(info) ? 1 : 0);
        EventBus.getDefault().post(new LoginEvent());
    }

    /**
     * Forgets the signed-in user on this device and posts LogoutEvent.
     */
    public void loginOut() {
        if (checkUserLogin()) {
            userInfoOp.deleteData(userId);
        }
        userId = "";
        userInfo = new UserInfo();
        ConfigManager.Instance().putString(KEY_USER_ID, "");
        ConfigManager.Instance().putString(KEY_USER_NAME, "");
        setLoginState(0);
        SettingConfig.Instance().setVip(0);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * True only while a user is signed in whose stored record has a VIP status above 0.
     */
    public static boolean isVip() {
        AccountManager manager = Instace(RuntimeManager.getContext());
        return manager.checkUserLogin() && isVip(manager.userInfo);
    }

    private static boolean isVip(UserInfo info) {
        try {
            return Integer.parseInt(info.vipStatus) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Address of the user's avatar (middle size).
     */
    public static String getUserImage(String uid) {
        return Constant.BASE_URL_API_COM + "/v2/api.zaldenix?protocol=10005&uid=" + uid + "&size=middle";
    }
}

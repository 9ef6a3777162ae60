package com.zaldenix.JLPT1Listening.setting;

import com.zaldenix.configation.ConfigManager;

/**
 * Named settings kept in the ConfigManager store. The VIP flag and the coin balance use the keys
 * VipCenterActivity reads there: "isvip" and "AMOUNT".
 */
public class SettingConfig {

    private static final String AUTO_NEXT_TITLE = "autoNextTitle";
    private static final String IS_VIP = "isvip";
    private static final String AMOUNT = "AMOUNT";

    private static final SettingConfig instance = new SettingConfig();

    private SettingConfig() {
    }

    public static SettingConfig Instance() {
        return instance;
    }

    public void setAutoNextTitle(boolean autoNextTitle) {
        ConfigManager.Instance().putBoolean(AUTO_NEXT_TITLE, autoNextTitle);
    }

    /**
     * 0 for no VIP, above 0 for a VIP account.
     */
    public void setVip(int vip) {
        ConfigManager.Instance().putInt(IS_VIP, vip);
    }

    public void setZaldenixAmount(String amount) {
        ConfigManager.Instance().putString(AMOUNT, amount);
    }
}

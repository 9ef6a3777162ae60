package com.zaldenix.core.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the user "more info" call (protocol 20001); result 201 means found. The Me page and
 * the WeChat login read the account's name, VIP state, credits and coin balance from it.
 */
public class MoreInfoBean {

    private int result;
    private String message;
    private String uid;
    private String username;
    /**
     * "0" for no VIP, above 0 for a VIP account.
     */
    private String vipStatus;
    private String deadline;
    private int credits;
    @SerializedName("Amount")
    private String amount;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public String getDeadline() {
        return deadline;
    }

    public int getCredits() {
        return credits;
    }

    public String getAmount() {
        return amount;
    }
}

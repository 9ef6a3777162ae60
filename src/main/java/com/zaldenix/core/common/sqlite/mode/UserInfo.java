package com.zaldenix.core.common.sqlite.mode;

/**
 * The signed-in user as kept on the device. vipStatus is the server's VIP status: "0" for none, a
 * number above 0 for a VIP account. deadline is the VIP end date as the server gives it. tourist
 * marks a temporary (quickly registered) account.
 */
public class UserInfo {
    public String uid = "";
    public String username = "";
    public String vipStatus = "0";
    public String deadline = "";
    public boolean tourist;
}

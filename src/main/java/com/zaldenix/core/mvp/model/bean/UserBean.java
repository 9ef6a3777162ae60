package com.zaldenix.core.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a sign-in call; the registration and password sign-in calls answer with the user info
 * part alone (result 101 signed in, 111 registered; message tells why otherwise).
 */
public class UserBean {

    private UserinfoDTO userinfo;

    public UserinfoDTO getUserinfo() {
        return userinfo;
    }

    public static class UserinfoDTO {
        private String result;
        private String message;
        private String uid;
        private String username;
        private String vipStatus;
        private String deadline;
        @SerializedName("Amount")
        private String amount;

        public String getResult() {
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

        public String getAmount() {
            return amount;
        }
    }
}

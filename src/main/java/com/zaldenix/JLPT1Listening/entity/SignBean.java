package com.zaldenix.JLPT1Listening.entity;

/**
 * Answer of credits/updateScore.jsp: result "200" (credited) or "203" (daily limit reached),
 * money and totalcredit in fen.
 */
public class SignBean {

    private String result;
    private String money;
    private String totalcredit;

    public String getResult() {
        return result;
    }

    public String getMoney() {
        return money;
    }

    public String getTotalcredit() {
        return totalcredit;
    }
}

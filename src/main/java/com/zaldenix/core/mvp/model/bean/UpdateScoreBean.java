package com.zaldenix.core.mvp.model.bean;

/**
 * Answer of /credits/updateScore.jsp: result "200" when the points were taken, otherwise message
 * tells why.
 */
public class UpdateScoreBean {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}

package com.zaldenix.core.mvp.model.bean;

/**
 * Answer of /api/getDomain.jsp: result 201 with updateflg 1 means new short1/short2 domains.
 */
public class DomainBean {

    private int result;
    private int updateflg;
    private String short1;
    private String short2;

    public int getResult() {
        return result;
    }

    public int getUpdateflg() {
        return updateflg;
    }

    public String getShort1() {
        return short1;
    }

    public String getShort2() {
        return short2;
    }
}

/*
 * Holds one exam entry's image, title, version and year as public strings, and toString renders it
 * as JSON through Gson.
 */
package com.zaldenix.JLPT1Listening.util.exam;

import com.google.gson.Gson;

public class DbExamListBean {
    public String image;
    public String title;
    public String version;
    public String year;


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

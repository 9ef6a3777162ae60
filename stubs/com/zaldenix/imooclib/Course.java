// Stands in for a course of the maker's micro-course library (com.zaldenix.imooclib): one course as
// the server's list gives it, with its lessons.
package com.zaldenix.imooclib;

import java.util.List;

public class Course {

    public int id;
    public String title;
    public String desc;
    /** "0" for a free course. */
    public String price;
    public String pic;
    public List<Lesson> lessons;

    public static class Lesson {
        public String title;
        public String audio;
    }

    public double priceValue() {
        try {
            return Double.parseDouble(price);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Address on the course host of a picture or audio path the server gives.
     */
    public static String url(String path) {
        return "http://class." + com.zaldenix.module.commonvar.CommonVars.domain + path;
    }
}

/*
 * All six paper fields are held as strings, counts included. The fields have no setters or initial
 * values, so any key absent from the answer reads as null.
 */
package com.zaldenix.JLPT1Listening.util.exam;

import java.util.List;

/**
 * Answer of getNTestList: {data:[{id, name, picture, version, itemNum, sentenceNum}]}.
 */
public class ExamListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String picture;
        private String version;
        private String itemNum;
        private String sentenceNum;

        /**
         * ExamDbHelper.removeData passes this id to deleteAllTable to remove the paper's stored
         * rows.
         */
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getVersion() {
            return version;
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getSentenceNum() {
            return sentenceNum;
        }
    }
}

/*
 * Holds the QQ contacts answer: an int result code and a list of entries, each with an editor and
 * a technician number kept as strings.
 */
package com.zaldenix.core.mvp.model.bean;

import java.util.List;

/**
 * Answer of /japanapi/getJpQQ.jsp: {result:200, data:[{editor, technician}]} (QQ numbers).
 */
public class JpQQBean {

    private int result;
    private List<DataBean> data;

    public int getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One contact entry; both numbers stay strings.
     */
    public static class DataBean {
        private String editor;
        private String technician;

        public String getEditor() {
            return editor;
        }

        public String getTechnician() {
            return technician;
        }
    }
}

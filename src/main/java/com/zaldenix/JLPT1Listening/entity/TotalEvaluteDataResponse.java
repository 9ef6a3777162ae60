package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

/**
 * The user's evaluated sentences: {size, data:[{newsid, idindex, score, url}]}.
 * newsid is the title number and idindex the sentence index.
 */
public class TotalEvaluteDataResponse {

    private int size;
    private List<DataBean> data;

    public int getSize() {
        return size;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int newsid;
        private int idindex;
        private String score;
        private String url;

        public int getNewsid() {
            return newsid;
        }

        public int getIdindex() {
            return idindex;
        }

        public String getScore() {
            return score;
        }

        public String getUrl() {
            return url;
        }
    }
}

package com.zaldenix.JLPT1Listening.util;

/**
 * One entry of getAdEntryAll.jsp: result "1" carries data. data.type names the ad source
 * ("web", "youdao", ...); firstLevel..thirdLevel are the ad sources of the list slots.
 */
public class ZaldenixADBean {

    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String firstLevel;
        private String secondLevel;
        private String thirdLevel;

        public String getType() {
            return type;
        }

        public String getFirstLevel() {
            return firstLevel;
        }

        public String getSecondLevel() {
            return secondLevel;
        }

        public String getThirdLevel() {
            return thirdLevel;
        }
    }
}

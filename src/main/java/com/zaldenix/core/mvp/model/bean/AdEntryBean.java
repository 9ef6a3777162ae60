/*
 * Holds one entry of the ad list; SplashPresenter hands it to the view only when getResult is "1",
 * and the nested data carries the type, title, start-up picture and its link.
 */
package com.zaldenix.core.mvp.model.bean;

/**
 * One entry of getAdEntryAll.jsp: result "1" carries data; data.type is "web" or an ad source.
 */
public class AdEntryBean {

    /**
     * Kept as a string, so callers compare it with "1" rather than as a number.
     */
    private String result;
    private DataDTO data;

    public String getResult() {
        return result;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String type;
        private String title;
        private String startuppic;
        private String startuppic_Url;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getStartuppic() {
            return startuppic;
        }

        public String getStartuppicUrl() {
            return startuppic_Url;
        }
    }
}

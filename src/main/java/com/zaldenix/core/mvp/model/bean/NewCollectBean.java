package com.zaldenix.core.mvp.model.bean;

import java.util.List;

/**
 * Answer of /zaldenix/getCollect_wx.jsp: {result:"200", data:[{voaid}]}, one page of collected titles.
 */
public class NewCollectBean {

    private String result;
    private List<DataDTO> data;

    public String getResult() {
        return result;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String voaid;

        public String getVoaid() {
            return voaid;
        }
    }
}

/*
 * Splices ad items into a content list at a fixed spacing and remembers where the last splice
 * ended, so the next page continues the pattern. Callers run insertAD after each page of content
 * is added. reset and setVip(false) move the position back to the start.
 */
package com.zaldenix.JLPT1Listening.util;

import android.content.Context;

import com.zaldenix.base.util.L;

import java.util.ArrayList;
import java.util.List;

public class AdInfoFlowUtil {
    public int  lastAdPosition;
    /**
     * Starting at -2 makes the first ad land at index 2, because each step adds 4.
     */
    private final int START_POSITION = -2;
    private int requestSize = 5;
    private List adList = new ArrayList();
    private AdInfoFlowUtil.Callback mCallback;
    private boolean isVip;

    public AdInfoFlowUtil(Context context,boolean isVip,AdInfoFlowUtil.Callback cb){
        lastAdPosition = START_POSITION;
        this.isVip = isVip;
        this.mCallback = cb;
    }

    /**
     * Sets requested size.
     */
    public AdInfoFlowUtil setAdRequestSize(int size){
        requestSize = size;
        return this;
    }

    /**
     * Gets ad list.
     */
    public List getAdList(){
        return adList;
    }

    private void requestAd(){
        if (isVip)
            return;
        L.e("info flow request ad ------");

    }

    /**
     * Callback after finishing request
     */
    public interface Callback{
        void onADLoad(List list);
    }

    /**
     * reset all data
     */
    public void reset(){
        lastAdPosition = START_POSITION;
        adList.clear();
    }

    /**
     * 设置是否为vip
     * @param vip
     */
    public void setVip(boolean vip) {
        isVip = vip;
        if (!isVip){
            lastAdPosition = START_POSITION;
        }
    }

    /**
     * 将广告集合按每隔4个位置插入到第一参数集合中
     * @param totalList
     * @param adList
     * @param adUtil
     * @return Last index of inserted ad list
     */
    public static int insertAD(ArrayList totalList, List adList,
                               AdInfoFlowUtil adUtil) {

        int position = adUtil.lastAdPosition;
        // Worked example with 10 items and 3 ads, starting from -2. Ads go in at 2, 6 and 10, and
        // the list grows to 13. Because each insert shifts the later items, consecutive ads have 3
        // content items between them.
        if (totalList.size() > position) {
            while (adList.size() > 0) {
                position += 4;
                // A position equal to the size is still accepted and appends the ad at the end.
                // Ads that don't fit stay in adList for the next call.
                if (totalList.size() < position) {
                    break;
                }
                totalList.add(position, adList.get(0));
                adList.remove(0);
            }
            // In the example above this stores 11, so the next call's first ad goes to index 15.
            adUtil.lastAdPosition = totalList.size() - 2;
        }

        return adUtil.lastAdPosition;
    }

    public void refreshAd() {
    }

    public void destroy(){
    }
}

/*
 * Decides what the splash screen shows. A check on the current date can skip the request entirely.
 * Otherwise an ad config is fetched over HTTP, and the first entry in the JSON reply chooses
 * between loadLocal and showYDSplash. Every outcome calls startTimer on the registered callback
 * first. That callback must be set via setCallback before requestAd, or those calls are skipped.
 * isRequestEnd turns true once either network callback has run.
 */
package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.http.Http;
import com.zaldenix.core.common.http.HttpCallback;
import com.zaldenix.core.common.manager.AccountManager;

import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 描述:
 * <p>
 * 开屏广告请求工具类
 * </p>
 */
public class AdSplashUtil {
    private Context mContext;
    private ImageView adView;
    private AdSplashUtil.SCallback myCallback;
    private boolean isAdClick;
    private boolean isRequestAdEnd;

    public AdSplashUtil(Context context, ImageView splashView) {
        this.isAdClick = false;
        this.isRequestAdEnd = false;
        this.mContext = context;
        this.adView = splashView;
    }

    /**
     * Skips the network entirely and only starts the callback's timer.
     */
    public void noAD() {
        if(myCallback != null) {
            myCallback.startTimer();
        }
    }

    /**
     * 发起广告请求
     */
    public void requestAd() {
        if(isNoAdTime()) {
            if(myCallback != null) {
                myCallback.startTimer();
            }
            return;
        }
        final String uid = AccountManager.Instace(this.mContext).getUserId();
        // An empty or null user id is sent as "0".
        String uidTemp = TextUtils.isEmpty(uid)?"0":uid;
        String urlStr = Constant.BASE_URL_DEV + "/getAdEntryAll.jsp?uid=" + uidTemp + "&appId=" + Constant.APPID + "&flag=1";
        Request request = (new Request.Builder()).url(urlStr).build();
        Log.e("http request url : ", urlStr);
        Http.getOkHttpClient3().newCall(request).enqueue(new HttpCallback() {
            public void onSucceed(Call call, final String result) {
                if(AdSplashUtil.this.myCallback != null) {
                    AdSplashUtil.this.myCallback.startTimer();
                }

                // Set after startTimer, so anything checking isRequestEnd from the timer may still
                // see false at that moment.
                AdSplashUtil.this.isRequestAdEnd = true;
                List<ZaldenixADBean> adBeanList = null;

                try {
                    // The parse yields null if the body is empty or the literal null. A
                    // JsonSyntaxException is caught and also leaves the list null, which falls
                    // through to showYDSplash.
                    adBeanList = (new Gson()).fromJson(result, (new TypeToken<List<ZaldenixADBean>>() {
                    }).getType());
                } catch (JsonSyntaxException parseException) {
                    parseException.printStackTrace();
                }

                if(adBeanList != null && adBeanList.size() >= 1) {
                    try {
                        ZaldenixADBean adBean = adBeanList.get(0);

                        // Only a result of "1" with data type "web" goes to loadLocal. Every other
                        // case shows the splash ad. A null getData() throws here, and the catch
                        // below also shows the splash ad.
                        if("1".equals(adBean.getResult())) {
                            if("youdao".equals(adBean.getData().getType())) {
                                AdSplashUtil.this.showYDSplash();
                            } else if ("web".equals(adBean.getData().getType())) {
                                if (myCallback != null) {
                                    myCallback.loadLocal();
                                }
                            } else {
                                AdSplashUtil.this.showYDSplash();
                            }
                        } else {
                            AdSplashUtil.this.showYDSplash();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        AdSplashUtil.this.showYDSplash();
                    }
                } else {
                    AdSplashUtil.this.showYDSplash();
                }

            }

            // A network failure is treated like an empty reply: the timer starts and the splash ad
            // is shown.
            public void onError(Call call, Exception e) {
                if(AdSplashUtil.this.myCallback != null) {
                    AdSplashUtil.this.myCallback.startTimer();
                }

                AdSplashUtil.this.isRequestAdEnd = true;
                AdSplashUtil.this.showYDSplash();
            }
        });
    }

    /**
     * 加载有道开屏广告
     */
    public void showYDSplash() {
        Log.e("有道开屏广告加载","有道开屏广告加载");
    }

    public void destroy() {
    }

    public void setCallback(AdSplashUtil.SCallback callback) {
        this.myCallback = callback;
    }

    public boolean isRequestEnd() {
        return this.isRequestAdEnd;
    }

    public boolean isClick() {
        return this.isAdClick;
    }

    public interface SCallback {
        void startTimer();

        void onAdClick();

        void loadLocal();
    }

    /**
     * Calendar.MONTH counts from zero, so 2 is the third month. For days 1 to 30 of that month in
     * the hard-coded year, requestAd shows no ad.
     */
    public static boolean isNoAdTime() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); //获取年份
        int month = c.get(Calendar.MONTH); //获取月份
        int day = c.get(Calendar.DATE); //获取日
        if(year == 2018 && month == 2 && day <= 30) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Builds a text-and-link share of the app and hands it to ShareDialog with a listener for the
 * result. The link and the text are computed once and captured by an anonymous Shareable, which
 * returns the same text as both the long and the short version. The share title is the app name.
 * Each listener callback only shows a fixed toast through the captured context.
 */
package com.zaldenix.JLPT1Listening.util;

import android.content.Context;

import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.view.ShareDialog;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.util.ToastUtil;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class ShareUtil {

    /**
     * Opens the share sheet for a recommendation of the app with its download page (the same text
     * as the settings screen's recommendation). The outcome is shown as a toast.
     */
    public static void shareApp(final Context context) {
        // The download page link is the app base URL, a fixed page path and the app id as its
        // query parameter.
        final String url = Constant.BASE_URL_APP + "/android/androidDetail.jsp?id=" + Constant.APPID;
        // The text is share1, the app name, share2, a full-width colon and the link, joined in
        // that order.
        final String text = context.getString(R.string.setting_share1) + Constant.APPName
                + context.getString(R.string.setting_share2) + "：" + url;
        Shareable app = new Shareable() {
            @Override
            public String getShareUrl() {
                return url;
            }

            @Override
            public String getShareImageUrl() {
                // The image and audio URLs are empty, so the share carries only a title, text and
                // link.
                return "";
            }

            @Override
            public String getShareAudioUrl() {
                return "";
            }

            @Override
            public String getShareTitle() {
                return Constant.APPName;
            }

            @Override
            public String getShareLongText() {
                return text;
            }

            @Override
            public String getShareShortText() {
                return text;
            }
        };
        // Each setter returns the dialog, so the whole setup is one chain that ends in show.
        new ShareDialog(context)
                .setShareTitle(Constant.APPName)
                .setShareStuff(app)
                .setPlatformActionListener(new PlatformActionListener() {
                    // Each outcome shows its own fixed message; no other state changes.
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                        ToastUtil.showToast(context, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int action, Throwable t) {
                        ToastUtil.showToast(context, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        ToastUtil.showToast(context, "分享已取消");
                    }
                })
                .show();
    }
}

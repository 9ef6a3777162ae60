/*
 * Shows a three-column grid of share targets in a dialog and sends the chosen content through the
 * ShareSDK library. onCreate builds the grid from two parallel resource arrays of icons and names.
 * Tapping a cell dismisses the dialog and fills Platform.ShareParams from the Shareable given to
 * setShareStuff, picking the target by the cell's icon resource id. The listener from
 * setPlatformActionListener is handed to each platform to receive the result. setShareStuff must
 * be called before a cell is tapped; the title may be set before or after the dialog is shown.
 */
package com.zaldenix.JLPT1Listening.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.ShareInfo;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.util.ResourcesUtil;
import com.zaldenix.configation.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {
    RecyclerView recycler;
    TextView text_share_title, text_cancel;
    /**
     * Starts empty so that onCreate can reapply a title set before the views existed.
     */
    String mShareTitle="";
    private PlatformActionListener mPlatformActionListener;
    private Shareable mShareStuff;

    public ShareDialog(Context context) {
        super(context, R.style.DialogTheme);
        // The back key cancels the dialog, but a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        text_share_title = findViewById(R.id.text_share_title);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        text_cancel = findViewById(R.id.text_cancel);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCancel();
            }
        });
        // Three columns, so five platforms lay out as a row of three and a row of two.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ShareAdapter mAdapter = new ShareAdapter();
        recycler.setAdapter(mAdapter);
        mAdapter.setData(buildData());
        // Reapplies any title that was set before onCreate ran.
        setShareTitle(mShareTitle);
    }

    /**
     * A null title is stored but not shown; returns this for chaining.
     */
    public ShareDialog setShareTitle(String shareTitle) {
        mShareTitle = shareTitle;
        if(null!=mShareTitle&&null!=text_share_title)
            text_share_title.setText(mShareTitle);
        return this;
    }

    public ShareDialog setPlatformActionListener(PlatformActionListener mPlatformActionListener) {
        this.mPlatformActionListener = mPlatformActionListener;
        return this;
    }

    public ShareDialog setShareStuff(Shareable mShareStuff) {
        this.mShareStuff=mShareStuff;
        return this;
    }

    /**
     * Entry i pairs name i with icon i, and the icon array sets the count: extra names are
     * ignored, and fewer names than icons throws ArrayIndexOutOfBoundsException.
     */
    private List<SharePlatform> buildData() {
        int[] iconResIds = ResourcesUtil.fromTypedArray(getContext(), R.array.share_platform_icons);
        String[] stringRes = getContext().getResources().getStringArray(R.array.share_platform_names);
        List<SharePlatform> data = new ArrayList<>(iconResIds.length);
        for (int i = 0; i < iconResIds.length; i++) {
            data.add(new SharePlatform(stringRes[i], iconResIds[i]));
        }
        return data;
    }

    class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareHolder> {

        /**
         * Starts as an empty list, so the grid has no cells until setData runs.
         */
        private List<SharePlatform> mData = new ArrayList<>();

        public ShareAdapter() {

        }

        /**
         * Keeps the given list itself rather than a copy, and refreshes every cell.
         */
        public void setData(List<SharePlatform> data) {
            mData = data;
            notifyDataSetChanged();
        }

        @Override
        public ShareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false so that the RecyclerView adds the cell itself.
            return new ShareHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_platform, parent, false));
        }

        @Override
        public void onBindViewHolder(ShareHolder holder, int position) {
            holder.setItem(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class ShareHolder extends RecyclerView.ViewHolder {

            ImageView image_icon;
            TextView text_title;
            LinearLayout linear_container;
            private SharePlatform sharePlatform;

            public ShareHolder(View itemView) {
                super(itemView);
                image_icon =  itemView.findViewById(R.id.image_icon);
                text_title =  itemView.findViewById(R.id.text_title);
                linear_container = itemView.findViewById(R.id.linear_container);
                // A click shares with whichever platform was last bound to this recycled holder.
                linear_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                    }
                });
            }

            public void setItem(SharePlatform sharePlatform) {
                this.sharePlatform = sharePlatform;
                image_icon.setImageResource(this.sharePlatform.imageId);
                text_title.setText(this.sharePlatform.title);
            }

            /**
             * The dialog is dismissed first whatever the cell; an icon id that matches no branch
             * then does nothing more.
             */
            public void share() {
                dismiss();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Platforms are told apart by icon resource id, so the share_platform_icons array
                // must use exactly these drawables for a cell to share anything.
                if (sharePlatform.imageId == R.drawable.ssdk_oks_classic_qq) {
                    //QQ
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    // QQ and Qzone link the title with setTitleUrl, while the WeChat branches
                    // below pass the same URL with setUrl.
                    sp.setTitle(mShareStuff.getShareTitle());
                    sp.setTitleUrl(mShareStuff.getShareUrl()); // 标题的超链接
                    sp.setText(mShareStuff.getShareShortText());
                    sp.setImageUrl(mShareStuff.getShareImageUrl());
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.setPlatformActionListener(mPlatformActionListener);
                    qq.share(sp);

                } else if (sharePlatform.imageId == R.drawable.ssdk_oks_classic_wechat) {
                    //微信
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(mShareStuff.getShareUrl());
                    sp.setTitle(mShareStuff.getShareTitle());
                    sp.setText(mShareStuff.getShareShortText());
                    sp.setImageUrl(mShareStuff.getShareImageUrl());
                    Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                    wx.setPlatformActionListener(mPlatformActionListener);
                    wx.share(sp);

                } else if (sharePlatform.imageId == R.drawable.ssdk_oks_classic_wechatmoments) {
                    //微信朋友圈
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setTitle(mShareStuff.getShareTitle());
                    sp.setText(mShareStuff.getShareShortText());
                    sp.setImageUrl(mShareStuff.getShareImageUrl());
                    sp.setUrl(mShareStuff.getShareUrl());
                    Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                    wxMoments.setPlatformActionListener(mPlatformActionListener);
                    wxMoments.share(sp);

                } else if (sharePlatform.imageId == R.drawable.ssdk_oks_classic_sinaweibo) {
                    //新浪微博
                    Shareable stuff = mShareStuff;
                    // If the image cannot be written, Weibo is not called and the listener gets an
                    // error callback.
                    try {
                        // The launcher icon is re-encoded as a JPEG at quality 100 into logo.jpg
                        // in the app's external pictures folder, overwriting any earlier copy.
                        // Weibo therefore gets a local file path instead of the remote image URL
                        // used by the other branches.
                        File file =new File(MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),"logo.jpg");
                        FileOutputStream fout = new FileOutputStream(file);
                        BitmapFactory.decodeResource(MyApplication.getApplication().getResources(), R.drawable.ic_launcher).compress(Bitmap.CompressFormat.JPEG, 100, fout);
                        fout.flush();
                        // The stream is closed before the path is shared, so the whole JPEG is on
                        // disk when Weibo reads it.
                        fout.close();
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(stuff.getShareTitle());
                        // For a ShareInfo the Weibo text is its sentence; any other Shareable
                        // falls back to its short text.
                        sp.setText(stuff instanceof ShareInfo ? ((ShareInfo) stuff).getSentence() : stuff.getShareShortText());
                        sp.setUrl(stuff.getShareUrl());
                        sp.setImagePath(file.getAbsolutePath());
                        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                        weibo.setPlatformActionListener(mPlatformActionListener);
                        weibo.share(sp);
                    } catch (IOException e) {
                        if (mPlatformActionListener != null) {
                            // The failure is reported against the Weibo platform with
                            // ACTION_SHARE, so the listener can treat it like a failed share.
                            mPlatformActionListener.onError(ShareSDK.getPlatform(SinaWeibo.NAME), Platform.ACTION_SHARE, e);
                        }
                    }
                } else if (sharePlatform.imageId == R.drawable.ssdk_oks_classic_qzone) {
                    //QQ空间
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setTitle(mShareStuff.getShareTitle());
                    sp.setTitleUrl(mShareStuff.getShareUrl()); // 标题的超链接
                    sp.setText(mShareStuff.getShareShortText());
                    sp.setImageUrl(mShareStuff.getShareImageUrl());
                    // Qzone also takes a source site: the app name from Constant, with the share
                    // URL as its address.
                    sp.setSite(Constant.APPNAME);
                    sp.setSiteUrl(mShareStuff.getShareUrl());
                    Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                    qzone.setPlatformActionListener(mPlatformActionListener);
                    qzone.share(sp);
                }
            }
        }
    }

    /**
     * One grid cell: a display name and an icon resource id, the id doubling as the platform key
     * in share().
     */
    private static class SharePlatform {
        public String title;
        public int imageId;

        public SharePlatform(String title, int imageId) {
            this.title = title;
            this.imageId = imageId;
        }
    }

    /**
     * Uses cancel rather than dismiss, so a cancel listener, if one is set, also runs.
     */
    void clickCancel() {
        cancel();
    }
}

// Stands in for the video screen of the maker's news and video library (com.zaldenix.headlinelibrary):
// the item's titles and its video, played from the download when there is one, else from the
// server; the download button keeps the video for the downloads screen (module.dl).
package com.zaldenix.headlinelibrary.ui.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldenix.base.http.Http;
import com.zaldenix.base.http.HttpCallback;
import com.zaldenix.headlinelibrary.HeadlineType;
import com.zaldenix.module.dl.DLStore;
import com.zaldenix.multithread.MultiThreadDownloadManager;

import java.io.File;

import okhttp3.Call;

public class VideoContentActivityNew extends ContentActivity {

    private String categoryName;
    private String title;
    private String titleCn;
    private String pic;
    private String type;
    private String id;
    /** Address of the video, null until known. */
    private String videoUrl;
    private VideoView videoView;
    private TextView state;
    private Button download;

    /**
     * videoUrl may be empty: the screen then asks the server for the item.
     */
    public static Intent getIntent2Me(Context context, String categoryName, String title, String titleCn,
                                      String pic, String type, String id, String videoUrl) {
        return itemIntent(context, VideoContentActivityNew.class, categoryName, title, titleCn, pic, type, id)
                .putExtra("videoUrl", videoUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        categoryName = intent.getStringExtra("categoryName");
        title = intent.getStringExtra("title");
        titleCn = intent.getStringExtra("titleCn");
        pic = intent.getStringExtra("pic");
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        videoUrl = intent.getStringExtra("videoUrl");

        LinearLayout root = column();
        addTexts(root, "title", "titleCn");
        videoView = new VideoView(this);
        state = new TextView(this);
        download = new Button(this);
        download.setText("下载");
        download.setOnClickListener(v -> download());
        root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(state);
        root.addView(download);
        setContentView(root);

        File local = DLStore.fileOf(this, type, id);
        if (local.exists()) {
            download.setEnabled(false);
            state.setText("已下载");
            play(Uri.fromFile(local));
        } else if (!TextUtils.isEmpty(videoUrl)) {
            play(Uri.parse(videoUrl));
        } else {
            loadItem();
        }
    }

    private void loadItem() {
        state.setText("加载中…");
        Http.get(HeadlineType.listUrl("/getVideoDetail.jsp?id=" + Uri.encode(id)), new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                if (!"1".equals(json.get("result").getAsString())) {
                    state.setText("内容不存在");
                    return;
                }
                state.setText("");
                videoUrl = HeadlineType.fileUrl(json.getAsJsonObject("data").get("video").getAsString());
                play(Uri.parse(videoUrl));
            }

            @Override
            public void onError(Call call, Exception e) {
                state.setText("加载失败，请检查网络");
            }
        });
    }

    private void play(Uri uri) {
        videoView.setVideoURI(uri);
        videoView.start();
    }

    private void download() {
        if (TextUtils.isEmpty(videoUrl)) {
            Toast.makeText(this, "视频地址未加载", Toast.LENGTH_SHORT).show();
            return;
        }
        download.setEnabled(false);
        state.setText("下载中…");
        final Context app = getApplicationContext();
        MultiThreadDownloadManager.download(videoUrl, DLStore.fileOf(this, type, id), new MultiThreadDownloadManager.Listener() {
            @Override
            public void onFinished(File file) {
                DLStore.save(app, id, type, categoryName, title, titleCn, pic);
                state.setText("已下载");
            }

            @Override
            public void onFailed(Exception e) {
                download.setEnabled(true);
                state.setText("下载失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}

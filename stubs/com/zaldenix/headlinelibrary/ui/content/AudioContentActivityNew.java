// Stands in for the audio screen of the maker's news and video library (com.zaldenix.headlinelibrary):
// the item's titles and a play button for its audio, taken from the download when there is one,
// else from the sound address given.
package com.zaldenix.headlinelibrary.ui.content;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaldenix.headlinelibrary.HeadlineType;
import com.zaldenix.module.dl.DLStore;

import java.io.File;
import java.io.IOException;

public class AudioContentActivityNew extends ContentActivity {

    private MediaPlayer player;
    private Uri audio;
    private Button play;

    public static Intent getIntent2Me(Context context, String categoryName, String title, String titleCn,
                                      String pic, String type, String id) {
        return getIntent2Me(context, categoryName, title, titleCn, pic, type, id, null);
    }

    public static Intent getIntent2Me(Context context, String categoryName, String title, String titleCn,
                                      String pic, String type, String id, String sound) {
        return itemIntent(context, AudioContentActivityNew.class, categoryName, title, titleCn, pic, type, id)
                .putExtra("sound", sound);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = column();
        addTexts(root, "title", "titleCn");
        play = new Button(this);
        root.addView(play);
        setContentView(root);

        File local = DLStore.fileOf(this, intent.getStringExtra("type"), intent.getStringExtra("id"));
        String sound = intent.getStringExtra("sound");
        if (local.exists()) {
            audio = Uri.fromFile(local);
        } else if (!TextUtils.isEmpty(sound) && !"null".equals(sound)) {
            audio = Uri.parse(HeadlineType.fileUrl(sound));
        }
        play.setText(audio == null ? "暂无音频" : "播放");
        play.setEnabled(audio != null);
        play.setOnClickListener(v -> toggle());
    }

    private void toggle() {
        if (player != null) {
            release();
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> release());
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        try {
            player.setDataSource(this, audio);
            player.prepareAsync();
            play.setText("停止");
        } catch (IOException | RuntimeException e) {
            release();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        play.setText("播放");
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }
}

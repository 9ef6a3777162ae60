/*
 * Plays one exam title's audio and keeps the seek bar, time labels and highlighted sentence in
 * step with it through a 500 ms ticker that runs only while playing. The title's answers,
 * sentences and explanation are read from DataManager; switching titles first stores the current
 * one, then loads those three from TLDBHelper into DataManager and redraws. A single MediaPlayer
 * is released and rebuilt for every title, and the prepared flag gates every control that touches
 * it. The furthest position heard becomes ring progress and, for a signed-in user, a locally
 * stored study record.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.Interface.TongjiChangeEvent;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.word.WordContentActivity;
import com.zaldenix.JLPT1Listening.adapter.TitleQuestionAdapter;
import com.zaldenix.JLPT1Listening.databinding.TitleBaseBinding;
import com.zaldenix.JLPT1Listening.entity.StudyRecordInfo;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.ZDBHelper;
import com.zaldenix.JLPT1Listening.util.AudioUrlUtil;
import com.zaldenix.JLPT1Listening.util.GetDeviceInfo;
import com.zaldenix.JLPT1Listening.widget.subtitle.SubtitleSum;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPageSelectTextCallBack;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.model.bean.UCollectBean;
import com.zaldenix.core.mvp.presenter.TitleBasePresenter;
import com.zaldenix.core.mvp.view.TitleBaseContract;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Studies one title: plays its audio (the unpacked file of a downloaded paper, otherwise the
 * stream) with the sentences following the timings, lists its questions (TitleQuestionAdapter)
 * and shows the explanation. The title's data is read from DataManager (answers, texts,
 * explanation, and the list the title belongs to), filled by the screen that starts this one;
 * the extras are the title's position in that list and its pack name. Leaving a title stores its
 * listening progress, right answers and a study record.
 */
public class TitleBaseActivity extends com.zaldenix.base.BaseActivity
        implements TitleBaseContract.TitleBaseView, TextPageSelectTextCallBack {

    /** Exercise modes ("exerciseMode"): text with questions, text only, questions only. */
    private static final int MODE_TQ = 0;
    private static final int MODE_T = 1;
    private static final int MODE_Q = 2;
    /**
     * Speed cycle of the speed button, starting at normal: each tap moves one step and wraps, 1.0
     * → 1.25 → 1.5 → 0.75 → 1.0.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 0.75f};
    /**
     * Topic sent with favourite changes, built from the exam rank; for example rank 1 gives
     * "N1exam".
     */
    private static final String TOPIC = "N" + Constant.RANK + "exam";

    private TitleBaseBinding binding;
    private TitleBasePresenter presenter;
    private TLDBHelper helper;
    private TitleQuestionAdapter adapter;
    private ArrayList<TitleInfo> titleList;
    private TitleInfo titleInfo;
    private ArrayList<Text> texts;
    private SubtitleSum subtitleSum;
    private String packName;
    /**
     * Index of the shown title in titleList; the prev and next buttons move it by one.
     */
    private int position;
    private int mode;
    /**
     * Index into SPEEDS; it is not reset when the title changes, so the chosen speed is applied
     * again to each new player in its prepared listener.
     */
    private int speedIndex;

    private MediaPlayer mediaPlayer;
    /**
     * True only between a player's prepared callback and releasePlayer; getDuration, seekTo and
     * the other player calls are only made while it is set.
     */
    private boolean prepared;
    /** Furthest point heard in this visit of the title, in ms. */
    private int heardMs;
    /**
     * Time the current title was opened; it becomes the study record's BeginTime when the title is
     * left.
     */
    private String beginTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs only while audio plays: play posts it, pause and releasePlayer remove it, and each run
     * reposts itself 500 ms later.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TitleBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new TLDBHelper(mContext);
        presenter = new TitleBasePresenter(this);
        // Holds the same list and TitleInfo objects as DataManager, so favourite and progress
        // changes made here are seen by whoever else reads that list.
        titleList = DataManager.Instance().titleInfoList;
        position = getIntent().getIntExtra("position", 0);
        packName = getIntent().getStringExtra("packName");
        // Read once from config; the switch button then changes the mode for this screen only.
        mode = ConfigManager.Instance().loadInt(Constant.EXERCISE_MODE, MODE_TQ);

        // One adapter feeds both question lists, the text-and-questions layout and the
        // questions-only layout; setListView hands it both views.
        adapter = new TitleQuestionAdapter(mContext, DataManager.Instance().anwserList, packName, this,
                null, DataManager.Instance().textList, DataManager.Instance().explain);
        adapter.setListView(binding.titleBaseQT.titleTqList, binding.titleBaseQues.titleQList);
        binding.titleBaseQT.titleTqList.setAdapter(adapter);
        binding.titleBaseQues.titleQList.setAdapter(adapter);
        binding.titleBaseQT.titleTqTextpage.setTextpageSelectTextCallBack(this);
        binding.titleBaseT.titleTTextpage.setTextpageSelectTextCallBack(this);
        // The explanation panel starts hidden and the explain button toggles it.
        binding.layoutExplain.getRoot().setVisibility(View.GONE);
        setListeners();
        showMode();
        showTitle();

        // Only non-VIP users request an advert; the result arrives in getAdEntryAllComplete.
        if (!AccountManager.isVip()) {
            presenter.getAdEntryAll(Constant.APP_CONSTANT.ADAPPID(), 2, AccountManager.Instace(mContext).getUserId());
        }
    }

    private void setListeners() {
        binding.titleBaseBack.setOnClickListener(v -> finish());
        binding.titleBasePauseStart.setOnClickListener(v -> {
            // Taps before the audio is prepared, or on a title with no audio, are ignored.
            if (mediaPlayer == null || !prepared) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        });
        binding.titleBasePrevSen.setOnClickListener(v -> jumpSentence(-1));
        binding.titleBaseNextSen.setOnClickListener(v -> jumpSentence(1));
        binding.titleBasePrev.setOnClickListener(v -> switchTitle(position - 1));
        binding.titleBaseNext.setOnClickListener(v -> switchTitle(position + 1));
        binding.titleBaseSwitchMode.setOnClickListener(v -> {
            // Cycles 0 → 1 → 2 → 0 through MODE_TQ, MODE_T and MODE_Q.
            mode = (mode + 1) % 3;
            showMode();
        });
        binding.tvSpeed.setOnClickListener(v -> {
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            applySpeed();
        });
        binding.explain.setOnClickListener(v -> {
            View explainView = binding.layoutExplain.getRoot();
            explainView.setVisibility(explainView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        binding.ivMore.setOnClickListener(v -> showMore());
        binding.titleBaseSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by updateProgress arrives with fromUser false and is ignored, so
                // only drags seek; the bar's max is the duration in ms, so progress is a position
                // in ms.
                if (fromUser && prepared) {
                    seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Shows the title at position: its name, sentences, questions and explanation, and starts its
     * audio. The data of the title is the one in DataManager.
     */
    private void showTitle() {
        // Reads sentences and answers from DataManager each time, so switchTitle must fill
        // DataManager before calling this.
        titleInfo = titleList.get(position);
        texts = DataManager.Instance().textList;
        beginTime = new GetDeviceInfo(mContext).getCurrentTime();
        // Each visit starts from nothing heard; saveTitle stores this visit's result only if it
        // beats the stored progress.
        heardMs = 0;
        binding.titleBaseTitleText.setText(titleInfo.TitleName);
        // INVISIBLE rather than GONE keeps the title bar's layout steady at the first and last
        // title.
        binding.titleBasePrev.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.titleBaseNext.setVisibility(position < titleList.size() - 1 ? View.VISIBLE : View.INVISIBLE);

        subtitleSum = new SubtitleSum();
        subtitleSum.textsList = texts;
        subtitleSum.answers = DataManager.Instance().anwserList;
        subtitleSum.favorites = titleInfo.Favorite;
        // The audio address comes from the first sentence; with no sentences there is no URL and
        // startAudio creates no player.
        subtitleSum.mp3Url = texts.isEmpty() ? null : AudioUrlUtil.getRealPlayAddress(texts.get(0));
        binding.titleBaseT.titleTTextpage.setSubtitleSum(subtitleSum);
        binding.titleBaseQT.titleTqTextpage.setSubtitleSum(subtitleSum);

        // The explanation is for VIP users, as on the answer screen.
        binding.layoutExplain.explainText.setText(AccountManager.isVip()
                ? DataManager.Instance().explain.Explain : "vip用户才可以查看解析");

        // The adapter's data is swapped in place rather than replaced, since both list views hold
        // this one adapter.
        adapter.answerList = DataManager.Instance().anwserList;
        adapter.mTextList = texts;
        adapter.mExplain = DataManager.Instance().explain;
        adapter.setPosition(position);
        adapter.refreshAnswer();
        adapter.notifyDataSetChanged();

        startAudio(subtitleSum.mp3Url);
    }

    private void showMode() {
        // Exactly one of the three layouts is visible for the current mode.
        binding.titleBaseQT.getRoot().setVisibility(mode == MODE_TQ ? View.VISIBLE : View.GONE);
        binding.titleBaseT.getRoot().setVisibility(mode == MODE_T ? View.VISIBLE : View.GONE);
        binding.titleBaseQues.getRoot().setVisibility(mode == MODE_Q ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores what was done on the current title and loads the title at newPosition of the list.
     */
    private void switchTitle(int newPosition) {
        // Out-of-range positions are ignored, which covers prev on the first title and next on the
        // last.
        if (newPosition < 0 || newPosition >= titleList.size()) {
            return;
        }
        // Saved before the position changes and before startAudio releases the player, because
        // saveTitle reads both titleInfo and the prepared player's duration.
        saveTitle();
        position = newPosition;
        int titleNum = titleList.get(position).TitleNum;
        // Loads the next title's answers, sentences and explanation by TitleNum into DataManager,
        // where showTitle reads them.
        DataManager.Instance().anwserList = helper.getAnswers(titleNum);
        DataManager.Instance().textList = helper.geTexts(titleNum);
        DataManager.Instance().explain = helper.getExplain(titleNum);
        showTitle();
    }

    // ---- audio

    private void startAudio(String url) {
        // Any old player is released first, so at most one MediaPlayer exists and prepared stays
        // false until the new one is ready.
        releasePlayer();
        binding.tvCurrentTime.setText(formatTime(0));
        binding.tvDuration.setText(formatTime(0));
        binding.titleBaseSeekbar.setProgress(0);
        // A null URL leaves zeroed times and no player; every control then does nothing.
        if (url == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            // The seek bar's max becomes the duration in ms, matching the ms positions that
            // updateProgress sets.
            prepared = true;
            binding.titleBaseSeekbar.setMax(mp.getDuration());
            binding.tvDuration.setText(formatTime(mp.getDuration()));
            // Applies the chosen speed to the new player, since speedIndex survives title changes.
            applySpeed();
            // If the screen is no longer resumed when preparing ends, playback waits; pause then
            // only sets the play icon.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                play();
            } else {
                pause();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // Reaching the end counts as heard in full, so the ring can reach 360 degrees even
            // when the last tick came before the end.
            heardMs = mp.getDuration();
            updateProgress();
            pause();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(mContext, "音频加载失败", Toast.LENGTH_SHORT).show();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            return true;
        });
        try {
            mediaPlayer.setDataSource(mContext, Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "音频加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void play() {
        mediaPlayer.start();
        binding.titleBasePauseStart.setImageResource(android.R.drawable.ic_media_pause);
        // Removing before posting keeps a single ticker running even if play is called while
        // already playing.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    private void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        binding.titleBasePauseStart.setImageResource(android.R.drawable.ic_media_play);
        handler.removeCallbacks(ticker);
    }

    private void seekTo(int ms) {
        mediaPlayer.seekTo(ms);
        updateProgress();
    }

    private void applySpeed() {
        binding.tvSpeed.setText(SPEEDS[speedIndex] + "x");
        // PlaybackParams needs API 23, so older devices only get the new label. setPlaybackParams
        // with a non-zero speed can start a paused player, so one that was not playing is paused
        // again.
        if (mediaPlayer != null && prepared && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean wasPlaying = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(SPEEDS[speedIndex]));
            if (!wasPlaying && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /** Moves the seek bar and times, and highlights the sentence playing now. */
    private void updateProgress() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        int ms = mediaPlayer.getCurrentPosition();
        // heardMs only grows, so seeking backwards never lowers the progress this visit reports.
        heardMs = Math.max(heardMs, ms);
        binding.titleBaseSeekbar.setProgress(ms);
        binding.tvCurrentTime.setText(formatTime(ms));
        // Sentence timings are whole seconds, so the position is passed in seconds; for example
        // 73450 ms gives 73.
        binding.titleBaseT.titleTTextpage.syncParagraph(ms / 1000);
        binding.titleBaseQT.titleTqTextpage.syncParagraph(ms / 1000);
    }

    /**
     * Jumps to the start of the next (step 1) or previous (step -1) sentence, from the sentence
     * playing now.
     */
    private void jumpSentence(int step) {
        if (mediaPlayer == null || !prepared || texts.isEmpty()) {
            return;
        }
        // 1-based number of the sentence playing now, 0 before the first one.
        int current = subtitleSum.getParagraph(mediaPlayer.getCurrentPosition() / 1000);
        // current is 1-based, so current - 1 is the playing sentence's index. For example, with
        // sentence 3 playing, step 1 gives index 3 and step -1 gives index 1. Before the first
        // sentence (0), step -1 gives -2, clamped to 0, and step 1 gives index 0. The clamp also
        // stops at the last sentence.
        int target = Math.max(0, Math.min(texts.size() - 1, current - 1 + step));
        // Timing is in seconds, hence the factor 1000.
        seekTo(texts.get(target).Timing * 1000);
    }

    private static String formatTime(int ms) {
        int seconds = ms / 1000;
        // For example 125000 ms → 125 s → "02:05"; past 99 minutes the minutes field grows beyond
        // two digits.
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void releasePlayer() {
        handler.removeCallbacks(ticker);
        // prepared is cleared together with the release, so no control reaches a released player.
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // ---- sentence and word taps

    /** A tapped sentence plays from its start. */
    @Override
    public void selectParagraph(int index) {
        // index is the 0-based sentence position; taps beyond the loaded sentences are ignored.
        if (mediaPlayer != null && prepared && index < texts.size()) {
            seekTo(texts.get(index).Timing * 1000);
            play();
        }
    }

    /** Selected text is looked up in the dictionary. */
    @Override
    public void selectTextEvent(String text) {
        Intent intent = new Intent(mContext, WordContentActivity.class);
        intent.putExtra("word", text);
        startActivity(intent);
    }

    // ---- more: favourite, answers, evaluation

    private void showMore() {
        // The first item's label, and so collect's action, follow the current favourite flag.
        String[] items = {titleInfo.Favorite ? "取消收藏" : "收藏", "查看答案", "评测与排行"};
        new AlertDialog.Builder(mContext)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        collect();
                    } else if (which == 1) {
                        Intent intent = new Intent(mContext, ShowAnswer.class);
                        intent.putExtra("packName", packName);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(mContext, TitleListenDetailActivity.class));
                    }
                })
                .show();
    }

    /**
     * Adds the title to the user's favourites on the server, or takes it out; the local flag
     * follows the server's answer (updateCollectComplete).
     */
    private void collect() {
        AccountManager account = AccountManager.Instace(mContext);
        if (!account.checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends "del" when the title is already a favourite and "insert" otherwise;
        // updateCollectComplete sets the flag from the category it receives.
        presenter.updateCollect_wx(account.getUserId(), titleInfo.TitleNum + "", 0, "Zaldenix", 0,
                titleInfo.Favorite ? "del" : "insert", TOPIC);
    }

    @Override
    public void updateCollectComplete(UCollectBean bean, String category) {
        // The new flag follows the category, e.g. "del" → false, and is written to the local
        // database as well.
        titleInfo.Favorite = "insert".equals(category);
        helper.setFavoriteTitle(titleInfo.TitleNum, titleInfo.Favorite);
        toast(titleInfo.Favorite ? "收藏成功" : "已取消收藏");
    }

    /** An ad of type "web" is shown above the controls; a tap opens its page. */
    @Override
    public void getAdEntryAllComplete(AdEntryBean bean) {
        AdEntryBean.DataDTO data = bean.getData();
        // Only web-type adverts are shown; missing data or another type leaves the ad area hidden.
        if (data == null || !"web".equals(data.getType())) {
            return;
        }
        ImageView image = new ImageView(mContext);
        // The picture path is joined to the base URL with a slash.
        Glide.with(this).load(Constant.BASE_URL_DEV + "/" + data.getStartuppic()).into(image);
        image.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getStartuppicUrl()))));
        binding.titleBaseRlAd.addView(image);
        binding.titleBaseRlAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    // ---- leaving a title

    /**
     * Stores the listening progress (degrees of the ring, 360 = all heard), the number of
     * questions whose last pick was right, and, for a signed-in user, a study record that is
     * uploaded with the others; then tells the lists to reload.
     */
    private void saveTitle() {
        if (titleInfo == null) {
            return;
        }
        // Without a prepared player the duration is 0, so progress is 0 degrees and nothing is
        // stored.
        int duration = mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
        // Long arithmetic keeps heardMs * 360 from overflowing int on long audio; for example
        // 90000 of 120000 ms heard → 270 degrees.
        int degrees = duration > 0 ? (int) (heardMs * 360L / duration) : 0;
        // Only an improvement is written, so a shorter later visit never lowers the ring.
        if (degrees > titleInfo.getProgressListen()) {
            titleInfo.setProgressListen(degrees);
            helper.updatenListenProgress(titleInfo.TitleNum + "", degrees);
        }

        // Right answers are recounted from the database on every save rather than tracked on this
        // screen.
        titleInfo.RightNum = helper.recountRightNum(titleInfo.TitleNum);

        AccountManager account = AccountManager.Instace(mContext);
        // A record needs a signed-in user and some listening in this visit.
        if (account.checkUserLogin() && heardMs > 0) {
            GetDeviceInfo device = new GetDeviceInfo(mContext);
            StudyRecordInfo record = new StudyRecordInfo();
            record.uid = account.getUserId();
            record.appId = Constant.APPID;
            record.appName = Constant.AppName;
            record.BeginTime = beginTime;
            record.EndTime = device.getCurrentTime();
            record.updateTime = record.EndTime;
            record.Lesson = Constant.APP_TYPE;
            record.LessonId = titleInfo.TitleNum + "";
            // TestNumber takes the stored best progress, which can be higher than this visit's
            // degrees.
            record.TestNumber = titleInfo.getProgressListen() + "";
            // EndFlg is "1" only when this visit heard the whole audio.
            record.EndFlg = degrees >= 360 ? "1" : "0";
            record.Device = Build.MODEL;
            record.IP = "";
            record.DeviceId = "";
            // Stored locally, marked as not yet uploaded.
            record.IsUpload = false;
            new ZDBHelper(mContext).saveStudyRecord(record);
        }
        // Posted even when nothing new was stored, so the lists reload after every save.
        EventBus.getDefault().post(new TongjiChangeEvent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the audio; returning does not resume it until play is pressed.
        if (mediaPlayer != null && prepared) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Saved before releasePlayer, since the duration is read from the still prepared player.
        saveTitle();
        releasePlayer();
        super.onDestroy();
    }
}

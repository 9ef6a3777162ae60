/*
 * Shows one word from a list at a time, with its reading, meaning and example text; plays
 * reference audio from remote URLs; and records the user's voice, then uploads it for a
 * pronunciation score. mListWord and mPosition are the shared state: navigation moves the index,
 * and setData redraws the whole screen from the word at that index. evaluteType decides whether
 * the word, the sentence or the short sentence is shown, played and scored. All playback goes
 * through one Player, and every animation stop helper also resets it, so starting one sound ends
 * any other. Recording is a two-tap toggle through requestEvaluate: the first tap starts writing a
 * per-word file, and the second stops it so evalutaRecord can upload it, store the returned
 * results on the Word and redraw.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.EvaluteRecordResponse;
import com.zaldenix.JLPT1Listening.entity.eventbus.CollectEventbus;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.util.AudioManager;
import com.zaldenix.JLPT1Listening.util.ResultParse;
import com.zaldenix.JLPT1Listening.wordlearn.BiaoriUrlUtil;
import com.zaldenix.JLPT1Listening.wordlearn.WORD_NEWSID;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.play.Player;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The annotation lets PermissionsDispatcher handle the record-audio and storage request for
 * requestEvaluate, using the denied and never-ask-again callbacks further down.
 */
@RuntimePermissions
public class WordDetailActivity extends BaseActivity {
    private Context mContext;
    /**
     * Intent extra keys. The list must be a Serializable List of Word; when it is absent, onCreate
     * loads the level words from WordDao instead. The position defaults to 0 when missing.
     */
    public static final String WordDetailActivity_LIST = "WordDetailActivity_LIST";
    public static final String WordDetailActivity_POSITION = "WordDetailActivity_POSITION";
    /**
     * Appended to RECORD_PATH plus the word id to name each recording. The same name is used when
     * recording, when playing the recording back and when checking whether an evaluation can still
     * be shown.
     */
    public static final String suffix = ".mp4";
    TextView txt_word;
    TextView txt_pron;
    TextView txt_explain;
    TextView txt_sentence;
    TextView txt_sentence_ch;
    CheckBox cb_collect;
    ImageView img_speaker;
    ImageView img_original;
    ImageView img_own;
    LinearLayout ll_left;
    LinearLayout ll_record;
    LinearLayout ll_loading;
    ImageView img_loading;
    LinearLayout ll_own;
    LinearLayout ll_score;
    TextView txt_encourage;
    TextView txt_score;
    TextView txt_pos_hint;
    ImageView img_low_score;
    TextView txt_sentence_pron;
    TextView txt_word_below;
    TextView txt_sentence1;
    TextView txt_sentence2;
    TextView txt_word_explain;
    TextView txt_sentence1_explain;
    ImageView img_word_player;
    ImageView img_word_record;
    ImageView img_sentence1_player;
    ImageView img_sentence1_record;
    ImageView img_sentence2_player;
    ImageView img_sentence2_record;
    LinearLayout ll_twoSen;
    LinearLayout ll_singleSen;
    LinearLayout ll_sen2;
    RelativeLayout rl_sen1;
    RelativeLayout rl_score;
    ImageView iv_wave_1;
    ImageView iv_wave_2;
    Button iv_last;
    Button iv_next;
    CheckBox iv_right;
    ImageView iv_wave;
    // switches between evaluating the word, the sentence and the short sentence
    ImageView img_swift;

    /**
     * True from the first requestEvaluate call until recording stops. Recording stops on the
     * second call, on navigation, or on speakOriginal. requestEvaluate reads this flag to decide
     * whether to start recording or to stop and upload.
     */
    private boolean isRecord = false;
    private float mTime = 0;
    private float mMaxRecordTime = 20;

    /**
     * The words being browsed. mPosition indexes into this list and is kept within 0..size-1 by
     * getLastWord and getNextWord. evalutaRecord writes score and result fields into these Word
     * objects.
     */
    private List<Word> mListWord;
    private int mPosition;
    private WordDao mWordDao;
    private Player player;
    private Gson gson;
    /**
     * One field per animated icon. Each is captured when its animation starts, so the matching
     * stop helper and onPause can stop it later. They stay null until first used, which is why
     * every stop helper checks for null.
     */
    private AnimationDrawable img_originalDrawable;
    private AnimationDrawable img_ownDrawable;
    private AnimationDrawable ll_record_bgBackground;
    private AnimationDrawable img_speakerDrawable;
    private AnimationDrawable img_wordDrawable;
    private AnimationDrawable img_sen1Drawable;
    private AnimationDrawable img_sen2Drawable;

    /**
     * SEN1, SEN2 and WORD are the evaluation modes stored in evaluteType. ORIGINAL is only passed
     * to requestFilePlayGranted, where it means "the reference audio for the current mode".
     */
    private static final int SEN1 = 0, SEN2 = 1, ORIGINAL = 2, WORD = 3;
    /**
     * Starts in WORD mode. swift cycles it, and setData drops SEN2 to SEN1 for a word with no
     * short sentence.
     */
    private int evaluteType = WORD; // evaluation type
    private AudioManager mAudioManager;
    /**
     * Set by requestEvaluate and read by evalutaRecord, so the upload uses the file that was
     * actually recorded.
     */
    private String mRecordPath; // recording file path
    private String mEvaluteStr;
    /**
     * isAutoPlay is toggled by the top-right checkbox and only read in setData. isTwoPage selects
     * which icon animates in requestFilePlayGranted's callbacks, and setData resets it to false.
     */
    private boolean isAutoPlay = false;
    private boolean isTwoPage = false;

    /**
     * Binds every view and routes each click to its handler. mTitle and mImgRight come from
     * BaseActivity. mImgRight and iv_right are bound to the same view id, so the icon that
     * setAutoPlay swaps is the one whose click calls it.
     */
    private void initView() {
        mTitle = findViewById(R.id.title);
        mImgRight = findViewById(R.id.iv_right);

        txt_word = findViewById(R.id.txt_word);
        txt_pron = findViewById(R.id.txt_pron);
        txt_explain = findViewById(R.id.txt_explain);
        txt_sentence = findViewById(R.id.txt_sentence);
        txt_sentence_ch = findViewById(R.id.txt_sentence_ch);
        cb_collect = findViewById(R.id.cb_collect);
        img_speaker = findViewById(R.id.img_speaker);
        img_original = findViewById(R.id.img_original);
        img_own = findViewById(R.id.img_own);
        ll_left = findViewById(R.id.ll_left);
        ll_record = findViewById(R.id.ll_record);
        ll_loading = findViewById(R.id.ll_loading);
        img_loading = findViewById(R.id.img_loading);
        ll_own = findViewById(R.id.ll_own);
        ll_score = findViewById(R.id.ll_score);
        txt_encourage = findViewById(R.id.txt_encourage);
        txt_score = findViewById(R.id.txt_score);
        txt_pos_hint = findViewById(R.id.txt_pos_hint);
        img_low_score = findViewById(R.id.img_low_score);
        txt_sentence_pron = findViewById(R.id.txt_sentence_pron);
        txt_word_below = findViewById(R.id.txt_word_below);
        txt_sentence1 = findViewById(R.id.txt_sentence1);
        txt_sentence2 = findViewById(R.id.txt_sentence2);
        txt_word_explain = findViewById(R.id.txt_word_explain);
        txt_sentence1_explain = findViewById(R.id.txt_sentence1_explain);
        img_word_player = findViewById(R.id.img_word_player);
        img_word_record = findViewById(R.id.img_word_record);
        img_sentence1_player = findViewById(R.id.img_sentence1_player);
        img_sentence1_record = findViewById(R.id.img_sentence1_record);
        img_sentence2_player = findViewById(R.id.img_sentence2_player);
        img_sentence2_record = findViewById(R.id.img_sentence2_record);
        ll_twoSen = findViewById(R.id.ll_twoSen);
        ll_singleSen = findViewById(R.id.ll_singleSen);
        ll_sen2 = findViewById(R.id.ll_sen2);
        rl_sen1 = findViewById(R.id.rl_sen1);
        rl_score = findViewById(R.id.rl_score);
        iv_wave_1 = findViewById(R.id.iv_wave_1);
        iv_wave_2 = findViewById(R.id.iv_wave_2);
        iv_last = findViewById(R.id.iv_last);
        iv_next = findViewById(R.id.iv_next);
        iv_right = findViewById(R.id.iv_right);
        iv_wave = findViewById(R.id.iv_wave);
        img_swift = findViewById(R.id.img_swift);

        iv_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLastWord();
            }
        });
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNextWord();
            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoPlay();
            }
        });
        cb_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        img_swift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swift();
            }
        });
        img_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakWord();
            }
        });
        img_original.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOriginal();
            }
        });
        iv_wave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
        img_own.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOwn();
            }
        });
        img_word_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickWordPlayer();
            }
        });
        img_sentence1_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSen1Player();
            }
        });
        img_sentence2_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSen2Player();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The player and recorder are created before the first setData call so later click
        // handlers can rely on them. displayfirst is false here, so opening the screen never
        // auto-plays.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_detail);
        initView();
        mContext = this;
        mImgRight.setVisibility(View.VISIBLE);
        mImgRight.setButtonDrawable(R.mipmap.ic_off);
        gson = new Gson();
        mWordDao = new WordDao(mContext);
        // Unchecked cast of the Serializable extra; a null extra falls back to the DAO's level
        // words. The position extra is used directly by setData, so the caller must pass an index
        // that lies within the list.
        mListWord = (List<Word>) getIntent().getSerializableExtra(WordDetailActivity_LIST);
        if (mListWord == null) {
            mListWord = mWordDao.getLevelWord();
        }
        mPosition = getIntent().getIntExtra(WordDetailActivity_POSITION, 0);
        mTitle.setText("\u5355\u8bcd\u8be6\u60c5");
        setBackListener();
        initPlayer();
        setData(mListWord.get(mPosition), false);
        initAnim1(); // recording wave animation, first stage
        initAnim2(); // recording wave animation, second stage
    }

    /**
     * Gets the AudioManager for RECORD_PATH and creates that directory when it does not exist, so
     * recordings have somewhere to be written.
     */
    private void initPlayer() {
        player = new Player();
        mAudioManager = AudioManager.getInstance(Constant.RECORD_PATH);
        File file = new File(Constant.RECORD_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Moves back one word. Animations are stopped, the recorder is released and isRecord is
     * cleared before redrawing, so an unfinished recording is dropped rather than uploaded for
     * another word. --mPosition decrements before get, e.g. index 3 shows word 2; at index 0 only
     * a toast appears.
     */
    void getLastWord() {// stop all animations before going back
        if (mPosition > 0) {
            img_originalDrawableStop();
            img_speakerDrawableStop();
            img_ownDrawableStop();
            ll_record_bgBackgroundStop();
            mAudioManager.release();
            isRecord = false;
            setData(mListWord.get(--mPosition), true);
        } else {
            ToastUtil.showToast(this, "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a\u5355\u8bcd\u4e86");
        }
    }

    /**
     * Same cleanup as getLastWord, bounded by size-1: with 10 words, index 8 advances to 9 and
     * index 9 only shows a toast. Passing true lets setData auto-play the new word.
     */
    void getNextWord() {// go to the next word
        if (mPosition < mListWord.size() - 1) {
            img_originalDrawableStop();
            img_speakerDrawableStop();
            img_ownDrawableStop();
            ll_record_bgBackgroundStop();
            mAudioManager.release();
            isRecord = false;
            setData(mListWord.get(++mPosition), true);
        } else {
            ToastUtil.showToast(this, "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a\u5355\u8bcd\u4e86");
        }
    }

    /**
     * Only flips the flag, swaps the checkbox icon and shows a toast. The flag takes effect in
     * setData when navigation passes displayfirst=true.
     */
    void setAutoPlay() {// toggles auto-play when switching words
        isAutoPlay = !isAutoPlay;
        if (isAutoPlay) {
            mImgRight.setButtonDrawable(R.mipmap.ic_on);
            ToastUtil.showToast(mContext, "\u5df2\u6253\u5f00\u4e0a\u4e0b\u5207\u6362\u5355\u8bcd\u65f6\u81ea\u52a8\u64ad\u653e\u97f3\u9891");
        } else {
            mImgRight.setButtonDrawable(R.mipmap.ic_off);
            ToastUtil.showToast(mContext, "\u5df2\u5173\u95ed\u4e0a\u4e0b\u5207\u6362\u5355\u8bcd\u65f6\u81ea\u52a8\u64ad\u653e\u97f3\u9891");
        }
    }

    /**
     * Toggles the favourite flag in WordDao by word id and on the in-memory Word. It then posts a
     * CollectEventbus carrying that Word so EventBus subscribers can update their own state.
     */
    void collect() {
        Word word = mListWord.get(mPosition);
        if (word.isCollect()) {
            mWordDao.collect(mListWord.get(mPosition).getId(), false);
            word.setCollect(false);
        } else {
            mWordDao.collect(mListWord.get(mPosition).getId(), true);
            word.setCollect(true);
        }
        EventBus.getDefault().post(new CollectEventbus(word));
    }

    /**
     * WORD moves to SEN2 when the word has a short sentence, otherwise straight to SEN1. SEN2
     * moves to SEN1, and anything else moves to WORD. ORIGINAL is never stored here, so the last
     * branch covers SEN1; a word without sentence2 alternates WORD and SEN1.
     */
    void swift() {// cycles word -> short sentence -> sentence -> word
        if (evaluteType == WORD) {
            if (!TextUtils.isEmpty(mListWord.get(mPosition).getSentence2())) {
                evaluteType = SEN2;
            } else {
                evaluteType = SEN1;
            }
        } else if (evaluteType == SEN2) {
            evaluteType = SEN1;
        } else {
            evaluteType = WORD;
        }
        // Shows the plain, trimmed text for the new mode, with "" for null; short-sentence mode
        // has no translation line. The score, low-score image, own-recording button and phoneme
        // line are hidden afterwards because they belong to the previous mode.
        if (evaluteType == SEN1) {
            txt_sentence.setText(mListWord.get(mPosition).getSentence() != null ? mListWord.get(mPosition).getSentence().trim() : "");
            txt_sentence_ch.setText(mListWord.get(mPosition).getSentence_ch() != null ? mListWord.get(mPosition).getSentence_ch().trim() : "");
            ToastUtil.showToast(mContext, "\u5df2\u5207\u6362\u4e3a\u8bc4\u6d4b\u53e5\u5b50");
        } else if (evaluteType == SEN2) {
            txt_sentence.setText(mListWord.get(mPosition).getSentence2() != null ? mListWord.get(mPosition).getSentence2().trim() : "");
            txt_sentence_ch.setText("");
            ToastUtil.showToast(mContext, "\u5df2\u5207\u6362\u4e3a\u8bc4\u6d4b\u77ed\u53e5");
        } else if (evaluteType == WORD) {
            txt_sentence.setText(mListWord.get(mPosition).getWord() != null ? mListWord.get(mPosition).getWord().trim() : "");
            txt_sentence_ch.setText(mListWord.get(mPosition).getWord_ch() != null ? mListWord.get(mPosition).getWord_ch().trim() : "");
            ToastUtil.showToast(mContext, "\u5df2\u5207\u6362\u4e3a\u8bc4\u6d4b\u5355\u8bcd");
        }
        txt_sentence_pron.setVisibility(View.GONE);
        ll_score.setVisibility(View.INVISIBLE);
        img_low_score.setVisibility(View.INVISIBLE);
        ll_own.setVisibility(View.INVISIBLE);
        txt_encourage.setVisibility(View.INVISIBLE);
    }

    /**
     * playing is read before the stop helpers run, because each helper resets the player. A tap
     * during playback therefore only stops the audio and the speaker animation.
     */
    void speakWord() {// plays the word pronunciation
        boolean playing = player.isPlaying();
        img_originalDrawableStop(); // stop the other animations first
        img_ownDrawableStop();
        ll_record_bgBackgroundStop();
        if (playing) {
            img_speakerDrawableStop();
            return;
        }
        img_speakerDrawable = ((AnimationDrawable) img_speaker.getDrawable());
        img_speakerDrawable.start();
        // The URL is built only when the player is idle. It is the base, then the part of sound
        // before the first "_", a "/", then sound + ".mp3"; e.g. sound "ab_12" gives base +
        // "ab/ab_12.mp3". Source "10000" uses WORD_PRON_URL plus "word/", "br" uses the
        // level-based BiaoriUrlUtil base, and other sources set no URL.
        if (player.isIdle()) {
            if ("10000".equals(mListWord.get(mPosition).getSource())) {
                player.initialize(mContext, Uri.parse(Constant.WORD_PRON_URL + "word/"
                        + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                        + mListWord.get(mPosition).getSound() + ".mp3"));
            } else if ("br".equals(mListWord.get(mPosition).getSource())) {
                player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRWordUrl(mListWord.get(mPosition).getLevel())
                        + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                        + mListWord.get(mPosition).getSound() + ".mp3"));
            }
            player.prepareAndPlay();
        }
        // Listeners are set again on each tap so completion and error stop this button's
        // animation. reset on completion readies the player for the next sound. Returning false
        // from onError lets MediaPlayer go on to call the completion listener as well.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                img_speakerDrawableStop();
                player.reset();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                img_speakerDrawableStop();
                player.reset();
                ToastUtil.showToast(mContext, "\u6682\u65e0\u97f3\u9891\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                return false;
            }
        });
    }

    /**
     * In WORD mode it always runs. In the sentence modes it runs only if the matching text
     * (sentence2 for SEN2, sentence otherwise) is non-empty. A recording in progress is released
     * without upload, so recording does not continue while reference audio plays.
     */
    void speakOriginal() {
        if (evaluteType == WORD || !TextUtils.isEmpty(evaluteType == SEN2 ? mListWord.get(mPosition).getSentence2() : mListWord.get(mPosition).getSentence())) {
            boolean playing = player.isPlaying();
            img_speakerDrawableStop();
            img_ownDrawableStop();
            ll_record_bgBackgroundStop();
            if (isRecord) {
                isRecord = false;
                mAudioManager.release();
                ll_record_bgBackgroundStop();
            }
            if (playing) {
                img_originalDrawableStop();
                return;
            }
            // ORIGINAL tells requestFilePlayGranted to pick the reference audio that matches
            // evaluteType.
            requestFilePlayGranted(ORIGINAL);
        }
    }

    /**
     * Uses the same text guard as speakOriginal and stops any playback animation. Without
     * RECORD_AUDIO, a dialog explains the need and its button starts the permission flow. Once
     * permission is granted, the flow calls requestEvaluate, which starts or stops recording.
     */
    void record() {
        if (evaluteType == WORD || !TextUtils.isEmpty(evaluteType == SEN2 ? mListWord.get(mPosition).getSentence2() : mListWord.get(mPosition).getSentence())) {
            img_originalDrawableStop();
            img_speakerDrawableStop();
            img_ownDrawableStop();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setTitle("\u6743\u9650\u8bf4\u660e")
                        .setMessage("\u5f55\u97f3\u6743\u9650\uff1a\u5f55\u97f3\u8fdb\u884c\u8bc4\u6d4b")
                        .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                WordDetailActivityPermissionsDispatcher.requestEvaluateWithPermissionCheck(WordDetailActivity.this);
                            }
                        })
                        .show();
                return;
            }
            WordDetailActivityPermissionsDispatcher.requestEvaluateWithPermissionCheck(WordDetailActivity.this);
        }
    }

    /**
     * Plays this word's own recording from RECORD_PATH + id + ".mp4", the path requestEvaluate
     * writes. A tap during playback only stops it. The completion listener just stops the
     * animation; the next stop helper resets the player.
     */
    void speakOwn() {// plays the own recording
        boolean playing = player.isPlaying();
        img_originalDrawableStop();
        img_speakerDrawableStop();
        ll_record_bgBackgroundStop();
        if (playing) {
            img_ownDrawableStop();
            return;
        }
        img_ownDrawable = (AnimationDrawable) img_own.getDrawable();
        img_ownDrawable.start();
        player.initialize(mContext, Uri.parse(Constant.RECORD_PATH + mListWord.get(mPosition).getId() + suffix));
        player.prepareAndPlay();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                img_ownDrawableStop();
            }
        });
    }

    /**
     * Same flow as speakWord, but for the separate word-player icon. It stops the sentence icons
     * and the speaker instead of the original and own-recording icons.
     */
    void clickWordPlayer() {// plays the word
        img_speakerDrawableStop();
        img_sen1DrawableStop();
        img_sen2DrawableStop();
        if (player.isPlaying()) {
            img_wordDrawableStop();
            return;
        }
        img_wordDrawable = (AnimationDrawable) img_word_player.getDrawable();
        img_wordDrawable.start();
        if (player.isIdle()) {
            if ("10000".equals(mListWord.get(mPosition).getSource())) {
                player.initialize(mContext, Uri.parse(Constant.WORD_PRON_URL + "word/"
                        + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                        + mListWord.get(mPosition).getSound() + ".mp3"));
            } else if ("br".equals(mListWord.get(mPosition).getSource())) {
                player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRWordUrl(mListWord.get(mPosition).getLevel())
                        + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                        + mListWord.get(mPosition).getSound() + ".mp3"));
            }
            player.prepareAndPlay();
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                img_wordDrawableStop();
                player.reset();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                img_wordDrawableStop();
                player.reset();
                ToastUtil.showToast(mContext, "\u6682\u65e0\u97f3\u9891\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                return false;
            }
        });
    }

    /**
     * Sentence-one player. It checks the sentence text, stops the other icons, and then either
     * stops current playback or requests SEN1 audio.
     */
    void clickSen1Player() {
        if (evaluteType == WORD || !TextUtils.isEmpty(mListWord.get(mPosition).getSentence())) {
            img_speakerDrawableStop();
            img_wordDrawableStop();
            img_sen2DrawableStop();
            if (player.isPlaying()) {
                img_sen1DrawableStop();
                return;
            }
            requestFilePlayGranted(SEN1);
        }
    }

    /**
     * Guard and stop logic follow clickSen1Player. Passing SEN2 makes requestFilePlayGranted use
     * the short-sentence URL base.
     */
    void clickSen2Player() {
        if (evaluteType == WORD || !TextUtils.isEmpty(mListWord.get(mPosition).getSentence())) {
            img_speakerDrawableStop();
            img_wordDrawableStop();
            img_sen1DrawableStop();
            if (player.isPlaying()) {
                img_sen2DrawableStop();
                return;
            }
            requestFilePlayGranted(SEN2);
        }
    }

    /**
     * Redraws the whole screen from word, and does nothing for null. When speech exists, it is
     * placed between a pair of bracket characters ahead of the meaning. The reading is shown in
     * square brackets; an empty reading or the literal string "null" hides both the reading and
     * the speaker icon.
     */
    private void setData(Word word, boolean displayfirst) {
        if (word != null) {
            txt_word.setText(word.getWord());
            if (!TextUtils.isEmpty(word.getSpeech())) {
                txt_explain.setText("\u3010" + word.getSpeech().trim() + "\u3011" + word.getWord_ch());
            } else {
                txt_explain.setText(word.getWord_ch());
            }
            txt_sentence.setText(word.getSentence());
            txt_sentence_ch.setText(word.getSentence_ch());
            txt_pos_hint.setText((mPosition + 1) + "/" + mListWord.size());
            if (!TextUtils.isEmpty(word.getPron()) && !word.getPron().equals("null")) {
                StringBuffer pron = new StringBuffer("[");
                pron.append(word.getPron()).append(']');
                try {
                    img_speaker.setVisibility(View.VISIBLE);
                    txt_pron.setVisibility(View.VISIBLE);
                    // URLDecoder turns %XX sequences into characters and "+" into a space, e.g.
                    // "[a%20b]" becomes "[a b]". If decoding throws, the raw bracketed text is
                    // shown instead.
                    txt_pron.setText(URLDecoder.decode(pron.toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    img_speaker.setVisibility(View.VISIBLE);
                    txt_pron.setText(pron.toString());
                }
            } else {
                img_speaker.setVisibility(View.GONE);
                txt_pron.setVisibility(View.GONE);
            }
            // Always returns to the single-sentence layout. A SEN2 mode carried over from the
            // previous word falls back to SEN1 when this word has no sentence2.
            ll_singleSen.setVisibility(View.VISIBLE);
            ll_twoSen.setVisibility(View.GONE);
            isTwoPage = false;
            if (evaluteType == SEN2 && TextUtils.isEmpty(word.getSentence2())) {
                evaluteType = SEN1;
            }
            if (word != null) {
                // Evaluation marks appear only when the word has a result and its recording file
                // still exists. SyleSentence holds the JSON of the per-word results saved by
                // evalutaRecord; the TypeToken restores the generic list, and ResultParse marks up
                // the current mode's text with it.
                if (word.isRecord() && new File(Constant.RECORD_PATH + mListWord.get(mPosition).getId() + suffix).exists()) {
                    Type type = new TypeToken<List<EvaluteRecordResponse.WordResponse>>() {
                    }.getType();
                    List<EvaluteRecordResponse.WordResponse> listResponse = gson.fromJson(word.getSyleSentence(), type);
                    if (evaluteType == SEN1) {
                        txt_sentence.setText(ResultParse.getSenResultEvaluate(listResponse, word.getSentence()));
                        txt_sentence_ch.setText(word.getSentence_ch());
                    } else if (evaluteType == SEN2) {
                        txt_sentence.setText(ResultParse.getSenResultEvaluate(listResponse, word.getSentence2()));
                        txt_sentence_ch.setText("");
                    } else {
                        txt_sentence.setText(ResultParse.getSenResultEvaluate(listResponse, word.getWord()));
                        txt_sentence_ch.setText(word.getWord_ch());
                    }
                } else {
                    if (evaluteType == SEN1) {
                        txt_sentence.setText(word.getSentence());
                        txt_sentence_ch.setText(word.getSentence_ch());
                    } else if (evaluteType == SEN2) {
                        txt_sentence.setText(word.getSentence2());
                        txt_sentence_ch.setText("");
                    } else {
                        txt_sentence.setText(word.getWord());
                        txt_sentence_ch.setText(word.getWord_ch());
                    }
                }
                // The score panel, encouragement, low-score image, own-recording button and
                // phoneme line are hidden on every redraw. evalutaRecord shows them again after
                // calling setData.
                cb_collect.setChecked(word.isCollect());
                ll_score.setVisibility(View.INVISIBLE);
                img_low_score.setVisibility(View.INVISIBLE);
                txt_encourage.setVisibility(View.INVISIBLE);
                ll_own.setVisibility(View.INVISIBLE);
                txt_sentence_pron.setVisibility(View.GONE);
            }
            // Only navigation passes displayfirst=true, so auto-play fires when moving between
            // words but not on first open or after scoring.
            if (isAutoPlay && displayfirst) {
                speakWord();
            }
        }
    }

    /**
     * Runs only after both permissions are granted and acts as a toggle on isRecord. The first
     * call shows the pulsing waves and starts recording to mRecordPath. The second shows the
     * spinning loader, releases the recorder and uploads. The left buttons and own-recording
     * button stay hidden until the upload finishes.
     */
    @NeedsPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestEvaluate() {
        ll_left.setVisibility(View.INVISIBLE);
        ll_own.setVisibility(View.INVISIBLE);
        mRecordPath = Constant.RECORD_PATH + mListWord.get(mPosition).getId() + suffix;
        if (!isRecord) {
            ll_record.setVisibility(View.VISIBLE);
            ll_loading.setVisibility(View.INVISIBLE);
            iv_wave_1.startAnimation(set1);
            iv_wave_2.startAnimation(set2);
        } else {
            ll_record.setVisibility(View.INVISIBLE);
            ll_loading.setVisibility(View.VISIBLE);
            img_loading.startAnimation(rotateAnimator);
            iv_wave_1.clearAnimation();
            iv_wave_2.clearAnimation();
        }
        if (isRecord) {
            isRecord = false;
            mAudioManager.release();
            evalutaRecord();
        } else {
            isRecord = true;
            mAudioManager.prepareAudio(mRecordPath);
        }
    }

    /**
     * animator slides the score panel into place after a successful evaluation; rotateAnimator
     * spins the loading icon during upload. Both are built in onPostCreate.
     */
    private ObjectAnimator animator;
    private RotateAnimation rotateAnimator;

    /**
     * Measures the gap between the score panel's bottom and the screen's bottom: screen height
     * minus panel top minus panel height. E.g. height 1920, top 1500 and panel 300 give 120, so
     * the panel starts 120 px lower and moves back to 0 over one second.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = point.y;
        int position[] = new int[2];
        rl_score.getLocationOnScreen(position);
        // slides the score panel up from the bottom of the screen
        int translationY = height - position[1] - rl_score.getHeight();
        animator = ObjectAnimator.ofFloat(rl_score, "translationY", translationY, 0);
        animator.setDuration(1000);
        rotateAnimator = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimator.setDuration(1000);
        // Repeat count -1 spins without end, until the response or failure handler calls
        // clearAnimation.
        rotateAnimator.setRepeatCount(-1);
    }

    /**
     * position is captured so the response updates the word that was recorded even if the user
     * navigates meanwhile. The multipart fields are userId, IdIndex, paraId (0 for word, 1 for
     * either sentence), newsId taken from sourceid, type ("10000" for that source, else
     * getType()), the file and the sentence text.
     */
    public void evalutaRecord() {
        final int position = mPosition;
        File file = new File(mRecordPath);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", toRequestBody("" + AccountManager.Instace(mContext).getUserId()));
        map.put("IdIndex", toRequestBody("" + mListWord.get(mPosition).getIdindex()));
        if (evaluteType == WORD) {
            map.put("paraId", toRequestBody("0"));
        } else {
            map.put("paraId", toRequestBody("1"));
        }
        map.put("newsId", toRequestBody("" + mListWord.get(mPosition).getSourceid()));
        if ("10000".equals(mListWord.get(mPosition).getSource())) {
            map.put("type", toRequestBody("10000"));
        } else {
            map.put("type", toRequestBody(getType()));
        }
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The part key embeds a filename, so the part header Retrofit builds carries name="file"
        // and filename="<name>". The server receives it as a file upload of the recording.
        map.put("file\";filename=\"" + file.getName(), requestBody);
        String sentence = null;
        // The shown text is URL-encoded, then "+" is replaced by "%20", so spaces are sent as %20;
        // e.g. "a b" encodes to "a+b" and is sent as "a%20b".
        try {
            sentence = URLEncoder.encode(txt_sentence.getText().toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("sentence", toRequestBody(sentence.replaceAll("\\+", "%20")));
        HttpRetrofitManager.getInstance().getRetrofitService().uploadSingleFile(Constant.EVALUTE_RECORD, map)
                .enqueue(new Callback<EvaluteRecordResponse>() {
                    @Override
                    public void onResponse(Call<EvaluteRecordResponse> call, Response<EvaluteRecordResponse> response) {
                        // Success requires a body whose result equals 1. The score, the JSON of
                        // the per-word results, the remote URL and a local path are stored on the
                        // recorded word, then setData redraws the word now on screen.
                        if (response.body() != null && response.body().result == 1) {
                            final EvaluteRecordResponse.EvaluteDetail item = response.body().data;
                            mListWord.get(position).setRecord(true);
                            mListWord.get(position).setScore(Double.valueOf(item.total_score));
                            mListWord.get(position).setSyleSentence(gson.toJson(item.words));
                            mListWord.get(position).setRecordPathRemote(item.URL);
                            mListWord.get(position).setRecordPathLocal(Constant.RECORD_PATH + mListWord.get(position).getId());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setData(mListWord.get(mPosition), false);
                                    ll_left.setVisibility(View.VISIBLE);
                                    ll_own.setVisibility(View.VISIBLE);
                                    ll_record.setVisibility(View.VISIBLE);
                                    ll_loading.setVisibility(View.INVISIBLE);
                                    img_loading.clearAnimation();
                                    // If the user moved to another word during the upload, the
                                    // controls are restored but the score is not shown, since it
                                    // belongs to a different word.
                                    if (position != mPosition) {
                                        return;
                                    }
                                    txt_encourage.setVisibility(View.VISIBLE);
                                    txt_sentence_pron.setVisibility(View.VISIBLE);
                                    // total_score is multiplied by 20 and rounded. 3.5 gives 70,
                                    // which shows the number; 2.9 gives 58, which is below 60, so
                                    // the low-score image appears instead.
                                    long score = Math.round(
                                            Double.valueOf(item.total_score) * 20);
                                    if (score < 60) {
                                        img_low_score.setVisibility(View.VISIBLE);
                                        ll_score.setVisibility(View.INVISIBLE);
                                    } else {
                                        txt_score.setText("" + score);
                                        ll_score.setVisibility(View.VISIBLE);
                                        img_low_score.setVisibility(View.INVISIBLE);
                                    }
                                    // Joins each word's pron with "__" and no trailing separator;
                                    // prons a, b and c give "a__b__c".
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < item.words.size(); i++) {
                                        if (i < item.words.size() - 1) {
                                            stringBuilder.append(item.words.get(i).pron + "__");
                                        } else {
                                            stringBuilder.append(item.words.get(i).pron);
                                        }
                                    }
                                    txt_sentence_pron.setText(stringBuilder.toString());
                                    animator.start();
                                }
                            });
                            ToastUtil.showToast(mContext, "\u8bc4\u6d4b\u6210\u529f");
                        } else {
                            ll_left.setVisibility(View.VISIBLE);
                            ll_own.setVisibility(View.VISIBLE);
                            ll_record.setVisibility(View.VISIBLE);
                            ll_loading.setVisibility(View.INVISIBLE);
                            img_loading.clearAnimation();
                            ToastUtil.showToast(mContext, "\u8bc4\u6d4b\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }
                    }

                    @Override
                    public void onFailure(Call<EvaluteRecordResponse> call, Throwable t) {
                        ll_left.setVisibility(View.VISIBLE);
                        ll_own.setVisibility(View.VISIBLE);
                        ll_record.setVisibility(View.VISIBLE);
                        ll_loading.setVisibility(View.INVISIBLE);
                        img_loading.clearAnimation();
                        ToastUtil.showToast(mContext, "\u8bc4\u6d4b\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                });
    }

    /**
     * Wraps a string as a text/plain multipart part for the upload map.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Builds the audio source and starts it only while the player is idle. SEN1 and SEN2 always
     * use the BiaoriUrlUtil sentence bases for the word's level. ORIGINAL chooses by evaluteType
     * and source: "10000" uses WORD_SENTENCE_URL for both sentence modes and WORD_PRON_URL +
     * "word/" for words, while "br" uses the level-based base for each mode. The path pattern is
     * the same as in speakWord.
     */
    public void requestFilePlayGranted(final int type) {
        try {
            if (player.isIdle()) {// the audio source is only set up while the player is idle
                if (type == SEN1) {
                    player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRSentencedUrl(mListWord.get(mPosition).getLevel())
                            + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                            + mListWord.get(mPosition).getSound() + ".mp3"));
                } else if (type == SEN2) {
                    player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRSentence2Url(mListWord.get(mPosition).getLevel())
                            + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                            + mListWord.get(mPosition).getSound() + ".mp3"));
                } else if (type == ORIGINAL) {
                    if (evaluteType == SEN1) {
                        if ("10000".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(Constant.WORD_SENTENCE_URL
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        } else if ("br".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRSentencedUrl(mListWord.get(mPosition).getLevel())
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        }
                    } else if (evaluteType == SEN2) {
                        if ("10000".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(Constant.WORD_SENTENCE_URL
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        } else if ("br".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRSentence2Url(mListWord.get(mPosition).getLevel())
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        }
                    } else {
                        if ("10000".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(Constant.WORD_PRON_URL + "word/"
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        } else if ("br".equals(mListWord.get(mPosition).getSource())) {
                            player.initialize(mContext, Uri.parse(BiaoriUrlUtil.getBRWordUrl(mListWord.get(mPosition).getLevel())
                                    + mListWord.get(mPosition).getSound().split("_")[0] + "/"
                                    + mListWord.get(mPosition).getSound() + ".mp3"));
                        }
                    }
                }
                player.prepareAndPlay();
                // The icon animation starts on prepare rather than on tap, so it only runs once
                // audio is ready. With isTwoPage false, the original icon animates. With isTwoPage
                // true, the sentence-1 icon animates for SEN1 and the sentence-2 icon for any
                // other type.
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (!isTwoPage) {
                            img_originalDrawable = (AnimationDrawable) img_original.getDrawable();
                            img_originalDrawable.start();
                        } else {
                            if (type == SEN1) {
                                img_sen1Drawable = ((AnimationDrawable) img_sentence1_player.getDrawable());
                                img_sen1Drawable.start();
                            } else {
                                img_sen2Drawable = ((AnimationDrawable) img_sentence2_player.getDrawable());
                                img_sen2Drawable.start();
                            }
                        }
                        player.start();
                    }
                });
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        if (!isTwoPage) {
                            img_originalDrawableStop();
                        } else {
                            if (type == SEN1) {
                                img_sen1DrawableStop();
                            } else {
                                img_sen2DrawableStop();
                            }
                        }
                        player.reset();
                        ToastUtil.showToast(mContext, "\u6682\u65e0\u97f3\u9891\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                        return false;
                    }
                });
            }
            // The completion listener is installed even when the player was not idle, and stops
            // the same icon chosen above before resetting. Any exception during setup is caught
            // and reported with a toast.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (!isTwoPage) {
                        img_originalDrawableStop();
                    } else {
                        if (type == SEN1) {
                            img_sen1DrawableStop();
                        } else {
                            img_sen2DrawableStop();
                        }
                    }
                    player.reset();
                }
            });
        } catch (Exception e) {
            ToastUtil.showToast(mContext, "\u64ad\u653e\u5931\u8d25");
        }
    }

    /**
     * Each stop helper shows frame 0 and stops its animation when one exists, then always resets
     * the shared player. Calling any of them therefore halts whatever is playing.
     */
    private void img_originalDrawableStop() {
        if (img_originalDrawable != null) {
            img_originalDrawable.selectDrawable(0);
            img_originalDrawable.stop();
        }
        player.reset();
    }

    /**
     * Clears the two recording-wave animations; the recorder itself is released separately by the
     * callers.
     */
    private void ll_record_bgBackgroundStop() {
        iv_wave_1.clearAnimation();
        iv_wave_2.clearAnimation();
    }

    private void img_speakerDrawableStop() {
        if (img_speakerDrawable != null) {
            img_speakerDrawable.selectDrawable(0);
            img_speakerDrawable.stop();
        }
        player.reset();
    }

    private void img_ownDrawableStop() {
        if (img_ownDrawable != null) {
            img_ownDrawable.selectDrawable(0);
            img_ownDrawable.stop();
        }
        player.reset();
    }

    private void img_wordDrawableStop() {
        if (img_wordDrawable != null) {
            img_wordDrawable.selectDrawable(0);
            img_wordDrawable.stop();
        }
        player.reset();
    }

    private void img_sen1DrawableStop() {
        if (img_sen1Drawable != null) {
            img_sen1Drawable.selectDrawable(0);
            img_sen1Drawable.stop();
        }
        player.reset();
    }

    private void img_sen2DrawableStop() {
        if (img_sen2Drawable != null) {
            img_sen2Drawable.selectDrawable(0);
            img_sen2Drawable.stop();
        }
        player.reset();
    }

    /**
     * Called when either permission is denied. It only shows a toast, so no recording starts.
     */
    @OnPermissionDenied({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestEvaluateDenied() {
        ToastUtil.showToast(mContext, "\u7533\u8bf7\u6743\u9650\u5931\u8d25,\u8bf7\u6253\u5f00\u5f55\u97f3\u548c\u5b58\u50a8\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u7a0b\u5e8f\u529f\u80fd!");
    }

    /**
     * Called when a permission is denied with "don't ask again". The toast points the user to the
     * system settings.
     */
    @OnNeverAskAgain({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showInfo() {
        ToastUtil.showToast(mContext, "\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u6253\u5f00\u5f55\u97f3\u548c\u5b58\u50a8\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u7a0b\u5e8f\u529f\u80fd!");
    }

    /**
     * Forwards the result to the PermissionsDispatcher helper, which then calls requestEvaluate or
     * one of the two handlers above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WordDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * After the default back handling, tries to delete the RECORD_PATH entry. File.delete removes
     * a directory only when it is empty.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        File file = new File(Constant.RECORD_PATH);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Resets the player and stops every animation that was started, so no audio or icon keeps
     * running while the screen is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.reset();
        if (img_originalDrawable != null) {
            img_originalDrawable.stop();
        }
        if (img_ownDrawable != null) {
            img_ownDrawable.stop();
        }
        if (ll_record_bgBackground != null) {
            ll_record_bgBackground.stop();
        }
        if (img_speakerDrawable != null) {
            img_speakerDrawable.stop();
        }
        if (img_wordDrawable != null) {
            img_wordDrawable.stop();
        }
        if (img_sen1Drawable != null) {
            img_sen1Drawable.stop();
        }
        if (img_sen2Drawable != null) {
            img_sen2Drawable.stop();
        }
    }

    /**
     * Releases the player and the recorder when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stopAndRelease();
        mAudioManager.release();
    }

    /**
     * set1 scales a ring from 1 to 1.3 while fading from 1 to 0.5. set2 continues from 1.3 to 1.6
     * and from 0.5 to 0.1, so the two rings together look like one wave spreading outward.
     */
    private AnimationSet set1, set2; // recording wave animations

    /**
     * The scale and alpha children repeat with -1, which means without end. The set's 800 ms
     * duration is applied to its children, and the animations stop only when
     * ll_record_bgBackgroundStop or requestEvaluate clears them.
     */
    private void initAnim1() {
        set1 = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.3f, 1, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        set1.setDuration(800);
        set1.addAnimation(scaleAnimation);
        set1.addAnimation(alphaAnimation);
    }

    /**
     * Same structure as initAnim1, but picking up where the first ring ends, so the outer ring
     * keeps growing and fading.
     */
    private void initAnim2() {
        set2 = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.3f, 1.6f, 1.3f, 1.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.1f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        set2.setDuration(800);
        set2.addAnimation(scaleAnimation);
        set2.addAnimation(alphaAnimation);
    }

    // maps the word level and the evaluation type to the evaluation type id
    private String getType() {
        // Defaults to br3word, so levels outside 6–11 always get that id. Levels 6–7, 8–9 and
        // 10–11 map to the br3, br2 and br1 groups: sen for SEN1, sen_s for SEN2 and word for
        // WORD. E.g. level 9 in SEN2 gives br2sen_s; evalutaRecord only calls this for sources
        // other than "10000".
        int level = mListWord.get(mPosition).getLevel();
        String type = WORD_NEWSID.br3word.getType();
        if (level == 6 || level == 7) {
            if (evaluteType == SEN1) {
                type = WORD_NEWSID.br3sen.getType();
            } else if (evaluteType == SEN2) {
                type = WORD_NEWSID.br3sen_s.getType();
            }
            if (evaluteType == WORD) {
                type = WORD_NEWSID.br3word.getType();
            }
        } else if (level == 8 || level == 9) {
            if (evaluteType == SEN1) {
                type = WORD_NEWSID.br2sen.getType();
            } else if (evaluteType == SEN2) {
                type = WORD_NEWSID.br2sen_s.getType();
            }
            if (evaluteType == WORD) {
                type = WORD_NEWSID.br2word.getType();
            }
        } else if (level == 10 || level == 11) {
            if (evaluteType == SEN1) {
                type = WORD_NEWSID.br1sen.getType();
            } else if (evaluteType == SEN2) {
                type = WORD_NEWSID.br1sen_s.getType();
            }
            if (evaluteType == WORD) {
                type = WORD_NEWSID.br1word.getType();
            }
        }
        return type;
    }
}

/*
 * Shows one keyword search result as a RecyclerView list that mixes word entries, article titles,
 * sentences and section headers, with the row kind chosen by each item's data type. Tapping a
 * sentence row selects it and opens its practice panel. The panel plays that sentence's slice of
 * the source audio through one shared IJKPlayer and records the user with AudioManager, while a
 * background thread polls the voice level. It plays the recording back through one shared
 * MediaPlayer, uploads it for scoring, and can then publish and share the result. Several values
 * are shared across all rows: the selected position bottomVisiablePos, the isRecord flag, both
 * players and the header offsets mMore1Pos and mMore2Pos. The offsets are written when header rows
 * bind and are read by the article and sentence rows below them. The host has to set the
 * permission requester before anyone records. The share reporter and the evaluation listener are
 * optional.
 */
package com.zaldenix.JLPT1Listening.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.SearchArticleActivity;
import com.zaldenix.JLPT1Listening.activity.TitleBaseActivity;
import com.zaldenix.JLPT1Listening.entity.EvaluteRecordResponse;
import com.zaldenix.JLPT1Listening.entity.PublishRecordResponse;
import com.zaldenix.JLPT1Listening.entity.ShareInfo;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.AudioManager;
import com.zaldenix.JLPT1Listening.util.AudioUrlUtil;
import com.zaldenix.JLPT1Listening.util.ResultParse;
import com.zaldenix.JLPT1Listening.view.RoundProgressBar;
import com.zaldenix.JLPT1Listening.view.ShareDialog;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.TextAttr;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.play.IJKPlayer;
import com.zaldenix.play.Player;
import com.lid.lib.LabelTextView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * SentenceViewHolder is an inner, non-static class, so every sentence row reads and writes the
 * adapter fields below directly. Changing one of those fields changes the state of all rows.
 */
public class SearchWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_WOED = 1;
    public static final int TYPE_EVALUTE = 0;
    /**
     * Recordings are stored as recordDir + <Sound text before the first '_'> + "/" + SenIndex +
     * suffix. That path is rebuilt in initSentenceHolder, toPlayOwnAudio and
     * onEvaluatePermissionGranted, and all three must stay in step.
     */
    public static final String suffix = ".mp4";

    /**
     * View types returned by getItemViewType from each item's getDataType(). onCreateViewHolder
     * maps each value to one holder class.
     */
    public static final int ITEM_TYPE_WORD=0;
    public static final int ITEM_TYPE_SENTENCE=1;
    public static final int ITEM_TYPE_ARTICLE=2;
    public static final int ITEM_TYPE_MORE=3;


    /**
     * Header kinds stored as the payload of ITEM_TYPE_MORE rows and switched on in initMoreHolder.
     * The "More" variants show the arrow and open SearchArticleActivity for the current keyword.
     */
    public static final int word=-1;
    public static final int article=0;
    public static final int articleMore=1;
    public static final int sentence=2;
    public static final int sentencMore=3;

    /**
     * Holds the caller's list object as is, so changes the caller makes to it show up here once a
     * notify call runs.
     */
    private List<RecycleViewItemData> searchBeanList = new ArrayList<>();
    private Context mContext;
    /**
     * Adapter position of the sentence row whose practice panel is open. It starts at 0. Every
     * sentence action casts the item at this position to Text, so it has to point at a sentence
     * row before the user plays, records, publishes or shares.
     */
    private int bottomVisiablePos = 0;
    private String recordDir = Constant.recordAddr;
    private MediaPlayer recordPlayer;
    /**
     * Volatile because the voice-level thread reads it while the main thread sets and clears it.
     */
    private volatile boolean isRecord = false;
    /**
     * The current voice-level polling thread. The polling loop exits once it no longer matches the
     * running thread, so replacing or nulling this field retires an old thread.
     */
    private volatile Thread mVoiceLevelThread;
    private AudioManager mAudioManager;
    private String mRecordPath;
    private TLDBHelper tedbHelper;
    private Gson gson;
    /**
     * One player shared by every sentence row. Selecting another row resets it.
     */
    private IJKPlayer oriVideoPlayer;
    private PermissionRequester mPermissionRequester;
    private OnEvaluatedListener mEvaluatedListener;
    /**
     * Number of evaluations used for the current titleNum. It is loaded from evalCountSp in
     * record() and stored again after each successful evaluation.
     */
    private int countAudio = 0;
    private SharedPreferences evalCountSp;
    private int titleNum;
    /**
     * Counts are stored per title under key_count + titleNum. For example, titleNum 12 uses the
     * key "COUNT12".
     */
    private String key_count = "COUNT";
    private int fromType;//0,音频，1，视频
    private String keyWord;
    /**
     * Example: an article header bound at position 4 sets this to 5, so the article at position 7
     * opens as index 2.
     */
    private int mMore1Pos=0;//为了计算第一个标题的位置；
    private int mMore2Pos = 0;//为了计算第二个标题的位置；
    /**
     * Used only to load an article's answers, texts and explanation. Sentence score updates go
     * through tedbHelper.
     */
    private TLDBHelper helper;
    private ShareReporter mReporter;
    private TitleInfo mCurTitleInfo;
    private ArrayList<TitleInfo> mTitleInfos;
    private final static SimpleDateFormat before = new SimpleDateFormat("yyyy.MM.dd");
    private final static SimpleDateFormat today = new SimpleDateFormat("HH:mm");

    /**
     * Creates both players up front, so the sentence rows can use them without first checking for
     * null. Recording goes to Constant.recordAddr through the AudioManager singleton, and
     * evaluation counts live in the private "EVAL" preferences.
     */
    public SearchWordAdapter(Context context, List<RecycleViewItemData> beanList, int fromType) {
        this.mContext = context;
        this.searchBeanList = beanList;
        helper = new TLDBHelper(context);
        this.fromType = fromType;
        initPlayer();
        tedbHelper = new TLDBHelper(context);
        gson = new Gson();
        mAudioManager = AudioManager.getInstance(Constant.recordAddr);

        evalCountSp = context.getSharedPreferences("EVAL", Context.MODE_PRIVATE);
    }
    public int getTitleNum() {
        return titleNum;
    }
    public void setTitleNum(int titleNum) {
        this.titleNum = titleNum;
    }
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
    /**
     * Stops any recording without sending it for evaluation and stops playback of the original
     * audio. It releases the recording player and sets recordPlayer to null.
     */
    public void stopAudio() {
        if (isRecord && mAudioManager != null) {
            isRecord = false;
            mAudioManager.release();
        }
        oriVideoPlayer.stopPlay();
        if (recordPlayer != null) {
            recordPlayer.release();
            recordPlayer = null;
        }
    }

    public void setTitleInfoList(ArrayList<TitleInfo> titleInfoList) {
        this.mTitleInfos = titleInfoList;
    }
    private void initPlayer() {
        oriVideoPlayer = new IJKPlayer();
        recordPlayer = new MediaPlayer();
    }

    public void setEvaluatedListener(OnEvaluatedListener evaluatedListener) {
        this.mEvaluatedListener = evaluatedListener;
    }


    /**
     * Inflates one layout per view type. A view type not listed in the switch returns null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType){
            case ITEM_TYPE_WORD:
                return new WordViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_word_search, parent,false));
            case ITEM_TYPE_SENTENCE:
                return new SentenceViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_sentence, parent,false));
            case ITEM_TYPE_ARTICLE:
                return new ArticleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_article, parent,false));
            case ITEM_TYPE_MORE:
                return new MoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_more_search, parent,false));
        }
        return null;

    }

    /**
     * Dispatches on the holder's class. Sentence rows get the Text payload and bind themselves, so
     * the adapter's position is passed along for offset and selection checks.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordViewHolder) {
            initWordHolder(holder,position);
        }
        if (holder instanceof ArticleViewHolder) {
            initArticleHolder(holder,position);
        }
        if (holder instanceof MoreViewHolder) {
            initMoreHolder(holder,position);
        }
        if (holder instanceof SentenceViewHolder) {
            Text text =(Text)(searchBeanList.get(position).getT());
            ((SentenceViewHolder)holder).initSentenceHolder(text,position);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return searchBeanList.get(position).getDataType();
    }

    @Override
    public int getItemCount() {
        return searchBeanList.size();
    }

    private void initWordHolder(RecyclerView.ViewHolder holder, int position){
            // The payload of a word row is cast to Word, so word rows must hold a Word.
            final Word word = (Word) searchBeanList.get(position).getT();
            if (word.isCollect()) {
            ((WordViewHolder)holder).collect.setImageResource(R.drawable.headline_collect);
        }
        else{
            ((WordViewHolder)holder).collect.setImageResource(R.drawable.headline_collect_not);
        }
        if(word!=null){

            WordViewHolder wordViewHolder = (WordViewHolder) holder;
            wordViewHolder.rl_root.setVisibility(View.VISIBLE);
            wordViewHolder.txt_word.setText(word.getWord());
            // Wraps the pronunciation in brackets before decoding. For example, "abc" becomes
            // "[abc]" and then goes through TextAttr.decode.
            if (null != word.getPron()) {
                StringBuffer strpron = new StringBuffer("[");
                strpron.append(word.getPron()).append(']');
                wordViewHolder.txt_pron.setText(TextAttr.decode(strpron.toString()));
            } else {
                wordViewHolder.txt_pron.setText("");
            }
            // Strips every newline so the explanation is shown as one run of text.
            wordViewHolder.txt_explain.setText(word.getWord_ch().replaceAll("\n", ""));
            // A sound is required for the speaker icon to show. INVISIBLE keeps the icon's space
            // so rows stay aligned, and a click with no sound returns at once.
            if (word.getSound() != null && word.getSound().length() != 0) {
                wordViewHolder.img_speaker.setVisibility(View.VISIBLE);
            } else {
                wordViewHolder.img_speaker.setVisibility(View.INVISIBLE);
            }
            wordViewHolder.ll_speaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(word.getSound())) {
                        return;
                    }
                    // Each click creates a new Player that is not kept anywhere, so repeated
                    // clicks start separate players.
                    Player player = new Player();
                    StringBuilder sb = new StringBuilder();
                    // Builds WORD_PRON_URL + "word/<Sound before '_'>/<Sound>.mp3"; for example, Sound
                    // "ab_12" gives .../word/ab/ab_12.mp3.
                    sb.append(Constant.WORD_PRON_URL).append("word/")
                            .append(word.getSound().split("_")[0]).append("/")
                            .append(word.getSound()).append(".mp3");
                    player.initialize(sb.toString());
                    player.prepareAndPlay();
                }
            });
        } else {
            ((WordViewHolder)holder).rl_root.setVisibility(View.GONE);
        }

    }

    private void initArticleHolder(RecyclerView.ViewHolder holder, int position){
        final Text titleDataBean = (Text)searchBeanList.get(position).getT();
        // Splits TitleName on an ASCII space or a full-width space. "A B C" shows "A" as the year
        // and "B C" as the title, because the substring skips the first token and one separator.
        // The title must therefore have a separator after its first token.
        final String [] parts = titleDataBean.TitleName.split(" |　");
        ((ArticleViewHolder)holder).txtYear.setText(parts[0]);
        ((ArticleViewHolder)holder).txtTitle.setText(titleDataBean.TitleName.substring(parts[0].length()+1));
        ((ArticleViewHolder)holder).ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the answers, texts and explanation for this TitleNum into the DataManager
                // singleton, together with the title list, before starting TitleBaseActivity.
                int num = titleDataBean.TitleNum;
                DataManager.Instance().anwserList = helper.getAnswers(num);
                DataManager.Instance().textList = helper.geTexts(num);
                DataManager.Instance().explain = helper.getExplain(num);
                DataManager.Instance().titleInfoList = mTitleInfos;

                Intent intent = new Intent();
                intent.setClass(mContext, TitleBaseActivity.class);
                // Index of the article within the article section. It is measured from the row
                // just after the article header, as recorded in mMore1Pos.
                intent.putExtra("position", position-mMore1Pos);
                intent.putExtra("packName", parts[0]);
                intent.putExtra("type","searchActivity");

                mContext.startActivity(intent);
            }
        });
    }

    private void initMoreHolder(RecyclerView.ViewHolder holder, int position){


        // The payload of a header row is one of the int header kinds. Listeners on both views are
        // cleared first because holders are recycled, and a reused header would otherwise keep the
        // click action from a "More" header.
        int headerType=(int)searchBeanList.get(position).getT();
        ((MoreViewHolder)holder).rl_more.setOnClickListener(null);
        ((MoreViewHolder)holder).image_more.setOnClickListener(null);
        switch (headerType){
            case word:

                ((MoreViewHolder)holder).txtType.setText("单词");
                ((MoreViewHolder)holder).image_more.setVisibility(View.GONE);
                break;
            case article:

                ((MoreViewHolder)holder).txtType.setText("精彩文章");
                ((MoreViewHolder)holder).image_more.setVisibility(View.GONE);
                // Marks the first article row. Its value is only current once this header has been
                // bound.
                mMore1Pos = position+1;
                break;
            // Same label as article, but the arrow is shown and the whole row opens the full
            // article search for keyWord.
            case articleMore:

                ((MoreViewHolder)holder).txtType.setText("精彩文章");
                ((MoreViewHolder)holder).image_more.setVisibility(View.VISIBLE);
                ((MoreViewHolder)holder).rl_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext, SearchArticleActivity.class);
                        intent.putExtra(SearchArticleActivity.WORD,keyWord);
                        intent.putExtra(SearchArticleActivity.TYPE,SearchArticleActivity.TYPE_ARTICLE);
                        mContext.startActivity(intent);
                    }
                });
                mMore1Pos = position+1;
                break;
            case sentence:

                ((MoreViewHolder)holder).txtType.setText("精彩句子");
                ((MoreViewHolder)holder).image_more.setVisibility(View.GONE);
                mMore2Pos = position+1;

                break;
            // Unlike articleMore, only the arrow image is clickable here, and it opens the
            // sentence search.
            case sentencMore:
                mMore2Pos = position+1;
                ((MoreViewHolder)holder).txtType.setText("精彩句子");
                ((MoreViewHolder)holder).image_more.setVisibility(View.VISIBLE);
                ((MoreViewHolder)holder).image_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext, SearchArticleActivity.class);
                        intent.putExtra(SearchArticleActivity.WORD,keyWord);
                        intent.putExtra(SearchArticleActivity.TYPE,SearchArticleActivity.TYPE_SENTENCE);
                        mContext.startActivity(intent);
                    }
                });

                break;
        }



    }

    class WordViewHolder extends RecyclerView.ViewHolder {
        TextView txt_word;
        ImageView collect;
        LinearLayout ll_speaker;
        TextView txt_pron;
        ImageView img_speaker;
        TextView txt_explain;
        RelativeLayout rl_root;
        public WordViewHolder(View itemView) {
            super(itemView);
            txt_word = (TextView) itemView.findViewById(R.id.txt_word);
            collect = (ImageView) itemView.findViewById(R.id.collect);
            ll_speaker = (LinearLayout) itemView.findViewById(R.id.ll_speaker);
            txt_pron = (TextView) itemView.findViewById(R.id.txt_pron);
            img_speaker = (ImageView) itemView.findViewById(R.id.img_speaker);
            txt_explain = (TextView) itemView.findViewById(R.id.txt_explain);
            rl_root = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        }
    }

    class ArticleViewHolder extends RecyclerView.ViewHolder {

        TextView txtYear;
        TextView txtTitle;
        LinearLayout ll_item;
        public ArticleViewHolder(View itemView) {
            super(itemView);
            txtYear = (TextView) itemView.findViewById(R.id.txtYear);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }
    class MoreViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_more;
        TextView txtType;
        ImageView image_more;
        public MoreViewHolder(View itemView) {
            super(itemView);
            rl_more = (RelativeLayout) itemView.findViewById(R.id.rl_more);
            txtType = (TextView) itemView.findViewById(R.id.type_text);
            image_more = (ImageView) itemView.findViewById(R.id.image_more);
        }
    }



    /**
     * Binds one sentence and drives its practice panel. handler polls playback progress using
     * message 0 for the original audio and 1 for the recording, and handles message 2 (recording
     * playback finished) and message 3 (original finished). mStateHandler runs the recording
     * lifecycle.
     */
    public class SentenceViewHolder extends RecyclerView.ViewHolder implements AudioManager.AudioStageListener{

        Text sentence;
        /**
         * Both in seconds and set by initSenTime. endTime is where the original audio stops, and
         * totalTime is the sentence length used for progress and the recording timeout.
         */
        int endTime;
        int totalTime;
        private float mMaxRecordTime;
        /**
         * Seconds recorded so far. The voice-level thread adds 0.3 every tick, and stopping a
         * recording resets it to 0.
         */
        private volatile float mTime = 0;

        LabelTextView sentence_en;
        TextView sentence_pron;
        TextView sentence_zh;
        LinearLayout bottom_view;
        LinearLayout linear_text_container;
        RoundProgressBar sen_play;
        RoundProgressBar sen_i_read;
        ImageView sen_read_play;
        RoundProgressBar sen_read_playing;
        ImageView sen_read_send;
        ImageView sen_share;
        TextView sen_read_result;

        /**
         * What codes for mStateHandler. MSG_VOICE_STOP stops recording and also starts the upload
         * for evaluation.
         */
        private final static int MSG_AUDIO_PREPARED = 0x110;
        private final static int MSG_VOICE_CHANGE = 0x111;
        private final static int MSG_VOICE_STOP = 4;//结束录音

        /**
         * Created with no Looper argument, so it runs on the thread that builds the holder. Every
         * branch that polls re-posts itself every 200 ms until its player stops.
         */
        private final Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Progress is the share of the sentence already played. For example, with Timing
                // 10, totalTime 5 and a position of 12500 ms, the value is (12.5 - 10) / 5 * 100 =
                // 50. Negative values, which happen before the seek to Timing has landed, are
                // skipped.
                if (msg.what == 0) {
                    if (oriVideoPlayer != null && oriVideoPlayer.isPlaying()) {
                        if (oriVideoPlayer.getCurrentPosition() < endTime*1000) {
                            RecycleViewItemData data = searchBeanList.get(bottomVisiablePos);
                            int per = Math.round((oriVideoPlayer.getCurrentPosition() / 1000f - ((Text)data.getT()).Timing)/ totalTime * 100);
                            if (per >= 0) {
                                sen_play.setProgress(per);
                            }
                            handler.sendEmptyMessageDelayed(0, 200);
                        } else if (endTime != 0) {
                            // At the end of the sentence, audio mode pauses, so the next tap takes
                            // the isPausing branch and seeks back. Video mode resets to idle, so
                            // the next tap loads the source again.
                            if (fromType == 0){
                                oriVideoPlayer.pause();
                            } else {
                                oriVideoPlayer.reset();
                            }
                            sen_play.setProgress(0);
                            sen_play.setBackgroundResource(R.drawable.sen_play);
                        }
                    } else {
                        // The player has stopped some other way, so the icon is reset and polling
                        // ends because nothing is posted again.
                        sen_play.setProgress(0);
                        sen_play.setBackgroundResource(R.drawable.sen_play);
                    }
                } else if (msg.what == 1) {
                    // Progress of the recording playback. For example, 1500 ms of a 3000 ms
                    // recording gives 50.
                    if (recordPlayer != null && recordPlayer.isPlaying()) {
                        sen_read_playing.setProgress(Math.round(recordPlayer.getCurrentPosition() * 1f / recordPlayer.getDuration() * 100));
                        handler.sendEmptyMessageDelayed(1, 200);
                    }
                } else if (msg.what == 2) {
                    // Playback of the recording finished. Polling stops and the player is reset,
                    // so the next toPlayOwnAudio sets the data source again, and the icons switch
                    // back to play.
                    handler.removeMessages(1);
                    if (recordPlayer != null) {
                        recordPlayer.reset();
                    }
                    sen_read_playing.setProgress(0);
                    sen_read_playing.setVisibility(View.GONE);
                    sen_read_play.setVisibility(View.VISIBLE);
                } else if (msg.what == 3) {
                    // The original reached the end of its source, so the player goes back to idle.
                    oriVideoPlayer.reset();
                    sen_play.setProgress(0);
                    sen_play.setBackgroundResource(R.drawable.sen_play);
                }
                return false;
            }
        });


        private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {//分享后的回调
            @Override
            public void onError(Platform platform, int i, Throwable t) {
                ToastUtil.showToast(itemView.getContext(), "分享失败");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Points type 45 goes to the QQ and Wechat platforms and 46 to every other
                // platform, so the QZone and SinaWeibo branches change nothing.
                int type = 46;
                String plateformName = platform.getName();
                if (plateformName.equals(QQ.NAME) || plateformName.equals(Wechat.NAME)) {
                    type = 45;
                } else if (plateformName.equals(QZone.NAME) || plateformName.equals(WechatMoments.NAME)) {
                    type = 46;
                } else if (plateformName.equals(SinaWeibo.NAME)) {
                    type = 46;
                }
                // Points are reported only for a logged-in user and only when a ShareReporter is
                // set. Otherwise a toast asks the user to log in, or nothing happens when no
                // reporter is set.
                if (AccountManager.Instace(mContext).checkUserLogin()) {
                    if (mReporter != null) {
                        // The account userId must be a decimal int string, or parseInt throws. The
                        // reported id is the TitleNum of the selected sentence.
                        int userID = Integer.parseInt(AccountManager.Instace(mContext).userId);
                        mReporter.report(userID, ((Text)searchBeanList.get(bottomVisiablePos).getT()).TitleNum, type);
                    }
                } else {
                    ToastUtil.showToast(itemView.getContext(), "登录后分享可获取积分!");
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.showToast(itemView.getContext(), "分享已取消");
            }
        };

        /**
         * Wiring is done once per holder. Every button calls a method that works on the selected
         * row at bottomVisiablePos rather than on this holder's own sentence.
         */
        public SentenceViewHolder(View itemView) {
            super(itemView);

            sentence_en = (LabelTextView) itemView.findViewById(R.id.sentence_en);
            sentence_pron = (TextView) itemView.findViewById(R.id.sentence_pron);
            sentence_zh = (TextView) itemView.findViewById(R.id.sentence_zh);
            bottom_view = (LinearLayout) itemView.findViewById(R.id.bottom_view);
            sen_play = (RoundProgressBar) itemView.findViewById(R.id.sen_play);
            sen_i_read = (RoundProgressBar) itemView.findViewById(R.id.sen_i_read);
            sen_read_play = (ImageView) itemView.findViewById(R.id.sen_read_play);
            sen_read_playing = (RoundProgressBar) itemView.findViewById(R.id.sen_read_playing);
            sen_read_send = (ImageView) itemView.findViewById(R.id.sen_read_send);
            sen_share = (ImageView) itemView.findViewById(R.id.sen_share);
            sen_read_result = (TextView) itemView.findViewById(R.id.sen_read_result);

            linear_text_container = (LinearLayout) itemView.findViewById(R.id.linear_text_container);

            // Tapping the text selects this row and moves the practice panel to it.
            linear_text_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setVisiblePos();
                }
            });
            sen_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playOrigAudio();
                }
            });
            sen_i_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    record();
                }
            });
            sen_read_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPlayOwnAudio();
                }
            });
            sen_read_playing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playOwnAudio();
                }
            });
            sen_read_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publishRecord();
                }
            });
            sen_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareRecord();
                }
            });
        }
        private void initSentenceHolder(Text sentenceItem, final int baseViewPos) {
            this.sentence = sentenceItem;
            // Number of this sentence within the sentence section. For example, with baseViewPos 9
            // and mMore2Pos 7 the label shows 3.
            final int position = baseViewPos-mMore2Pos;
            sentence_en.setLabelText(String.valueOf(position+1));
            if (!TextUtils.isEmpty(sentenceItem.SentenceCn)) {
                sentence_zh.setVisibility(View.VISIBLE);
                sentence_zh.setText(sentenceItem.SentenceCn);
            } else {
                sentence_zh.setVisibility(View.GONE);
            }

            if (position == 0) {
                bottom_view.setVisibility(View.VISIBLE);
            } else {
                bottom_view.setVisibility(View.GONE);
            }

            // Scored display is used only when the sentence is marked recorded and its recording
            // file still exists on disk. Otherwise the plain sentence is shown.
            if (sentenceItem.IsRecord == 1 && new File(recordDir + sentenceItem.Sound.split("_")[0] + "/" + sentenceItem.SenIndex + suffix).exists()) {
                // StyleSentence holds the JSON list of per-word results saved by evalutaRecord. A
                // null parse falls back to the plain sentence.
                List<EvaluteRecordResponse.WordResponse> wordArray = gson.fromJson(sentenceItem.StyleSentence, new TypeToken<List<EvaluteRecordResponse.WordResponse>>(){}.getType());
                if(wordArray != null){
                    sentence_en.setText(ResultParse.getSenResultEvaluate( wordArray, sentenceItem.Sentence));
                    // Joins the word pronunciations with "__". For example, "a", "b", "c" become
                    // "a__b__c".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i=0; i<wordArray.size(); i++) {
                        if (i < wordArray.size() - 1) {
                            stringBuilder.append(wordArray.get(i).pron + "__");
                        } else {
                            stringBuilder.append(wordArray.get(i).pron);
                        }
                    }
                    sentence_pron.setVisibility(View.VISIBLE);
                    sentence_pron.setText(stringBuilder.toString());
                }else {
                    sentence_pron.setVisibility(View.GONE);
                    sentence_en.setText(sentenceItem.Sentence);
                }
            } else {
                sentence_pron.setVisibility(View.GONE);
                sentence_en.setText(sentenceItem.Sentence);
            }
            // Only the selected row shows the panel, so this overrides the visibility set just
            // above.
            if (baseViewPos == bottomVisiablePos) {
                bottom_view.setVisibility(View.VISIBLE);
                if (sentenceItem.IsRecord == 1 && new File(recordDir + sentenceItem.Sound.split("_")[0] + "/" + sentenceItem.SenIndex + suffix).exists()) {
                    sen_read_play.setVisibility(View.VISIBLE);
                    if (((Text)searchBeanList.get(bottomVisiablePos).getT()).isPunlish){
                        sen_read_send.setVisibility(View.GONE);
                    } else {
                        sen_read_send.setVisibility(View.VISIBLE);
                    }
                    if (sentenceItem.isPunlish){
                        sen_share.setVisibility(View.VISIBLE);
                    } else {
                        sen_share.setVisibility(View.GONE);
                    }
                    // The stored score is multiplied by 20 for display. Score 3.2 shows 64, while
                    // 2.5 gives 50, which is not above 50, so the cell is left blank on the
                    // lower-score background.
                    if (Math.round(sentenceItem.Score * 20) > 50) {
                        sen_read_result.setVisibility(View.VISIBLE);
                        sen_read_result.setText(Math.round(sentenceItem.Score * 20)+"");
                        sen_read_result.setBackgroundResource(R.drawable.sen_score_60_80);
                    } else {
                        sen_read_result.setVisibility(View.VISIBLE);
                        sen_read_result.setText("");
                        sen_read_result.setBackgroundResource(R.drawable.sen_score_lower60);
                    }
                } else {
                    sen_read_play.setVisibility(View.GONE);
                    sen_read_send.setVisibility(View.GONE);
                    sen_share.setVisibility(View.GONE);
                    sen_read_result.setVisibility(View.GONE);
                }

                // While recording, the record button keeps its stop icon and voice-level progress,
                // so a rebind does not clear them.
                if (!isRecord) {
                    sen_i_read.setBackgroundResource(R.drawable.sen_i_read);
                    sen_i_read.setProgress(0);
                }
            } else {
                // Rows that are not selected hide the panel and reset their play button, and the
                // recording-play icon still reflects whether a recording exists.
                bottom_view.setVisibility(View.GONE);
                if (sentenceItem.IsRecord == 1 && new File(recordDir + sentenceItem.Sound.split("_")[0] + "/" + sentenceItem.SenIndex + suffix).exists()) {
                    sen_read_play.setVisibility(View.VISIBLE);
                } else {
                    sen_read_play.setVisibility(View.GONE);
                }
                sen_read_playing.setVisibility(View.GONE);
                sen_play.setProgress(0);
                sen_play.setBackgroundResource(R.drawable.sen_play);
            }
        }

        void setVisiblePos() {
            // Tapping the row that is already selected does nothing.
            if (bottomVisiablePos == getBindingAdapterPosition()) {

            } else {
                // Switching rows stops a recording in progress without sending it for evaluation.
                if (isRecord && mAudioManager != null) {
                    isRecord = false;
                    mStateHandler.removeMessages(MSG_VOICE_CHANGE);
                    mAudioManager.release();
                    mTime = 0;
                }
                recordPlayer.reset();
                // The old and new positions are both refreshed, so the old row hides its panel and
                // the new one shows it.
                int previousPos = bottomVisiablePos;
                bottomVisiablePos = getBindingAdapterPosition();
                notifyItemChanged(previousPos);
                notifyItemChanged(bottomVisiablePos);
                // Both branches reset the shared player to idle. In audio mode, a pending progress
                // poll on this holder's handler is also removed.
                if (oriVideoPlayer.isPlaying() && fromType == 0) {//视频不用
                    handler.removeMessages(0);
                    oriVideoPlayer.reset();
                } else {
                    oriVideoPlayer.reset();
                }
            }
        }

        void playOrigAudio() {
            // Stopping through MSG_VOICE_STOP also uploads the recording for evaluation, unlike
            // the stop in toPlayOwnAudio.
            if (isRecord) {
                mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);//如果正在录音，就停止录音
            }
            if (recordPlayer != null && recordPlayer.isPlaying()) {//停止录音播放
                recordPlayer.pause();
                sen_read_play.setVisibility(View.VISIBLE);
                sen_read_playing.setVisibility(View.GONE);
            }
            // Works as a toggle: it starts, restarts or pauses the original audio, depending on
            // the player state.
            requestFilePlayGranted();

                // Set again on every tap, so the completion listener posts message 3 to the holder
                // that was tapped most recently.
                oriVideoPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(IMediaPlayer iMediaPlayer) {
                        handler.sendEmptyMessage(3);
                    }
                });
        }

        void record() {
            // Recording and playback are exclusive, so both players are stopped before the
            // recording gate is checked.
            if (oriVideoPlayer.isPlaying()) {
                oriVideoPlayer.reset();
                sen_play.setProgress(0);
                sen_play.setBackgroundResource(R.drawable.sen_play);
            }
            if (recordPlayer != null && recordPlayer.isPlaying()) {//停止正在播放的录音
                recordPlayer.pause();
                sen_read_playing.setVisibility(View.GONE);
                sen_read_play.setVisibility(View.VISIBLE);
                handler.removeMessages(1);
            }

            // Users who are not logged in get a LoginEvent posted instead. Logged-in users who are
            // not VIP get 3 evaluations per title.
            if (AccountManager.Instace(mContext).checkUserLogin()) {
                countAudio = evalCountSp.getInt(key_count + titleNum, 0);
                // mPermissionRequester must be set through setRequestPermissionCallback before
                // this line runs. onEvaluatePermissionGranted is the holder's entry point for
                // starting or stopping a recording.
                if (AccountManager.isVip() || countAudio < 3) {
                    mPermissionRequester.requestEvaluate(SentenceViewHolder.this);
                } else {
                    ToastUtil.showToast(mContext, "非VIP用户，只能免费评测3次，请开通VIP继续使用评测功能！");
                }
            } else {
                EventBus.getDefault().post(new LoginEvent());
            }
        }

        void toPlayOwnAudio() {
            // Stops a recording in progress without evaluating it and resets the record button.
            if (isRecord && mAudioManager != null) {
                mStateHandler.removeMessages(MSG_VOICE_CHANGE);
                isRecord = false;
                mAudioManager.release();
                mTime = 0;

                sen_i_read.setBackgroundResource(R.drawable.sen_i_read);
                sen_i_read.setProgress(0);
            }

            if (oriVideoPlayer != null && oriVideoPlayer.isPlaying()) {
                handler.removeMessages(0);
                oriVideoPlayer.pause();
                sen_play.setBackgroundResource(R.drawable.sen_play);
                sen_play.setProgress(0);
            }

            // Icons switch to "playing" before the branch, and the pause branch switches them
            // back.
            sen_read_play.setVisibility(View.GONE);
            sen_read_playing.setVisibility(View.VISIBLE);
            if (recordPlayer != null && recordPlayer.isPlaying()) {
                recordPlayer.pause();
                sen_read_playing.setProgress(0);
                sen_read_playing.setVisibility(View.GONE);
                sen_read_play.setVisibility(View.VISIBLE);
            } else {
                // Starting from the beginning: the player is reset, pointed at the selected row's
                // recording file and prepared asynchronously. Playback and progress polling begin
                // in onPrepared.
                if (recordPlayer != null) {
                    recordPlayer.reset();
                    Uri playUri = Uri.parse(recordDir
                            + ((Text)searchBeanList.get(bottomVisiablePos).getT()).Sound.split("_")[0]
                            + "/" + ((Text)searchBeanList.get(bottomVisiablePos).getT()).SenIndex + suffix);
                    try {
                        recordPlayer.setOnPreparedListener(mp -> {
                            mp.start();
                            sen_read_playing.setProgress(0);
                            sen_read_playing.setBackgroundResource(R.drawable.sen_stop);
                            handler.sendEmptyMessageDelayed(1, 200);
                        });
                        recordPlayer.setDataSource(mContext,playUri);
                        recordPlayer.prepareAsync();
                    } catch (IOException e) {
                        // Wraps a failure to set the data source in an unchecked exception.
                        throw new RuntimeException(e);
                    }
                }
            }
            // Completion posts message 2, which stops polling and resets the player.
            recordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.sendEmptyMessage(2);
                }
            });
        }

        void playOwnAudio() {
            // Pauses or resumes the already prepared recording without setting the data source
            // again. Progress polling is stopped or restarted to match.
            if (recordPlayer.isPlaying()) {
                recordPlayer.pause();
                sen_read_play.setVisibility(View.VISIBLE);
                sen_read_playing.setVisibility(View.GONE);
                handler.removeMessages(1);
            } else {
                recordPlayer.start();
                sen_read_play.setVisibility(View.GONE);
                sen_read_playing.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(1);
            }
        }

        void publishRecord() {
            requestPublish(false);
        }

        void shareRecord() {
            // A published recording is shared at once using its stored id. An unpublished one is
            // published first, with isShare set so the dialog opens once the publish succeeds.
            if (((Text)searchBeanList.get(bottomVisiablePos).getT()).isPunlish){
                String detailId = ((Text)searchBeanList.get(bottomVisiablePos).getT()).punlishId;
                String record_url = ((Text)searchBeanList.get(bottomVisiablePos).getT()).RecordPathRemote;
                // Share and publish both show the score scaled by 20. For example, Score 4.1
                // becomes "82".
                String score = "" + Math.round(((Text)searchBeanList.get(bottomVisiablePos).getT()).Score * 20);

                ShareDialog shareDialog = new ShareDialog(itemView.getContext());
                shareDialog.setShareTitle("登录分享获取积分，积分可以免费下载文章或换取小礼品哦！")
                        .setPlatformActionListener(mPlatformActionListener)
                        .setShareStuff(new ShareInfo(detailId, record_url, score, ((Text)searchBeanList.get(bottomVisiablePos).getT()).Sentence))
                        .show();
            } else {
                requestPublish(true);
            }
        }

        private void requestPublish(final boolean isShare) {
            String userId = AccountManager.Instace(mContext).userId;
            // Captures the selected position, so the response updates the row that was chosen at
            // request time even if the user selects another row meanwhile.
            final int localPos = bottomVisiablePos;
            int voaId = ((Text)searchBeanList.get(bottomVisiablePos).getT()).TitleNum;
            int idIndex = ((Text)searchBeanList.get(bottomVisiablePos).getT()).SenIndex;
            long gradeTotal = Math.round(((Text)searchBeanList.get(bottomVisiablePos).getT()).Score * 20);
            String remoteUrl = ((Text)searchBeanList.get(bottomVisiablePos).getT()).RecordPathRemote;
            // Builds the publish request as one query string from the user id, TitleNum, SenIndex,
            // scaled score and remote recording URL.
            final String url = Constant.PUBLISH_RECORD_URL + "&topic=" + Constant.APP_TYPE + "&userid=" + userId
                    + "&voaid=" + voaId
                    + "&idIndex=" + idIndex
                    + "&score=" + gradeTotal
                    + "&shuoshuotype=2" + "&content=" + remoteUrl;
            Log.e("devuser",url);
            HttpRetrofitManager.getInstance()
                    .getRetrofitService()
                    .publishRecord(url)
                    .enqueue(new Callback<PublishRecordResponse>() {
                        @Override
                        public void onResponse(Call<PublishRecordResponse> call, Response<PublishRecordResponse> response) {
                            // A body with Message "Ok" or ResultCode "501" counts as success.
                            // Either one marks the sentence published and stores the returned id
                            // for later shares.
                            if (response.body() != null && ("Ok".equals(response.body().Message)||"501".equals(response.body().ResultCode))) {
                                ((Text)searchBeanList.get(localPos).getT()).isPunlish = true;
                                ((Text)searchBeanList.get(localPos).getT()).punlishId = response.body().ShuoshuoId;
                                if (isShare){
                                    ShareDialog shareDialog = new ShareDialog(itemView.getContext());
                                    shareDialog.setShareTitle("登录分享获取积分，积分可以免费下载文章或换取小礼品哦！")
                                            .setPlatformActionListener(mPlatformActionListener)
                                            .setShareStuff(new ShareInfo(response.body().ShuoshuoId,
                                                    ((Text)searchBeanList.get(localPos).getT()).RecordPathRemote, Math.round(((Text)searchBeanList.get(localPos).getT()).Score * 20)+""))
                                            .show();
                                } else {
                                    // Rebinding shows the share button and hides the publish
                                    // button for this row.
                                    ToastUtil.showToast(mContext, "发布排行榜成功！");
                                    notifyItemChanged(getBindingAdapterPosition());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PublishRecordResponse> call, Throwable t) {
                            ToastUtil.showToast(mContext, "发布排行榜失败，请检查网络！");
                        }
                    });
        }

        /**
         * Left empty. The voice-level thread is started by MSG_AUDIO_PREPARED, which is posted
         * right after prepareAudio.
         */
        @Override
        public void wellPrepared() {

        }

        private final Handler mStateHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                switch(msg.what){
                    case MSG_AUDIO_PREPARED:
                        // Each recording starts a new thread. Any older thread exits because it no
                        // longer matches mVoiceLevelThread.
                        mVoiceLevelThread = new Thread(mGetVoiceLevelRunnable);
                        mVoiceLevelThread.start();//开始定时获取音量
                        break;
                    // Maps the voice level to the record button's progress. The value 7 is passed
                    // to getVoiceLevel as given.
                    case MSG_VOICE_CHANGE:
                        if (isRecord) {
                            sen_i_read.setProgress(mAudioManager.getVoiceLevel(7));
                        }
                        break;
                    // Last case, so there is no break. It clears the recording state and then
                    // uploads the file for evaluation.
                    case MSG_VOICE_STOP:
                        isRecord = false;
                        mStateHandler.removeMessages(MSG_VOICE_CHANGE);
                        sen_i_read.setBackgroundResource(R.drawable.sen_i_read);
                        sen_i_read.setProgress(0);
                        mAudioManager.release();
                        mTime = 0;
                        evalutaRecord();
                }

                return false;
            }
        });

        private Runnable mGetVoiceLevelRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs until recording stops or this thread is replaced.
                while (isRecord && Thread.currentThread() == mVoiceLevelThread) {
                    try {
                        // Stops by itself after 1.5 times the sentence length. For example, a
                        // totalTime of 4 seconds ends the recording once mTime passes 6 seconds,
                        // and this path also evaluates the recording.
                        if (mTime > totalTime*1.5) {
                            mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                            break;
                        }
                        Thread.sleep(300);
                        // Checked again after the sleep, so a stop during the sleep does not post
                        // one last voice-level update.
                        if (!isRecord || Thread.currentThread() != mVoiceLevelThread) {
                            break;
                        }
                        // Advances the clock by the 300 ms just slept. An interrupted sleep is
                        // logged and the loop continues.
                        mTime += 0.3f;
                        mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        public void onEvaluatePermissionGranted() {
            // Example: Sound "ab_12" with SenIndex 3 records to recordDir + "ab/3.mp4". The folder
            // is created if it is missing.
            String path = recordDir + ((Text)searchBeanList.get(bottomVisiablePos).getT()).Sound.split("_")[0];
            makeDir(path);
            mRecordPath = path + "/" + ((Text)searchBeanList.get(bottomVisiablePos).getT()).SenIndex + suffix;
            // Sets totalTime first, so the voice-level thread's timeout uses the length of this
            // sentence.
            initSenTime();
            // Works as a toggle: a second grant while recording stops the recording and evaluates
            // it.
            if (isRecord) {
                mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
            } else {
                // Nulling the thread reference retires any loop still running before a new thread
                // is started.
                mVoiceLevelThread = null;
                mTime = 0;
                isRecord = true;
                sen_i_read.setBackgroundResource(R.drawable.sen_i_stop);
                mAudioManager.prepareAudio(mRecordPath);
                mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
            }
        }

        public void requestFilePlayGranted() {
            initSenTime();
            // Idle: loads the selected sentence's source. The seek to Timing seconds and the
            // progress polling happen once the player reports it is prepared.
            if (oriVideoPlayer.isIdle()) {
                oriVideoPlayer.initialize(mContext,Uri.parse(AudioUrlUtil.getRealPlayAddress(((Text)searchBeanList.get(bottomVisiablePos).getT()))));
                oriVideoPlayer.prepareAndPlay();
                sen_play.setBackgroundResource(R.drawable.sen_stop);
                oriVideoPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        oriVideoPlayer.seekTo(((Text)searchBeanList.get(bottomVisiablePos).getT()).Timing * 1000);
                        oriVideoPlayer.start();
                        sen_play.setProgress(0);
                        handler.sendEmptyMessageDelayed(0, 200);
                    }

                });
            } else if (oriVideoPlayer.isPausing()) {
                // Paused: plays again from the start of the sentence instead of resuming where it
                // stopped.
                oriVideoPlayer.seekTo(((Text)searchBeanList.get(bottomVisiablePos).getT()).Timing * 1000);
                oriVideoPlayer.start();
                sen_play.setBackgroundResource(R.drawable.sen_stop);
                handler.sendEmptyMessageDelayed(0,200);
            } else if (oriVideoPlayer.isPlaying()) {
                // Playing: pauses and stops progress polling.
                oriVideoPlayer.pause();
                sen_play.setBackgroundResource(R.drawable.sen_play);
                handler.removeMessages(0);
            }
        }

        private void initSenTime() {
            // In audio mode, a sentence ends where the next list item begins. For example, Timing
            // 30 followed by 36 gives totalTime 6 and endTime 36. The next item is cast to Text,
            // so it must be a sentence.
            if (fromType == 0) {
                if (bottomVisiablePos < searchBeanList.size()-1) {
                    totalTime = ((Text)searchBeanList.get(bottomVisiablePos+1).getT()).Timing -((Text)searchBeanList.get(bottomVisiablePos).getT()).Timing;
                    endTime = ((Text)searchBeanList.get(bottomVisiablePos+1).getT()).Timing;
                } else {
                    // The last item in the list gets a fixed 20-second window.
                    totalTime = 20;
                    endTime = ((Text)searchBeanList.get(bottomVisiablePos).getT()).Timing + 20;
                }
            } else {
                // Video mode uses the sentence's own endTiming.
                endTime = ((Text)searchBeanList.get(bottomVisiablePos).getT()).endTiming;
                totalTime = endTime - ((Text)searchBeanList.get(bottomVisiablePos).getT()).Timing;
            }
        }
    }

    /**
     * Wraps a string as a text/plain multipart part.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void evalutaRecord() {
        // Captures the selected position, so the score lands on the row that was recorded even if
        // the selection moves during the upload.
        final int localPos = bottomVisiablePos;
        File file = new File(mRecordPath);
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("userId", toRequestBody("" + AccountManager.Instace(mContext).userId));
        requestMap.put("IdIndex", toRequestBody(""+((Text)searchBeanList.get(localPos).getT()).SenIndex));
        // paraId is the TitleNum digits from the seventh character on, parsed as an int. For
        // example, 20190701 gives "01" and then 1. TitleNum must have at least seven digits.
        requestMap.put("paraId", toRequestBody(""+Integer.parseInt(String.valueOf(((Text)searchBeanList.get(localPos).getT()).TitleNum).substring(6))));
        requestMap.put("newsId", toRequestBody(""+((Text)searchBeanList.get(localPos).getT()).TitleNum));
        requestMap.put("type", toRequestBody("jlpt" + Constant.RANK));
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // Putting the filename inside the map key makes the part header read
        // name="file";filename="<name>", so the part is sent as a file upload.
        requestMap.put("file\";filename=\"" + file.getName(), fileBody);
        String word = null;
        try {
            // URLEncoder turns spaces into '+', so those are rewritten as "%20". For example, "a
            // b" becomes "a%20b", while a literal '+' is already encoded as %2B and is left alone.
            word = URLEncoder.encode(((Text)searchBeanList.get(localPos).getT()).Sentence, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        requestMap.put("sentence", toRequestBody(word.replaceAll("\\+", "%20")));

        HttpRetrofitManager.getInstance()
                .getRetrofitService()
                .uploadSingleFile(Constant.EVALUTE_RECORD, requestMap)
                .enqueue(new Callback<EvaluteRecordResponse>() {
                    @Override
                    public void onResponse(Call<EvaluteRecordResponse> call, Response<EvaluteRecordResponse> response) {
                        // Only result 1 counts as success. Any other body, or a network failure,
                        // shows the same failure toast and leaves the row unchanged.
                        if (response.body() != null && response.body().result == 1) {
                            EvaluteRecordResponse.EvaluteDetail detail = response.body().data;
                            ((Text)searchBeanList.get(localPos).getT()).IsRecord = 1;
                            ((Text)searchBeanList.get(localPos).getT()).Score = Double.valueOf(detail.total_score);
                            ((Text)searchBeanList.get(localPos).getT()).StyleSentence = gson.toJson(detail.words);
                            ((Text)searchBeanList.get(localPos).getT()).RecordPathRemote = detail.URL;
                            ((Text)searchBeanList.get(localPos).getT()).RecordPathLocal = ((Text)searchBeanList.get(localPos).getT()).SenIndex + suffix;
                            notifyItemChanged(localPos);
                            // Saves the score and word details to the database, so they are still
                            // there after the list is reloaded.
                            tedbHelper.updateTextSentence(((Text)searchBeanList.get(localPos).getT()).TitleNum, ((Text)searchBeanList.get(localPos).getT()).SenIndex, detail);
                            ToastUtil.showToast(mContext, "评测成功");
                            if (mEvaluatedListener != null) {
                                mEvaluatedListener.onEvaluated();
                            }
                            // Adds to the count that record() loaded for the current titleNum,
                            // which is what the 3-evaluation limit checks.
                            countAudio += 1;
                            evalCountSp.edit().putInt(key_count + titleNum, countAudio).apply();//计数
                        } else {
                            ToastUtil.showToast(mContext, "评测失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<EvaluteRecordResponse> call, Throwable t) {
                        ToastUtil.showToast(mContext, "评测失败，请稍后再试");
                    }
                });
    }

    public void setRequestPermissionCallback(PermissionRequester permissionRequester) {
        this.mPermissionRequester = permissionRequester;
    }

    public void setShareReporter(ShareReporter shareReporter) {
        this.mReporter = shareReporter;
    }

    /**
     * Receives the user id, the sentence's TitleNum and the points type (45 or 46) after a share
     * completes for a logged-in user.
     */
    public interface ShareReporter {
        void report(int userId, int voaId, int pointType);
    }

    /**
     * mkdirs also creates missing parent folders. Its result is not checked.
     */
    private void makeDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * requestEvaluate is called from record() when the user may evaluate.
     */
    public interface PermissionRequester {
        void requestEvaluate(SentenceViewHolder holder);
        void requestFilePermission(SentenceViewHolder holder);
    }

    /**
     * Called after a successful evaluation, once the row has been updated and saved.
     */
    public interface OnEvaluatedListener {
        void onEvaluated();
    }

    public TitleInfo getmCurTitleInfo() {
        return mCurTitleInfo;
    }

    public void setmCurTitleInfo(TitleInfo mCurTitleInfo) {
        this.mCurTitleInfo = mCurTitleInfo;
    }
}

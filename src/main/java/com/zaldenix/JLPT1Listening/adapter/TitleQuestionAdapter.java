/*
 * Shows each listening question of one title as a ListView row, with four numbered answer buttons,
 * optional option text and images, and a button that plays the question's audio. Clicking an
 * option does several things: it stores the pick in map, updates the question's DoQuestionCond
 * score, saves the shared testRecord through ZDBHelper, uploads it through ClientSession and
 * writes a result through ListeningTestRecord and TLDBHelper. A server reply reaches handler,
 * which may show a toast. Callers set up the adapter in order: construct it, then call setListView
 * and setPosition before rows are drawn or clicked. notifyDataSetChanged rebuilds the per-question
 * scores but keeps the stored picks.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.Answer;
import com.zaldenix.JLPT1Listening.entity.AnswerInfo;
import com.zaldenix.JLPT1Listening.entity.Explain;
import com.zaldenix.JLPT1Listening.entity.StudyRecordInfo;
import com.zaldenix.JLPT1Listening.entity.TestRecord;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.network.IResponseReceiver;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.listener.OnPlayStateChangedListener;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.protocol.UploadTestRecordRequestNew;
import com.zaldenix.JLPT1Listening.protocol.UploadTestRecordResponseNew;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.ZDBHelper;
import com.zaldenix.JLPT1Listening.util.GetDeviceInfo;
import com.zaldenix.JLPT1Listening.util.ImageUtil;
import com.zaldenix.JLPT1Listening.util.JsonUtil;
import com.zaldenix.JLPT1Listening.util.ListeningTestRecord;
import com.zaldenix.JLPT1Listening.util.Player;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPage;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPageSelectTextCallBack;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.widget.dialog.CustomToast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * answerList and mTextList are read by the same row index in getView, so mTextList needs at least
 * as many entries as answerList.
 */
public class TitleQuestionAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * When true, a click shows the correct answer and paints right and wrong buttons. When false,
     * it only marks the picked button and leaves the explanation text empty.
     */
    private boolean isShowAnswer;

    public ArrayList<Answer> answerList;//试题集合
    private ArrayList<DoQuestionCond> questionCondsList;//做题条件集合
    /**
     * This one LayoutParams object is given to every ImageView built by getImageView, and
     * addQuestionImage overwrites its width and height for each question. The constructor sets its
     * margins to 2 pixels on every side.
     */
    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    /**
     * This list must run parallel to answerList. getView passes the entry at the row position to
     * getTitleName when an option is clicked.
     */
    public ArrayList<Text> mTextList;
    public Explain mExplain;
    private GetDeviceInfo gdi;

    /**
     * This field is public but is still "" when the constructor reads it, because field
     * initializers run before the constructor body.
     */
    public String beginTime = "";
    private String jsonStr = "";
    public JsonUtil jsonUtil;
    private String uid;

    private GetDeviceInfo getDeviceInfo;

    /**
     * Holds the one Player started from any row. A new tap on a sound button stops it before a
     * fresh Player is created.
     */
    private Player player;

    /**
     * These two lists are only read by setAnswerButtonView, which takes the child at the row
     * position from each one.
     */
    private ListView mListViewTQ;
    private ListView mListViewQ;

    private ZDBHelper zHelper;
    private TLDBHelper tldbHelper;
    /**
     * A single record reused for every click. Its BeginTime and uid are fixed in the constructor,
     * and the remaining fields are filled in just before each save and upload.
     */
    private TestRecord testRecord;
    private ArrayList<TestRecord> testRecordList;
    private String packNameString;

    private TextPageSelectTextCallBack tpstCallBack;

    private String DeviceId = "";

    /**
     * Maps realPosition * 100 + row to the option last clicked, 1 to 4. No shown code clears it,
     * so picks outlive notifyDataSetChanged and are repainted when a row is drawn again.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    private int flag = 0;

    /**
     * The context is used for the database helpers, the device info, the players and the views
     * built in code. Inflation uses the application context instead. The constructor reads the
     * show-answer setting, which defaults to true. It also starts the shared test record with the
     * current time and the logged-in user id, or "0" for a guest.
     */
    public TitleQuestionAdapter(Context context, ArrayList<Answer> answerList,
                                String packNameString,TextPageSelectTextCallBack tpstCallBack, StudyRecordInfo studyRecordInfo, ArrayList<Text> textList, Explain explain) {
        this.mContext = context;
        isShowAnswer = ConfigManager.Instance().loadBoolean("show_listening_answer", true);
        this.answerList = answerList;
        mInflater = LayoutInflater.from(MyApplication.getApplication());
        questionCondsList = new ArrayList<DoQuestionCond>();
        mTextList = textList;
        mExplain = explain;
        getDeviceInfo = new GetDeviceInfo(mContext);
        testRecordList = new ArrayList<>();
        testRecord = new TestRecord();
        // beginTime is always "" at this point, so BeginTime is taken from
        // getDeviceInfo.getCurrentTime().
        if (!beginTime.equals("")) {
            testRecord.BeginTime = beginTime;
        } else {
            testRecord.BeginTime = getDeviceInfo.getCurrentTime();
        }

        if (AccountManager.Instace(mContext).checkUserLogin()) {
            testRecord.uid = AccountManager.Instace(mContext).userId;
        } else {
            testRecord.uid = "0";
        }
        zHelper = new ZDBHelper(mContext);
        tldbHelper = new TLDBHelper(mContext);
        // Runs before packNameString and tpstCallBack are assigned. It only needs answerList,
        // which must not be null.
        iniQuestonCondList();
        this.packNameString = packNameString;
        this.tpstCallBack = tpstCallBack;
        params.setMargins(2, 2, 2, 2);
    }

    /**
     * Must be called before any row with a stored pick is drawn and before any option is clicked,
     * because setAnswerButtonView calls getChildAt on both lists.
     */
    public void setListView(ListView mListViewTQ, ListView mListViewQ) {
        this.mListViewTQ = mListViewTQ;
        this.mListViewQ = mListViewQ;

    }

    /**
     * Clears the last clicked option value held in answer. It leaves map, the scores and
     * testRecord as they are.
     */
    public void refreshAnswer() {
        answer = "";
    }

    /**
     * Builds one fresh DoQuestionCond per answer, in list order, with all click states at 0 and
     * both counters at 0. answerNum is the number of options in the answer key that count as
     * right.
     */
    public void iniQuestonCondList() {
        questionCondsList.clear();
        for (int i = 0; i < answerList.size(); i++) {
            DoQuestionCond dc = new DoQuestionCond();
            for (int j = 0; j < 8; j++) {
                dc.clcikState[j] = 0;
            }
            String answerKey = answerList.get(i).Answer;
            int answerNum = 1;
            // Each '+' adds one option and the following character is skipped, so "++" counts
            // once. For "1++3": j=1 finds '+', j moves to 2, answerNum becomes 2, and the loop
            // goes on to '3'. A key with no '+' gives 1.
            for (int j = 0; j < answerKey.length(); j++) {
                if (answerKey.charAt(j) == '+') {
                    j++;
                    answerNum++;
                }
            }
            dc.answerNum = answerNum;
            questionCondsList.add(i, dc);
        }

    }

    @Override
    public int getCount() {
        return answerList.size();
    }

    @Override
    public Object getItem(int position) {
        return answerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Splits TitleName on an ASCII space if it has one, otherwise on a full-width space. It then
     * joins two of the pieces, picked by the first four digits of TitleNum.
     */
    public String getTitleName(Text mTextText) {
        String titleNameString = "";
        String[] str;
        if (mTextText.TitleName.contains(" ")) {
            str = mTextText.TitleName.split(" ");
        } else {
            str = mTextText.TitleName.split("　");
        }
        // The year prefix is compared as a string. For TitleName "A B C", a TitleNum starting with
        // 2008 or 2009 gives "AC", and one starting with 2012 gives "AB". TitleNum needs at least
        // four digits, and the name needs enough pieces for the chosen index.
        if (String.valueOf(mTextText.TitleNum).substring(0, 4).compareTo("2009") <= 0) {
            titleNameString = str[0] + str[2];
        } else {
            titleNameString = str[0] + str[1];
        }

        Log.d("titleNameString:", titleNameString);
        return titleNameString;
    }
    /**
     * Holds the last option clicked in any row, "1" to "4". It is copied into AnswerInfo.MyAnswer
     * and reset by refreshAnswer.
     */
    private String answer = "";
    /**
     * Set by setPosition. It forms the hundreds part of the map key, so picks from different
     * titles stay apart as long as a title has fewer than 100 rows.
     */
    private int realPosition = 0;

    /**
     * Reuses the recycled row's ViewHolder when there is one. The row is painted first from the
     * question's click states and then from any stored pick. Fresh click and sound listeners are
     * attached on every call, so they capture this row's position, answer and holder.
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated without attaching it to parent. Its views are looked up once and
        // cached in the ViewHolder tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.title_question_content, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.aButton = (Button) convertView.findViewById(R.id.title_question_content_option_A);
            viewHolder.bButton = (Button) convertView.findViewById(R.id.title_question_content_option_B);

            viewHolder.cButton = (Button) convertView.findViewById(R.id.title_question_content_option_C);
            viewHolder.dButton = (Button) convertView.findViewById(R.id.title_question_content_option_D);
            viewHolder.tvExplain = (TextView) convertView.findViewById(R.id.tv_explain);
            viewHolder.tvExplain.setText("");
            viewHolder.playQuestionImageView = (ImageView) convertView.findViewById(R.id.title_question_content_sound_switch);

            viewHolder.questionTitle = (TextPage) convertView.findViewById(R.id.title_question_title);

            viewHolder.questionContentText = (LinearLayout) convertView.findViewById(R.id.title_question_content_option);
            viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.title_question_content_relativelayout);
            viewHolder.questionContentImage = (LinearLayout) convertView.findViewById(R.id.question_content_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            // A recycled row may still show the previous question's correct answer, so the
            // explanation text is cleared here too.
            viewHolder.tvExplain.setText("");
        }
        final ViewHolder holder = viewHolder;
        final Answer curAnswer = answerList.get(position);
        final Text curText = mTextList.get(position);
        final DoQuestionCond curQuestionCond = questionCondsList.get(position);
        // setView paints the buttons from clcikState. A pick stored in map then repaints them
        // through setAnswerButtonView, so the stored pick wins over the score colours.
        setView(holder, curAnswer, curQuestionCond, position);
        // The chosen option is keyed by realPosition (set through setPosition) and the row, so
        // each question of each title restores its own pick: a click on option B in row 1 while
        // realPosition is 3 stores {301: 2}.
        final int key = realPosition * 100 + position;
        if (map.get(key) != null) {
            Log.e("position2", realPosition + "");
            setAnswerButtonView(holder, map.get(key), curAnswer.Answer, position);
        }
        holder.aButton.setClickable(true);
        holder.bButton.setClickable(true);
        holder.cButton.setClickable(true);
        holder.dButton.setClickable(true);
        // Handles all four option buttons by their view id. Each branch stores an AnswerInfo and
        // records the pick in map. Only on the first click of that option does it update the
        // score, save and upload testRecord. On every click it repaints the buttons and writes the
        // result to ListeningTestRecord and TLDBHelper.
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The correct answer is shown before the pick is recorded, and only when
                // isShowAnswer is true.
                showAnswerAndExplain(holder.tvExplain, position);
                // testRecord is one object shared by every row and click. Each click overwrites
                // its fields before it is saved and uploaded, and the upload callback uses values
                // copied when the upload starts.
                testRecord.LessonId = curAnswer.TitleNum + "";
                testRecord.TestNumber = curAnswer.QuesIndex;
                testRecord.RightAnswer = curAnswer.Answer;
                testRecord.TestTime = getDeviceInfo
                        .getCurrentTime();

                // A new AnswerInfo is built on each click and replaces any earlier one for the
                // same question in DataManager.
                AnswerInfo answerInfo = new AnswerInfo();

                switch (v.getId()) {
                    case R.id.title_question_content_option_A:
                        answer = "1";
                        answerInfo.AnswerText = curAnswer.AnswerText;
                        answerInfo.AnswerResult = curAnswer.Answer;
                        answerInfo.PackName = getTitleName(curText);
                        answerInfo.explain = mExplain.Explain;
                        answerInfo.MyAnswer = answer;
                        // Keyed by TitleNum * 10 + QuesIndex. For example, TitleNum 201012 with
                        // QuesIndex 2 gives 2010122, so a later click on the same question
                        // replaces its entry.
                        DataManager.Instance().answerInfoMap.put(curAnswer.TitleNum * 10 + curAnswer.QuesIndex, answerInfo);
                        map.put(key, 1);
                        // clcikState[0] is 0 until option 1 is first clicked, then 1 if it was
                        // right or 2 if it was wrong. Clicking it again skips scoring, saving and
                        // uploading.
                        if (curQuestionCond.clcikState[0] == 0) {
                            // An option counts as right when its digit appears anywhere in the
                            // key. With key "1++3", options 1 and 3 are both right. Clicking both
                            // gives rightNum 2, which equals answerNum 2, so result is true. Once
                            // any wrong option is clicked, wrongNum keeps result false until the
                            // conditions are rebuilt.
                            if (curAnswer.Answer.indexOf("1") != -1) {
                                curQuestionCond.rightNum++;
                                curQuestionCond.clcikState[0] = 1;
                                testRecord.AnswerResult = 1;
                                testRecord.UserAnswer = "1";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作A", "插入完成1");
                            } else {
                                curQuestionCond.wrongNum++;
                                curQuestionCond.clcikState[0] = 2;
                                testRecord.AnswerResult = 0;
                                testRecord.UserAnswer = "1";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作A", "插入完成2");
                            }
                            // result is true exactly when every right option has been clicked
                            // and no wrong option has been clicked for this question.
                            if (curQuestionCond.answerNum == curQuestionCond.rightNum && curQuestionCond.wrongNum == 0) {
                                curQuestionCond.result = true;
                            } else {
                                curQuestionCond.result = false;
                            }
                            // curQuestionCond is the same object already held in the list, so this
                            // set puts it back in its own slot.
                            questionCondsList.set(position, curQuestionCond);
                        }

                        // These three steps run on every click, even a repeated one.
                        // ListeningTestRecord gets 1 when the question's result is true and 2
                        // otherwise. TLDBHelper gets the title, the key, the clicked option and
                        // QuesIndex.
                        setAnswerButtonView(holder, map.get(key), curAnswer.Answer, position);
                        ListeningTestRecord.saveTestRecord(mExplain.TitleNum + "", curQuestionCond.result ? 1 : 2);
                        tldbHelper.updateAnswer(mExplain.TitleNum, curAnswer.Answer, "1", curAnswer.QuesIndex + "");
                        break;
                    // Option 2 follows the same steps as option 1, using clcikState[1], the digit
                    // "2" and map value 2.
                    case R.id.title_question_content_option_B:
                        answer = "2";
                        answerInfo.AnswerText = curAnswer.AnswerText;
                        answerInfo.AnswerResult = curAnswer.Answer;
                        answerInfo.PackName = getTitleName(curText);
                        answerInfo.explain = mExplain.Explain;
                        answerInfo.MyAnswer = answer;
                        DataManager.Instance().answerInfoMap.put(curAnswer.TitleNum * 10 + curAnswer.QuesIndex, answerInfo);
                        flag = 2;
                        map.put(key, 2);

                        if (curQuestionCond.clcikState[1] == 0) {
                            if (curAnswer.Answer.indexOf("2") != -1) {
                                curQuestionCond.rightNum++;
                                curQuestionCond.clcikState[1] = 1;
                                testRecord.AnswerResult = 1;
                                testRecord.UserAnswer = "2";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作B", "插入完成1");
                            } else {
                                curQuestionCond.wrongNum++;
                                curQuestionCond.clcikState[1] = 2;
                                testRecord.AnswerResult = 0;
                                testRecord.UserAnswer = "2";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作B", "插入完成2");
                            }
                            if (curQuestionCond.answerNum == curQuestionCond.rightNum && curQuestionCond.wrongNum == 0) {
                                curQuestionCond.result = true;
                            } else {
                                curQuestionCond.result = false;
                            }
                            questionCondsList.set(position, curQuestionCond);
                        }

                        setAnswerButtonView(holder, map.get(key), curAnswer.Answer, position);
                        ListeningTestRecord.saveTestRecord(mExplain.TitleNum + "", curQuestionCond.result ? 1 : 2);
                        tldbHelper.updateAnswer(mExplain.TitleNum, curAnswer.Answer, "2", curAnswer.QuesIndex + "");
                        break;
                    // Option 3 follows the same steps, using clcikState[2], the digit "3" and map
                    // value 3.
                    case R.id.title_question_content_option_C:
                        answer = "3";
                        answerInfo.AnswerText = curAnswer.AnswerText;
                        answerInfo.AnswerResult = curAnswer.Answer;
                        answerInfo.PackName = getTitleName(curText);
                        answerInfo.explain = mExplain.Explain;
                        answerInfo.MyAnswer = answer;
                        DataManager.Instance().answerInfoMap.put(curAnswer.TitleNum * 10 + curAnswer.QuesIndex, answerInfo);
                        flag = 2;
                        map.put(key, 3);
                        if (curQuestionCond.clcikState[2] == 0) {
                            if (curAnswer.Answer.indexOf("3") != -1) {
                                curQuestionCond.rightNum++;
                                curQuestionCond.clcikState[2] = 1;
                                testRecord.AnswerResult = 1;
                                testRecord.UserAnswer = "3";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作C", "插入完成1");
                            } else {
                                curQuestionCond.wrongNum++;
                                curQuestionCond.clcikState[2] = 2;
                                testRecord.AnswerResult = 0;
                                testRecord.UserAnswer = "3";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作C", "插入完成2");
                            }
                            if (curQuestionCond.answerNum == curQuestionCond.rightNum && curQuestionCond.wrongNum == 0) {
                                curQuestionCond.result = true;
                            } else {
                                curQuestionCond.result = false;
                            }
                            questionCondsList.set(position, curQuestionCond);

                        }

                        setAnswerButtonView(holder, map.get(key), curAnswer.Answer, position);
                        ListeningTestRecord.saveTestRecord(mExplain.TitleNum + "", curQuestionCond.result ? 1 : 2);
                        tldbHelper.updateAnswer(mExplain.TitleNum, curAnswer.Answer, "3", curAnswer.QuesIndex + "");

                        break;
                    // Option 4 follows the same steps, using clcikState[3], the digit "4" and map
                    // value 4.
                    case R.id.title_question_content_option_D:
                        answer = "4";
                        answerInfo.AnswerText = curAnswer.AnswerText;
                        answerInfo.AnswerResult = curAnswer.Answer;
                        answerInfo.PackName = getTitleName(curText);
                        answerInfo.explain = mExplain.Explain;
                        answerInfo.MyAnswer = answer;
                        DataManager.Instance().answerInfoMap.put(curAnswer.TitleNum * 10 + curAnswer.QuesIndex, answerInfo);
                        flag = 2;
                        map.put(key, 4);
                        if (curQuestionCond.clcikState[3] == 0) {
                            if (curAnswer.Answer.indexOf("4") != -1) {
                                curQuestionCond.rightNum++;
                                curQuestionCond.clcikState[3] = 1;
                                testRecord.AnswerResult = 1;
                                testRecord.UserAnswer = "4";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作D", "插入完成1");
                            } else {
                                curQuestionCond.wrongNum++;
                                curQuestionCond.clcikState[3] = 2;
                                testRecord.AnswerResult = 0;
                                testRecord.UserAnswer = "4";
                                zHelper.saveTestRecord(testRecord);
                                UploadTestRecord(testRecord);
                                Log.d("执行做题记录插入操作D", "插入完成2");
                            }
                            if (curQuestionCond.answerNum == curQuestionCond.rightNum && curQuestionCond.wrongNum == 0) {
                                curQuestionCond.result = true;
                            } else {
                                curQuestionCond.result = false;
                            }
                            questionCondsList.set(position, curQuestionCond);
                        }


                        setAnswerButtonView(holder, map.get(key), curAnswer.Answer, position);
                        ListeningTestRecord.saveTestRecord(mExplain.TitleNum + "", curQuestionCond.result ? 1 : 2);
                        tldbHelper.updateAnswer(mExplain.TitleNum, curAnswer.Answer, "4", curAnswer.QuesIndex + "");
                        break;
                }

            }

        };
        // Plays the current question's audio from the network and animates the tapped icon while
        // it plays.
        View.OnClickListener SoundonClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The audio URL is built from the environment base, the pack name and the answer's
                // Sound field, for example envir + "/audio/<pack>/<Sound>.mp3".
                final String url = Constant.envir
                        + "/audio/" + packNameString + "/" + curAnswer.Sound + ".mp3";
                ImageView imageView = (ImageView) v;
                // The icon is switched to the animation drawable so that its frames can be started
                // and stopped by the listener below.
                imageView.setImageResource(R.drawable.button_play_animation);
                AnimationDrawable ad = (AnimationDrawable) imageView.getDrawable();
                // Start and resume run the animation. Stop, pause, failure and completion halt it
                // and put back the static ques_play3 icon.
                OnPlayStateChangedListener listener = new OnPlayStateChangedListener() {

                    @Override
                    public void setPlayTime(String playStr, String totalStr) {

                    }

                    @Override
                    public void playSuccess() {
                        ad.start();
                    }

                    @Override
                    public void playStop() {
                        ad.stop();
                        ((ImageView) v).setImageResource(R.drawable.ques_play3);
                    }

                    @Override
                    public void playResume() {
                        ad.start();
                    }

                    @Override
                    public void playPause() {
                        ad.stop();
                        ((ImageView) v).setImageResource(R.drawable.ques_play3);
                    }

                    @Override
                    public void playFaild() {
                        ad.stop();
                        ((ImageView) v).setImageResource(R.drawable.ques_play3);

                    }

                    @Override
                    public void playCompletion() {
                        ad.stop();
                        ((ImageView) v).setImageResource(R.drawable.ques_play3);

                    }
                };
                // Stops the Player that any row started earlier, so only one question's audio
                // plays through this adapter at a time.
                if (player != null) {
                    player.stop();
                }
                player = new Player(mContext, listener);
                player.playUrl(url);

            }
        };
        holder.aButton.setOnClickListener(clickListener);
        holder.bButton.setOnClickListener(clickListener);
        holder.cButton.setOnClickListener(clickListener);
        holder.dButton.setOnClickListener(clickListener);
        holder.playQuestionImageView.setOnClickListener(SoundonClickListener);

        // Lets word selection in the question title reach the callback given to the constructor.
        // Option texts get the same callback in addText.
        holder.questionTitle.setTextpageSelectTextCallBack(tpstCallBack);

        return convertView;
    }

    /**
     * Runs the button colouring once for each list, passing the child of mListViewTQ and of
     * mListViewQ at the row position. Both calls paint the buttons of the given holder.
     */
    private void setAnswerButtonView(ViewHolder holder, int value, String answerKey, int position) {
        setTQ_QListView(holder, value, answerKey, mListViewTQ.getChildAt(position));
        setTQ_QListView(holder, value, answerKey, mListViewQ.getChildAt(position));

    }

    /**
     * value is the picked option, 1 to 4, and answerKey is the question's key.
     */
    private void setTQ_QListView(ViewHolder holder, int value, String answerKey, View view) {

        // Without answer display, the picked button gets the right style and the others get the
        // plain style, so the button only shows which option was picked. A value outside 1 to 4
        // changes nothing.
        if (!isShowAnswer) {
            if (value == 1) {
                holder.aButton.setBackgroundResource(R.drawable.button_answer_right);
                holder.bButton.setBackgroundResource(R.drawable.button_answer);
                holder.cButton.setBackgroundResource(R.drawable.button_answer);
                holder.dButton.setBackgroundResource(R.drawable.button_answer);
            } else if (value == 2) {
                holder.aButton.setBackgroundResource(R.drawable.button_answer);
                holder.bButton.setBackgroundResource(R.drawable.button_answer_right);
                holder.cButton.setBackgroundResource(R.drawable.button_answer);
                holder.dButton.setBackgroundResource(R.drawable.button_answer);
            } else if (value == 3) {
                holder.aButton.setBackgroundResource(R.drawable.button_answer);
                holder.bButton.setBackgroundResource(R.drawable.button_answer);
                holder.cButton.setBackgroundResource(R.drawable.button_answer_right);
                holder.dButton.setBackgroundResource(R.drawable.button_answer);
            } else if (value == 4) {
                holder.aButton.setBackgroundResource(R.drawable.button_answer);
                holder.bButton.setBackgroundResource(R.drawable.button_answer);
                holder.cButton.setBackgroundResource(R.drawable.button_answer);
                holder.dButton.setBackgroundResource(R.drawable.button_answer_right);
            }
        } else {
            // With answer display, all four buttons are reset first. The key's button then gets
            // the right style, and a differing pick gets the wrong style. For key "2" and pick 3,
            // B shows right and C shows wrong. For pick 2, only B shows right.
            holder.aButton.setBackgroundResource(R.drawable.button_answer);
            holder.bButton.setBackgroundResource(R.drawable.button_answer);
            holder.cButton.setBackgroundResource(R.drawable.button_answer);
            holder.dButton.setBackgroundResource(R.drawable.button_answer);
            int answerNum = -1;
            // The key is trimmed and parsed as a whole number, so " 2 " gives 2. A key that is not
            // a plain integer, such as "1++3", leaves answerNum at -1. In that case no button gets
            // the right style, and the picked button gets the wrong style.
            try {
                answerNum = Integer.parseInt(answerKey.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            switch (answerNum) {
                case 1:
                    holder.aButton.setBackgroundResource(R.drawable.button_answer_right);
                    break;
                case 2:
                    holder.bButton.setBackgroundResource(R.drawable.button_answer_right);
                    break;
                case 3:
                    holder.cButton.setBackgroundResource(R.drawable.button_answer_right);
                    break;
                case 4:
                    holder.dButton.setBackgroundResource(R.drawable.button_answer_right);
                    break;
                default:
                    break;
            }
            if (answerNum != value) {
                switch (value) {
                    case 1:
                        holder.aButton.setBackgroundResource(R.drawable.button_answer_wrong);
                        break;
                    case 2:
                        holder.bButton.setBackgroundResource(R.drawable.button_answer_wrong);
                        break;
                    case 3:
                        holder.cButton.setBackgroundResource(R.drawable.button_answer_wrong);
                        break;
                    case 4:
                        holder.dButton.setBackgroundResource(R.drawable.button_answer_wrong);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Writes "正确答案：" followed by the answer key and a newline into the row's explanation view.
     */
    private void showAnswerAndExplain(TextView tvExplain, int position) {
        if (!isShowAnswer) {
            return;
        }
        // Each row shows its own answer; rows 0 and 1 take the answer with QuesIndex 1 or 2.
        Answer tempAnswer = answerList.get(position);
        // For rows 0 and 1 the whole list is scanned, and the last answer whose QuesIndex matches
        // wins. If none matches, the row's own answer stays in use.
        if (position == 0) {
            for (Answer answer : answerList) {
                if (answer.QuesIndex == 1) {
                    tempAnswer = answer;
                }
            }
        } else if (position == 1) {
            for (Answer answer : answerList) {
                if (answer.QuesIndex == 2) {
                    tempAnswer = answer;
                }
            }
        }
        StringBuilder answerAndExplain = new StringBuilder();
        String answerKey = tempAnswer.Answer;
        String answer = "正确答案：";
        answer += answerKey;
        answer += "\n";
        answerAndExplain.append(answer);
        tvExplain.setText(answerAndExplain.toString());
    }

    /**
     * Paints one row from its Answer and its DoQuestionCond: the option buttons and their click
     * colours, the question text, the option texts, the images, and a background that alternates
     * with the row's parity.
     */
    public void setView(ViewHolder holder, Answer answer, DoQuestionCond curQuestionCond, int position) {
        String numString = "";
        numString = position + 1 + ". ";
        String QuesText = numString + answer.QuesText;

        // AnswerNum decides how many buttons are shown. Buttons 1 to 3 are only ever made visible
        // here. Button 4 is made invisible when AnswerNum is below 4, and it keeps its place in
        // the layout.
        if (answer.AnswerNum >= 1) {
            holder.aButton.setVisibility(View.VISIBLE);
            holder.aButton.setText("1");
            // The click state sets the colour: 0 gives the plain style, 1 the right style and 2
            // the wrong style. The same rule is applied to each button below.
            if (curQuestionCond.clcikState[0] == 0) {
                holder.aButton.setBackgroundResource(R.drawable.button_answer);
            } else {
                if (curQuestionCond.clcikState[0] == 1) {
                    holder.aButton.setBackgroundResource(R.drawable.button_answer_right);
                } else if (curQuestionCond.clcikState[0] == 2) {
                    holder.aButton.setBackgroundResource(R.drawable.button_answer_wrong);
                }
            }
        }
        if (answer.AnswerNum >= 2) {
            holder.bButton.setVisibility(View.VISIBLE);
            holder.bButton.setText("2");
            if (curQuestionCond.clcikState[1] == 0) {
                holder.bButton.setBackgroundResource(R.drawable.button_answer);
            } else {
                if (curQuestionCond.clcikState[1] == 1) {
                    holder.bButton.setBackgroundResource(R.drawable.button_answer_right);
                } else if (curQuestionCond.clcikState[1] == 2) {
                    holder.bButton.setBackgroundResource(R.drawable.button_answer_wrong);
                }
            }
        }
        if (answer.AnswerNum >= 3) {
            holder.cButton.setVisibility(View.VISIBLE);
            holder.cButton.setText("3");
            if (curQuestionCond.clcikState[2] == 0) {
                holder.cButton.setBackgroundResource(R.drawable.button_answer);
            } else {
                if (curQuestionCond.clcikState[2] == 1) {
                    holder.cButton.setBackgroundResource(R.drawable.button_answer_right);
                } else if (curQuestionCond.clcikState[2] == 2) {
                    holder.cButton.setBackgroundResource(R.drawable.button_answer_wrong);
                }
            }
        }
        if (answer.AnswerNum >= 4) {
            holder.dButton.setVisibility(View.VISIBLE);
            holder.dButton.setText("4");
            if (curQuestionCond.clcikState[3] == 0) {
                holder.dButton.setBackgroundResource(R.drawable.button_answer);
            } else {
                if (curQuestionCond.clcikState[3] == 1) {
                    holder.dButton.setBackgroundResource(R.drawable.button_answer_right);
                } else if (curQuestionCond.clcikState[3] == 2) {
                    holder.dButton.setBackgroundResource(R.drawable.button_answer_wrong);
                }
            }
        } else {
            holder.dButton.setVisibility(View.INVISIBLE);
        }


        // A null or empty question text hides the title view completely (GONE). Otherwise the text
        // is shown without the row-number prefix.
        if (answer.QuesText == null || answer.QuesText.equals("")) {
            holder.questionTitle.setVisibility(View.GONE);
        } else {
            holder.questionTitle.setVisibility(View.VISIBLE);
            holder.questionTitle.setText(answer.QuesText);
        }


        // Option texts and images are rebuilt from scratch for each row, since
        // getNormalAnswerString and addQuestionImage clear their containers first.
        if (answer.AnswerText == null || answer.AnswerText.equals("")) {
            holder.questionContentText.setVisibility(View.GONE);
        } else {
            holder.questionContentText.setVisibility(View.VISIBLE);
            getNormalAnswerString(holder, answer.AnswerText);
        }

        if (answer.QuesImage == null || answer.QuesImage.equals("")) {
            holder.questionContentImage.setVisibility(View.GONE);
        } else {
            holder.questionContentImage.setVisibility(View.VISIBLE);
            addQuestionImage(holder, answer);
        }

        // Even rows use the spale colour and odd rows use grey, starting with row 0 as spale.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundResource(R.color.spale);
        } else {
            holder.relativeLayout.setBackgroundResource(R.color.grey);
        }
    }

    /**
     * Chooses the image folder from the digits of TitleNum, builds one ImageView per
     * "++"-separated entry, and lays them out by PartType: one large image (301), a list of wide
     * images (302), or a two-by-two grid (303).
     */
    public void addQuestionImage(ViewHolder holder, Answer answer) {
        ImageView[] imageView = null;
        // The container is emptied first, because a recycled row may still hold the previous
        // question's images.
        holder.questionContentImage.removeAllViews();

        String imageString[] = answer.QuesImage.split("\\+\\+");

        String img = "";
        String folder = "";

        // TitleNum must have at least six digits. The first four give the year and the first six
        // give the longer folder name.
        String tempYearString = String.valueOf(answer.TitleNum).substring(0, 4);
        String lvString = String.valueOf(answer.TitleNum).substring(0, 6);

        // Before "2009" the folder is the 4-digit year. After it, the folder is the 6-digit
        // prefix. For "2009" it is the 4-digit year when Constant.RANK is 3 and the 6-digit prefix
        // otherwise. For example, TitleNum 20101203 gives folder "201012".
        if (tempYearString.compareTo("2009") < 0) {
            folder = String.valueOf(answer.TitleNum).substring(0, 4);

        } else if (tempYearString.compareTo("2009") == 0) {
            if (Constant.RANK == 3) {
                folder = String.valueOf(answer.TitleNum).substring(0, 4);
            } else {
                folder = String.valueOf(answer.TitleNum).substring(0, 6);
            }

        } else if (tempYearString.compareTo("2009") > 0) {
            folder = String.valueOf(answer.TitleNum).substring(0, 6);
        }

        // The array has one slot per image entry. A PartType other than 301, 302 or 303 leaves
        // every slot null and adds nothing.
        imageView = new ImageView[imageString.length];

        switch (answer.PartType) {
            case 301:
                // Case 301 uses one square image half the screen width on each side. Only the
                // first entry is used.
                params.width = mContext.getResources().getDisplayMetrics().widthPixels / 2;
                params.height = mContext.getResources().getDisplayMetrics().widthPixels / 2;
                // Take the file name up to the extension, or up to the first '_' followed by "image.jpg"
                for (int j = 0; j < imageString[0].length(); j++) {
                    // Traces: "q1.png" reaches '.' and uses the whole entry "q1.png". "12_3.png"
                    // collects "12_" and then becomes "12_image.jpg". An entry with neither '.'
                    // nor '_' is used as it is.
                    String ch = imageString[0].substring(j, j + 1);
                    if (ch.equals(".")) {
                        img = imageString[0];
                        break;
                    } else {
                        img = img + ch;
                    }
                    if (ch.equals("_")) {
                        img = img + "image.jpg";
                        break;
                    }
                }

                imageView[0] = getImageView(folder, img);

                break;
            case 302:
                params.width = mContext.getResources().getDisplayMetrics().widthPixels / 2;
                // Case 302 makes each image half the screen width wide and one eighth of the
                // screen width high, and adds them to the container in order.
                params.height = mContext.getResources().getDisplayMetrics().widthPixels / 2 / 4;
                for (int i = 0; i < imageString.length; i++) {
                    imageView[i] = getImageView(folder, imageString[i]);
                }
                break;
            case 303:
                // Case 303 makes each image a square one third of the screen width on each side.
                params.width = mContext.getResources().getDisplayMetrics().widthPixels / 3;
                params.height = mContext.getResources().getDisplayMetrics().widthPixels / 3;
                for (int i = 0; i < imageString.length; i++) {
                    imageView[i] = getImageView(folder, imageString[i]);
                }
                break;
        }

        switch (answer.PartType) {
            case 301:
                holder.questionContentImage.addView(imageView[0]);
                break;
            case 302:
                for (int i = 0; i < imageView.length; i++) {
                    holder.questionContentImage.addView(imageView[i]);
                }
                break;
            case 303:
                // two rows of two images
                int imageIndex = 0;
                // This needs at least four entries in QuesImage split on "++", or imageView[imageIndex + 1]
                // goes out of range. Entries past the fourth are built but never added.
                for (int j = 0; j < 2; j++) {
                    LinearLayout row = new LinearLayout(mContext);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.addView(imageView[imageIndex]);
                    row.addView(imageView[imageIndex + 1]);
                    imageIndex = imageIndex + 2;
                    holder.questionContentImage.addView(row);
                }
                break;
        }
    }

    /**
     * Images for folders numbered 201812 or above are loaded from the network by Glide with no
     * disk cache. Earlier folders are read from assets at image/<folder>/<folder>_<img>. For
     * folder "201012" and img "3.png" that is image/201012/201012_3.png.
     */
    public ImageView getImageView(String folder, String img) {
        String imageFIleName = folder + "_" + img;
        String path = "image/" + folder + "/" + imageFIleName;

        ImageView imageView = new ImageView(mContext);
        Bitmap bm;
        // folder holds only digits, either 4 or 6 of them. A 4-digit year such as "2008" is far
        // below 201812, so it always takes the assets branch.
        if (Integer.parseInt(folder) >= 201812) {
            String url = Constant.BASE_URL_STATIC2 + "/N" + Constant.RANK + "/images/" + img;
            Glide.with(mContext).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        } else {
            bm = ImageUtil.getImageFromAssetsFile(mContext, path);
            if (bm != null) {
                // An asset bitmap is scaled to twice its width and height. A missing asset is
                // logged, and the ImageView is returned with no image.
                bm = ImageUtil.zoomBitmap(bm, bm.getWidth() * 2, bm.getHeight() * 2);
                imageView.setImageBitmap(bm);
            } else {
                Log.e("=======", "bitmap = null");
            }
        }
        // Every image shares the adapter's params, so it takes whatever size addQuestionImage last
        // set, and FIT_XY stretches the bitmap to fill it.
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    /**
     * Replaces the row's option texts with one TextPage per "++"-separated part. For example,
     * "A++B++C" gives three views in order.
     */
    public void getNormalAnswerString(ViewHolder holder, String answerText) {
        holder.questionContentText.removeAllViews();
        String[] optionStr = answerText.split("\\+\\+");

        for (int i = 0; i < optionStr.length; i++) {
            addText(holder, optionStr[i]);
        }
    }

    /**
     * Each option is a TextPage with text size 20, no padding, a transparent background and a
     * 2-pixel bottom gap. It is wired to the same selection callback as the question title.
     */
    public void addText(ViewHolder holder, String text) {
        TextPage et = new TextPage(mContext);
        et.setText(text);
        et.setTextSize(20);
        et.setPadding(0, 0, 0, 0);
        et.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.bottomMargin = 2;
        et.setLayoutParams(lParams);
        et.setTextpageSelectTextCallBack(tpstCallBack);
        holder.questionContentText.addView(et);
    }

    /**
     * Counts the questions whose result is true. A question that was never clicked keeps result
     * false, and so does one that has any wrong click.
     */
    public int getRightNum() {
        int rightNum = 0;
        for (int i = 0; i < questionCondsList.size(); i++) {
            DoQuestionCond mDoQuestionCond = questionCondsList.get(i);
            if (mDoQuestionCond.result) {
                rightNum++;
                Log.e("rightNum", "rightNum=" + rightNum);
            }
        }
        return rightNum;
    }

    /**
     * Must be called before rows are drawn or clicked, since getView builds the map key from this
     * value at that time.
     */
    public void setPosition(int i) {
        realPosition = i;
    }

    /**
     * Only changes how later clicks and redraws paint. It does not redraw the rows by itself.
     */
    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    /**
     * Every refresh rebuilds the question conditions first, which clears all click states,
     * counters and results. map is not cleared, so stored picks are still repainted.
     */
    @Override
    public void notifyDataSetChanged() {
        iniQuestonCondList();
        super.notifyDataSetChanged();
    }

    /**
     * Sends one test record to the server without blocking. On a reply with result "1", the local
     * record is marked uploaded. Every reply is then passed to handler. A JSON or encoding failure
     * is printed and nothing is sent.
     */
    public void UploadTestRecord(final TestRecord testRecord) {
        Log.d("执行到的地方测试：", "获取将要上传的做题记录！！！！！！！！");
        // TestNumber and TestTime are copied now, because the shared testRecord may be overwritten
        // by another click before the reply arrives. The callback uses these copies to find the
        // row to mark.
        final String testNumber = testRecord.TestNumber + "";
        final String testTime = testRecord.TestTime;
        try {
            jsonStr = JsonUtil.buildJsonForTestRecordSingle(testRecord);
            try {
                if (AccountManager.Instace(mContext).checkUserLogin()) {
                    uid = AccountManager.Instace(mContext).userId;
                } else {
                    uid = "0";
                }
                // The JSON is URL-encoded as UTF-8 before it goes into the request. The user id is
                // read again at upload time, with "0" used for a guest.
                jsonStr = URLEncoder.encode(jsonStr, "UTF-8");
                ClientSession.Instace().asynGetResponse(new UploadTestRecordRequestNew(jsonStr, " ", Constant.APPNAME, uid),
                        new IResponseReceiver() {

                            @Override
                            public void onResponse(BaseHttpResponse response, BaseHttpRequest request, int rspCookie) {

                                UploadTestRecordResponseNew responseNew = (UploadTestRecordResponseNew) response;
                                // Only result "1" marks the row as uploaded in ZDBHelper. Any
                                // other result leaves it unmarked.
                                if (responseNew.result.equals("1")) {

                                    zHelper.setTestRecordIsUpload(testNumber, testTime);
                                }
                                // The reply is posted to handler so that the toast runs on
                                // handler's looper instead of the thread that delivers the
                                // callback.
                                Message msg = Message.obtain();
                                msg.obj = responseNew;
                                msg.what = 0;
                                handler.sendMessage(msg);

                            }
                        });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Built with the no-argument looper form, so it runs messages on the looper of the thread that
     * created the adapter. It shows a toast only when the reply's jiFen is non-null and not "0".
     * It returns false.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            UploadTestRecordResponseNew ur = (UploadTestRecordResponseNew) message.obj;
            if (ur.jiFen != null && !ur.jiFen.equals("0")) {
                CustomToast.showToast(mContext, "做题成功" + ur.jiFen + "分");
            }
            return false;
        }
    });

    /**
     * Caches a row's views so that a recycled row is not searched again. getView fills the four
     * option buttons, the explanation, the sound icon, the title, the two containers and the
     * background layout.
     */
    static class ViewHolder {
        public Button aButton;
        public Button bButton;
        public Button cButton;
        public Button dButton;
        public Button eButton;
        public Button fButton;
        public Button gButton;
        public Button hButton;
        public Button btn_submit_answer;
        public TextView tvExplain;
        public ImageView playQuestionImageView;
        public TextPage questionTitle;
        public LinearLayout questionContentText;
        public LinearLayout questionContentImage;

        public RelativeLayout relativeLayout;
    }

    /**
     * Holds the scoring state of one question. rightNum and wrongNum count distinct options first
     * clicked as right or wrong. answerNum is the number of right options parsed from the key, and
     * result is true only when every right option has been clicked and no wrong one has.
     */
    class DoQuestionCond {
        int rightNum = 0;
        int wrongNum = 0;
        int answerNum = 0;
        boolean result = false;
        /**
         * One slot per option, where 0 means not clicked, 1 clicked and right, and 2 clicked and
         * wrong. The click handler and setView use only the first four slots.
         */
        int[] clcikState = new int[8];

    }

}

/*
 * Runs a multiple-choice word quiz over one stage: onCreate loads the stage's words and the whole
 * level's words through WordDao, then initChoice and reset build each question from one right
 * answer and three distractors spread over four option views. The quiz direction alternates with
 * the question position: odd positions show the meaning and offer words, and even positions do the
 * reverse. Each click is scored in setBackground, stored in the DAO, recorded as a TestRecordWord
 * keyed by position in testRecordMap, and checked against the failure threshold. nextWord either
 * advances or, on the last question, saves progress and shows the success dialog. Leaving through
 * the dialogs or the back key uploads the collected records as one ExamRecordPost with a single
 * score entry.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.ExamRecordPost;
import com.zaldenix.JLPT1Listening.entity.ExamRecordResponse;
import com.zaldenix.JLPT1Listening.entity.Score;
import com.zaldenix.JLPT1Listening.entity.TestRecordWord;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.util.DateUtil;
import com.zaldenix.JLPT1Listening.util.DeviceInfoUtil;
import com.zaldenix.JLPT1Listening.widget.dialog.CustomDialog;
import com.zaldenix.JLPT1Listening.wordlearn.BiaoriUrlUtil;
import com.zaldenix.JLPT1Listening.wordlearn.LevelHelper;
import com.zaldenix.JLPT1Listening.wordlearn.OutsideClickDialog;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.StageChangeEvent;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.module.toolbox.MD5;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 做题界面
 */

public class ExceriseWordActivity extends BaseActivity {

    /**
     * Supplies the stage's words and the distractor pool, and receives each answer result and each
     * collect toggle.
     */
    private WordDao mWordDao;

    /**
     * Words of the opened stage in question order; mPosQuestion indexes this list.
     */
    private List<Word> mWordList;
    /**
     * Pool for distractors only; it is never used to pick the question word.
     */
    private List<Word> mChoiceList;
    private int mLevel = 1;//当前需要闯的关卡
    private int mClickLevel = 1;//点击的关卡

    /**
     * Indices into mChoiceList of the current question's distractors. initChoiceData reads entries
     * 0, 1 and 2 in that order to fill the three options that do not hold the right answer.
     */
    private List<Integer> mRandomList = new ArrayList<>();//存放三个随机数
    /**
     * Texts already used in the current question, with the right answer first. Used only to reject
     * duplicate option texts.
     */
    private List<String> mRandomChoice = new ArrayList<>();//存放三个选项
    private Random random = new Random();
    Button btn_next;//下一题
    ImageView ic_close;//查看解释的框里，关闭
    Button btn_explain;//解释
    LinearLayout ll_see_explain;//解释的框
    TextView rb_1;
    TextView rb_2;
    TextView rb_3;
    TextView rb_4;
    TextView txt_word;//单词的title
    TextView txt_word_bottom;
    TextView txt_pron_bottom;
    TextView txt_explain_bottom;
    TextView txt_sentence_bottom;
    TextView txt_sentence_ch_bottom;
    LinearLayout ll_option;
    LinearLayout ll_bottom;
    CheckBox cb_collect;
    View view_transpant;//透明view

    /**
     * The field initializer reads the saved position before onCreate runs, so SPUtil must already
     * be usable when the activity is constructed. onCreate sets it back to 0 when the opened stage
     * is not the current one.
     */
    private int mPosQuestion = SPUtil.Instance().loadInt("curpos");//当前题目的位置
    /**
     * Holds 1 to 4 for rb_1 to rb_4, and is set by clickOptionN just before setBackground reads
     * it.
     */
    private int mClickPos;//点击的选项
    /**
     * reset draws 0 to 4, and both 0 and 1 mean rb_1, so rb_1 holds the answer in 2 of 5 draws and
     * each other option in 1 of 5. The value -1 exists only between the clear and the draw in
     * reset.
     */
    private int mRightPos = -1;//正确答案
    /**
     * Counts right clicks in this run. isContinue subtracts it from mPosQuestion + 1 to get the
     * wrong count.
     */
    private int mRightCount = 0;
    private boolean mIsCanClick = true;//判断是否可以点击，每道题只能点一个
    private DeviceInfoUtil mDeviceInfo;

    private CustomDialog mAlertDialog;
    /**
     * Fixed once in onCreate and copied into the BeginTime of every record.
     */
    private String mBeginTime;
    /**
     * Because the key is the position, a second record for the same question replaces the first.
     * The upload sends only the values.
     */
    private Map<Integer, TestRecordWord> testRecordMap = new HashMap<>();//存放答题记录，键为题目位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excerise_word);
        initView();
        setBackListener();
        // Defaults to stage 1 when the intent carries no extra.
        mClickLevel = getIntent().getIntExtra("click_pos", 1);
        // mLevel is the stage still to pass, and mClickLevel is the stage the user opened.
        // Comparisons between the two decide resume position, progress saving and the success
        // text.
        mLevel = SPUtil.Instance().loadLevel(SPUtil.Instance().loadInt("n_level"));
        mWordDao = new WordDao(this);
        mAlertDialog = new CustomDialog(this, R.style.dialog_style);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mWordList = mWordDao.getWord(mClickLevel);//获取当前需要练习的单词
        // Distractors come from the words of the whole level, so a level's last stage has them too.
        mChoiceList = mWordDao.getLevelWord();//本级别的单词作为干扰选项
        mDeviceInfo = new DeviceInfoUtil(this);//为记录答题信息；
        mBeginTime = mDeviceInfo.getCurrentTime();//定好了开始时间
        if (mLevel != mClickLevel) {//点击的不是当前需要闯的关卡时从第一题开始
            // A replayed stage always starts fresh, so the saved position applies only to the
            // stage still to pass.
            mPosQuestion = 0;
        }
        // The title is 1-based, e.g. position 0 of 20 words shows "1/20".
        mTitle.setText(((mPosQuestion + 1) + "/" + mWordList.size()));
        // initChoice reads mWordList.get(mPosQuestion), so the stage must have words and the saved
        // position must be below the list size.
        initChoice();//初始化题目和选项
    }

    /**
     * Binds the views and wires their listeners, so it must run after setContentView.
     */
    private void initView() {
        rb_1 = (TextView) findViewById(R.id.rb_1);
        rb_2 = (TextView) findViewById(R.id.rb_2);
        rb_3 = (TextView) findViewById(R.id.rb_3);
        rb_4 = (TextView) findViewById(R.id.rb_4);
        btn_explain = (Button) findViewById(R.id.btn_explain);
        btn_next = (Button) findViewById(R.id.btn_next);
        txt_word = (TextView) findViewById(R.id.txt_word);
        ll_see_explain = (LinearLayout) findViewById(R.id.ll_see_explain);
        txt_word_bottom = (TextView) findViewById(R.id.txt_word_bottom);
        txt_pron_bottom = (TextView) findViewById(R.id.txt_pron_bottom);
        txt_explain_bottom = (TextView) findViewById(R.id.txt_explain_bottom);
        txt_sentence_bottom = (TextView) findViewById(R.id.txt_sentence_bottom);
        txt_sentence_ch_bottom = (TextView) findViewById(R.id.txt_sentence_ch_bottom);
        ll_option = (LinearLayout) findViewById(R.id.ll_option);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        cb_collect = (CheckBox) findViewById(R.id.cb_collect);
        view_transpant = findViewById(R.id.view_transpant);
        ic_close = (ImageView) findViewById(R.id.ic_close);

        // Each option listener only sets mClickPos (1 to 4) and delegates to setBackground.
        rb_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOption1();
            }
        });
        rb_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOption2();
            }
        });
        rb_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOption3();
            }
        });
        rb_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOption4();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextWord();
            }
        });
        btn_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seeExplain();
            }
        });
        cb_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collect();
            }
        });
        // Tapping the transparent view and tapping ic_close both just hide the explanation panel.
        view_transpant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disapperBottom();
            }
        });
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }

    private void setTransiton() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.item_animation_fall_down);
        // Clearing first restarts the fall-down animation for each new question, even if the
        // previous one is still running.
        ll_option.clearAnimation();
        ll_option.startAnimation(animation);
    }

    /**
     * 初始化四个选项
     */
    private void initChoice() {
        // reset must come first: it empties the distractor lists and draws mRightPos, which
        // initChoiceData then reads.
        reset();
        // The right answer's text is taken first, so no distractor repeats it. Repeats until three
        // distractors have distinct indices, distinct texts and no empty text. The level's list
        // must therefore hold at least three usable entries of the shown kind, or this loop never
        // ends.
        mRandomChoice.add(mPosQuestion % 2 != 0 ? mWordList.get(mPosQuestion).getWord() : mWordList.get(mPosQuestion).getWord_ch());
        do {
            // nextInt(size) gives 0 to size-1, and it throws if the level list is empty.
            int rd = random.nextInt(mChoiceList.size());//随机数  0 - mChoiceList.size()
            String worldChoice;
            // For example, position 3 (odd) draws word texts as options, and position 4 (even)
            // draws meanings.
            if (mPosQuestion % 2 != 0) {//用指针的奇数偶数随机变换题目的类型
                worldChoice = mChoiceList.get(rd).getWord();//取出的词作为当前题目的选项
            } else {
                worldChoice = mChoiceList.get(rd).getWord_ch();
            }
            if (!mRandomList.contains(rd) && !mRandomChoice.contains(worldChoice) && !TextUtils.isEmpty(worldChoice)) {//保证了选出的数不相同
                mRandomList.add(rd);
                mRandomChoice.add(worldChoice);
            }
        } while (mRandomList.size() < 3);//一共选出3个随机数

        // initChoiceData places the options using mRightPos and mRandomList, and initBottomData
        // fills the explanation panel for the same word.
        initChoiceData();
        initBottomData();
    }

    private void initChoiceData() {
        // Odd positions put the meaning in the title and word texts in the options. The right
        // answer goes to the option named by mRightPos, and distractors 0, 1 and 2 fill the rest
        // in a slot-specific order.
        if (mPosQuestion % 2 != 0) {//当出现单词下面出现的是中文时
            txt_word.setText(mWordList.get(mPosQuestion).getWord_ch());
            // Both 0 and 1 put the right answer on rb_1, matching the scoring rule in
            // setBackground.
            if (mRightPos == 0 || mRightPos == 1) {
                rb_1.setText(mWordList.get(mPosQuestion).getWord());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord());
            } else if (mRightPos == 2) {
                rb_2.setText(mWordList.get(mPosQuestion).getWord());
                rb_1.setText(mChoiceList.get(mRandomList.get(0)).getWord());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord());
            } else if (mRightPos == 3) {
                rb_3.setText(mWordList.get(mPosQuestion).getWord());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord());
                rb_1.setText(mChoiceList.get(mRandomList.get(1)).getWord());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord());
            } else if (mRightPos == 4) {
                rb_4.setText(mWordList.get(mPosQuestion).getWord());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord());
                rb_1.setText(mChoiceList.get(mRandomList.get(2)).getWord());
            }
        } else {
            // Even positions reverse the direction: the word is the title and the meanings are the
            // options, with the same slot layout as above.
            txt_word.setText(mWordList.get(mPosQuestion).getWord());
            if (mRightPos == 0 || mRightPos == 1) {
                rb_1.setText(mWordList.get(mPosQuestion).getWord_ch());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord_ch());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord_ch());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord_ch());
            } else if (mRightPos == 2) {
                rb_2.setText(mWordList.get(mPosQuestion).getWord_ch());
                rb_1.setText(mChoiceList.get(mRandomList.get(0)).getWord_ch());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord_ch());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord_ch());
            } else if (mRightPos == 3) {
                rb_3.setText(mWordList.get(mPosQuestion).getWord_ch());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord_ch());
                rb_1.setText(mChoiceList.get(mRandomList.get(1)).getWord_ch());
                rb_4.setText(mChoiceList.get(mRandomList.get(2)).getWord_ch());
            } else if (mRightPos == 4) {
                rb_4.setText(mWordList.get(mPosQuestion).getWord_ch());
                rb_2.setText(mChoiceList.get(mRandomList.get(0)).getWord_ch());
                rb_3.setText(mChoiceList.get(mRandomList.get(1)).getWord_ch());
                rb_1.setText(mChoiceList.get(mRandomList.get(2)).getWord_ch());
            }
        }
    }

    private void initBottomData() {
        // The panel always shows the word form, whichever direction the question used.
        txt_word_bottom.setText(mWordList.get(mPosQuestion).getWord());
        txt_pron_bottom.setText("[" + mWordList.get(mPosQuestion).getPron() + "]");
        // Only a wordNum of 1 adds the part of speech in full-width brackets before the meaning;
        // any other value shows the meaning alone.
        if (mWordList.get(mPosQuestion).getWordNum() == 1) {
            txt_explain_bottom.setText("【" + mWordList.get(mPosQuestion).getSpeech() + "】" + mWordList.get(mPosQuestion).getWord_ch());
        } else {
            txt_explain_bottom.setText(mWordList.get(mPosQuestion).getWord_ch());
        }
        txt_sentence_bottom.setText(mWordList.get(mPosQuestion).getSentence());
        txt_sentence_ch_bottom.setText(mWordList.get(mPosQuestion).getSentence_ch());
        // Reads the in-memory flag, which collect() keeps in step with the DAO.
        cb_collect.setChecked(mWordList.get(mPosQuestion).isCollect());
        // Within a run the position only increases, so once the last question sets "完成" no earlier
        // question follows.
        if (mPosQuestion == mWordList.size() - 1) {
            btn_next.setText("完成");
        }
    }

    /**
     * 每道题初始化
     */
    private void reset() {
        // Re-arms clicking for the new question.
        mIsCanClick = true;
        mRandomList.clear();
        mRandomChoice.clear();
        // The explanation panel stays hidden until an option is chosen.
        ll_bottom.setVisibility(View.GONE);
        mRightPos = -1;
        rb_1.setBackgroundResource(R.mipmap.bg_option_white);
        rb_2.setBackgroundResource(R.mipmap.bg_option_white);
        rb_3.setBackgroundResource(R.mipmap.bg_option_white);
        rb_4.setBackgroundResource(R.mipmap.bg_option_white);
        mRightPos = random.nextInt(5);//随机数 0 - 4，0和1都表示第一个选项
    }

    /**
     * 拿到选项控件，设置背景
     *
     * @param rb 被点击的选项
     */
    private void setBackground(TextView rb) {
        // Only the first click on a question counts; later clicks return here until reset runs for
        // the next question.
        if (!mIsCanClick) return;
        mIsCanClick = false;
        ll_bottom.setVisibility(View.VISIBLE);
        // For example, mRightPos 0 with a click on rb_1 (mClickPos 1) counts as right, because
        // both values mean the first option.
        if (mClickPos == mRightPos || (mClickPos == 1 && mRightPos == 0)) {
            rb.setBackgroundResource(R.mipmap.bg_option_right);
            mRightCount++;
            // The DAO gets result code 1 for a right answer and 2 for a wrong one.
            mWordDao.updateAnswer(mWordList.get(mPosQuestion).getId(), 1);
        } else {
            mWordDao.updateAnswer(mWordList.get(mPosQuestion).getId(), 2);
            rb.setBackgroundResource(R.mipmap.bg_option_wrong);
            // On a wrong answer the right option is highlighted too, so both show at once.
            setRightBackground();
        }
        // The raw mRightPos is recorded, so "0" can appear as the right answer; analysisUserAnswer
        // applies the same 0/1 rule.
        analysisUserAnswer(mRightPos + "", mClickPos + "");
        // The failure check runs after every answer, right or wrong.
        isContinue();
    }

    void clickOption1() {
        mClickPos = 1;
        setBackground(rb_1);
    }

    void clickOption2() {
        mClickPos = 2;
        setBackground(rb_2);
    }

    void clickOption3() {
        mClickPos = 3;
        setBackground(rb_3);
    }

    void clickOption4() {
        mClickPos = 4;
        setBackground(rb_4);
    }

    /**
     * 设置正确选项的背景
     */
    private void setRightBackground() {
        if (mRightPos == 0 || mRightPos == 1) {
            rb_1.setBackgroundResource(R.mipmap.bg_option_right);
        } else if (mRightPos == 2) {
            rb_2.setBackgroundResource(R.mipmap.bg_option_right);
        } else if (mRightPos == 3) {
            rb_3.setBackgroundResource(R.mipmap.bg_option_right);
        } else if (mRightPos == 4) {
            rb_4.setBackgroundResource(R.mipmap.bg_option_right);
        }
    }

    /**
     * 错题数达到单词总数的两成时闯关失败
     */
    private void isContinue() {
        // Wrong count is answered minus right. For example, with 20 words the threshold is 4.0;
        // after 5 answers with 1 right, wrong is 4, the run fails, and the dialog shows 20.00%.
        // With 3 words the threshold is 0.6, so one wrong answer fails.
        DecimalFormat df = new DecimalFormat("0.00");
        float wrongCount = (float) (mPosQuestion + 1 - mRightCount);
        if (wrongCount >= 0.2 * mWordList.size()) {
            StringBuilder sb = new StringBuilder();
            sb.append("共做："
                    + (mPosQuestion + 1) + "题，做对：" + mRightCount + "题，正确比例：" + (df.format(((float) mRightCount / (float) (mPosQuestion + 1)) * 100f) + "%"));
            showAlertDialog(sb.toString(), ("闯关失败"), true);
        }
    }

    /**
     * 点击下一题
     */
    void nextWord() {
        // Stores a record for the current position again before moving on. It replaces the one
        // setBackground stored, with a fresh TestTime.
        analysisUserAnswer(mRightPos + "", mClickPos + "");
        //判断是不是最后一题
        if (mPosQuestion == mWordList.size() - 1) {
            // Progress is saved only when the opened stage is the one still to pass, so replaying
            // an earlier stage does not move it.
            if (mLevel == mClickLevel) {
                SPUtil.Instance().putLevel(SPUtil.Instance().loadInt("n_level"));
            }
            // Tells other subscribers that the stage state may have changed, before the success
            // dialog opens.
            EventBus.getDefault().post(new StageChangeEvent());
            showCompleteDialog();
        } else {
            setTransiton();
            if (mPosQuestion < mWordList.size()) {
                mPosQuestion++;
                // Keeps the 1-based counter in step with the new position before initChoice
                // rebuilds the options.
                mTitle.setText(((mPosQuestion + 1) + "/" + mWordList.size()));
                initChoice();
            } else {
                ToastUtil.showToast(this, "已经是第一个单词了");
            }
        }

    }

    /**
     * 查看解释
     */
    void seeExplain() {
        ll_see_explain.setVisibility(View.VISIBLE);
    }

    /**
     * 收藏
     */
    void collect() {
        // The DAO receives the state after the toggle, the same state the in-memory flag gets.
        mWordDao.collect(mWordList.get(mPosQuestion).getId(), !mWordList.get(mPosQuestion).isCollect());
        // Flips the in-memory flag after the DAO write, so the checkbox state set in
        // initBottomData matches the stored value.
        mWordList.get(mPosQuestion).setCollect(!mWordList.get(mPosQuestion).isCollect());
    }

    void disapperBottom() {
        ll_see_explain.setVisibility(View.GONE);
    }

    void close() {
        ll_see_explain.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open explanation panel.
        if (ll_see_explain.getVisibility() == View.VISIBLE) {
            ll_see_explain.setVisibility(View.GONE);
        } else {
            // For the stage still to pass, the saved position is set to 0, so the next visit to
            // this stage starts at question 1.
            if (mLevel == mClickLevel) {
                if (mPosQuestion == mWordList.size() - 1) {
                    SPUtil.Instance().putInt("curpos", 0);
                } else {
                    SPUtil.Instance().putInt("curpos", 0);
                }
            }

            // Before the last question, back asks for confirmation, and the confirm button
            // uploads before finishing. On the last question it uploads and leaves directly.
            if (mPosQuestion < mWordList.size() - 1) {
                showAlertDialog("尚未闯关成功，即将退出？", "", false);
            } else {
                // Upload is only queued before the activity finishes; its result arrives through
                // the callback.
                uploadExamRecord();
                super.onBackPressed();
            }
        }
    }

    /**
     * Reuses the single mAlertDialog and replaces its content view on each call. isFail adds an
     * error-list button and its divider.
     */
    private void showAlertDialog(String msg, String subMsg, boolean isFail) {
        View view = LayoutInflater.from(this).inflate(R.layout.word_dialog_custom, null);
        mAlertDialog.setContentView(view);

        TextView tvMsg = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView tvSubMsg = (TextView) view.findViewById(R.id.tv_dialog_title);
        View line = view.findViewById(R.id.line);
        Button btnCancel = (Button) view.findViewById(R.id.btn_dialog_no);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_dialog_yes);

        tvMsg.setText(msg);
        // An empty subMsg leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(subMsg)) {
            tvSubMsg.setText(subMsg);
        }

        if (isFail) {
            btnCancel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            btnCancel.setText("错误列表");
        } else {
            btnCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        // The width is set after show, through the window's attributes, to 80% of the display
        // width; for example, a 1080 px display gives 864.
        mAlertDialog.show();

        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mAlertDialog.getWindow().getAttributes();
        params.width = (int) (d.getWidth() * 0.8);
        mAlertDialog.getWindow().setAttributes(params);
        // Opens the error-word list for the opened stage, then uploads and finishes.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                Intent intent = new Intent(ExceriseWordActivity.this, WordAllListActivity.class);
                intent.putExtra(WordAllListActivity.TYPE, WordAllListActivity.ERROR_WORD);
                intent.putExtra(WordAllListActivity.POSITION, ExceriseWordActivity.this.mClickLevel);
                startActivity(intent);
                uploadExamRecord();
                finish();
            }
        });
        // Confirm always uploads the records and closes the quiz.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                uploadExamRecord();
                finish();
            }
        });
    }

    /**
     * Content view of the most recent success dialog.
     */
    private View mSuccessView;

    private void showCompleteDialog() {
        // Touching outside goes through onBackPressed. With the panel hidden and the position on
        // the last question, that uploads the records and leaves.
        Dialog dialog = new OutsideClickDialog(this, R.style.Dialog) {
            @Override
            protected void onTouchOutside() {
                ToastUtil.showToast(ExceriseWordActivity.this, "恭喜您闯关成功呢，请开始下一关吧！");
                ExceriseWordActivity.this.onBackPressed();
            }
        };
        mSuccessView = LayoutInflater.from(this).inflate(R.layout.dialog_word_share, null);
        TextView tvStageNum = (TextView) mSuccessView.findViewById(R.id.txt_stage_num);
        TextView tvWordNum = (TextView) mSuccessView.findViewById(R.id.txt_word_num);
        ImageView ivClose = (ImageView) mSuccessView.findViewById(R.id.iv_close);
        Button btnShare = (Button) mSuccessView.findViewById(R.id.btn_share);
        dialog.setContentView(mSuccessView);
        // mLevel is read in onCreate, before nextWord saves progress. For example, with mLevel 3
        // and 20 words per stage, finishing stage 3 shows 3 stages and 60 words, while replaying
        // stage 1 shows 2 and 40.
        if (mLevel == mClickLevel) {
            tvStageNum.setText("恭喜您成功闯过" + mLevel + "关");
            tvWordNum.setText("共学习单词" + mLevel * LevelHelper.getLevelWordNum() + "个");
        } else {
            tvStageNum.setText("恭喜您成功闯过" + (mLevel - 1) + "关");
            tvWordNum.setText("共学习单词" + (mLevel - 1) * LevelHelper.getLevelWordNum() + "个");
        }
        dialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtil.showToast(ExceriseWordActivity.this, "恭喜您闯关成功呢，请开始下一关吧！");
                onBackPressed();
            }
        });
        // Sharing needs a logged-in user; otherwise a LoginEvent is posted. Either way the dialog
        // closes and the back path runs.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.Instace(ExceriseWordActivity.this).checkUserLogin()) {
                    Intent wordIntent = new Intent(ExceriseWordActivity.this, WordShareActivity.class);
                    startActivity(wordIntent);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                dialog.dismiss();
                onBackPressed();
            }
        });
    }

    private void uploadExamRecord() {
        // Nothing is sent when no question was recorded, for example when the user leaves before
        // answering.
        if (testRecordMap.size() <= 0) {
            return;//没有答题记录时不上传
        }
        Call<ExamRecordResponse> call = HttpRetrofitManager.getInstance().getRetrofitService()
                .uploadExamRecord(Constant.UPLOAD_EXAMRECORD_URL, getExamRecordBody());
        // The request is asynchronous, so the activity may already be finishing when a callback
        // runs.
        call.enqueue(new Callback<ExamRecordResponse>() {
            @Override
            public void onResponse(Call<ExamRecordResponse> call, final Response<ExamRecordResponse> response) {
                // Only a body with result 1 counts as success; jiFen is shown as points only when
                // it is not 0.
                if (response.body() != null && response.body().result == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (response.body().jiFen == 0) {
                                ToastUtil.showToast(ExceriseWordActivity.this, "测评数据成功同步到云端。");
                            } else {
                                ToastUtil.showToast(ExceriseWordActivity.this, "测评数据成功同步到云端 +" + response.body().jiFen + "积分");
                            }
                        }
                    });
                } else {
                    Log.e("error", "测评数据上传失败");
                }
            }

            @Override
            public void onFailure(Call<ExamRecordResponse> call, Throwable t) {
                // A network failure is only logged, and nothing is retried here.
                Log.e("error", "测评数据上传失败");
            }
        });
    }

    private void analysisUserAnswer(String rightAnswer, String userAnswer) {
        //正确答案为0时对应第一个选项，用户选1也算答对
        TestRecordWord testRecord = new TestRecordWord();

        testRecord.UserAnswer = userAnswer;//存放用户的选择
        testRecord.RightAnswer = rightAnswer;//传给服务器正确答案
        testRecord.BeginTime = mBeginTime;
        testRecord.TestTime = mDeviceInfo.getCurrentTime();
        testRecord.TestMode = "W";
        testRecord.Category = "单词闯关";
        testRecord.LessonId = mWordList.get(mPosQuestion).getId();
        testRecord.TestId = mWordList.get(mPosQuestion).getIdindex();
        testRecord.TitleNum = 0;
        testRecord.IsUpload = 1;
        testRecord.uid = AccountManager.Instace(this).getUserId() + "";
        // Mirrors the scoring rule in setBackground: equal values, or right "0" with user "1",
        // count as right.
        if (userAnswer.equals(rightAnswer) || ("0".equals(rightAnswer) && "1".equals(userAnswer))) {
            testRecord.AnswerResut = 1;
        } else {
            testRecord.AnswerResut = 0;
        }
        // Storing under the position keeps at most one record per question.
        testRecordMap.put(mPosQuestion, testRecord);
    }

    private ExamRecordPost getExamRecordBody() {
        // The signature is the MD5 of the user id, APPID, lesson, a fixed text and the current
        // time, concatenated in that order.
        String sign = MD5.getMD5ofStr(
                AccountManager.Instace(this).getUserId() + Constant.APPID + BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")) + "zaldenixExam" + DateUtil.getCurTime());
        ExamRecordPost post = new ExamRecordPost();
        post.setAppId(Constant.APPID);
        post.setUid(AccountManager.Instace(this).getUserId() + "");
        post.setLesson(BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")));
        post.setSign(sign);
        post.setFormat("json");
        post.setDeviceId(Build.MODEL);
        post.setMode(2);
        // Records follow the map's iteration order, not necessarily the question order.
        List<TestRecordWord> testRecordList = new ArrayList<>(testRecordMap.values());
        int rightCount = 0;//正确数量
        for (int i = 0; i < testRecordList.size(); i++) {
            if (testRecordList.get(i).AnswerResut == 1) {
                rightCount++;
            }
        }
        post.setTestList(testRecordList);
        List<Score> scoreList = new ArrayList<>();
        Score score = new Score();
        score.lessontype = "W";
        score.category = "W";
        // The denominator is the number of questions reached, not the number of records. For
        // example, 15 right at position 19 gives 15 * 100.0 / 20, sent as "75.0".
        score.Score = (rightCount * 100.0) / (mPosQuestion + 1) + "";
        score.testCnt = (mPosQuestion + 1) + "";
        scoreList.add(score);
        post.setScoreList(scoreList);

        return post;
    }
}

/*
 * Shows one word's entry from the local word database, plays its pronunciation, and lets a
 * logged-in user add the word to their online word list. onCreate wires the views, then
 * initGetWordMenu looks up the word from the "word" extra through WordDao and either closes the
 * screen or queues message 2. Most display steps run through the handler's numbered messages: 0
 * shows the waiting dialog and 1 dismisses it, 2 renders the word, 3 confirms a save, 4 asks for a
 * word, and 5 reports a failed request. The MediaPlayer is created in onCreate, reused for every
 * playback and released in onDestroy.
 */
package com.zaldenix.JLPT1Listening.activity.word;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.base.util.T;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.base.BasisActivity;
import com.zaldenix.core.common.listener.ProtocolResponse;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.protocol.BaseHttpResponse;
import com.zaldenix.core.common.protocol.base.DictRequest;
import com.zaldenix.core.common.protocol.base.DictResponse;
import com.zaldenix.core.common.protocol.news.WordUpdateRequest;
import com.zaldenix.core.common.util.ExeProtocol;
import com.zaldenix.core.common.widget.dialog.CustomDialog;
import com.zaldenix.core.common.widget.dialog.CustomToast;
import com.zaldenix.core.common.widget.dialog.WaittingDialog;
import com.zaldenix.core.eventbus.LoginEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class WordContentActivity extends BasisActivity {
    private Context mContext;

    /**
     * The word on screen. It is set once in initGetWordMenu and read by the speaker, display and
     * save steps.
     */
    private Word curWord;

    private TextView key;// 单词
    private TextView pron;// 单词读音
    private TextView def;// 词义
    private TextView example;// 单词举例
    private ImageView speaker;// 朗读

    private Button backBtn;// 顶部返回按钮
    private ImageView saveBtn;// 保存单词

    private WordDao wordDao;

    private MediaPlayer player;

    /**
     * Set from the "word" intent extra. It is the key for both the local lookup and the network
     * dictionary request.
     */
    private String appointWord;// 从全文中选取查询的单词

    private CustomDialog waittingDialog;

    /**
     * Set when a network dictionary lookup succeeds, and cleared again in onResume.
     */
    private boolean fromHtml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.word);

        // The player must exist before initGetWordMenu runs, because that method attaches its
        // prepared listener.
        player = new MediaPlayer();
        wordDao = new WordDao(this);

        mContext = this;
        // WaittingDialog.showDialog builds the dialog here. Messages 0 and 1 then show and hide
        // it.
        waittingDialog = WaittingDialog.showDialog(this);
        backBtn = (Button) findViewById(R.id.button_back);
        backBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        saveBtn = (ImageView) findViewById(R.id.word_add);
        saveBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                saveNewWords();
            }
        });
        appointWord = getIntent().getStringExtra("word");
        // initGetWordMenu may already queue message 2 before message 0 below is sent. Messages run
        // in send order, so for a found word the handler runs 2 (render, which sends 1), then 0
        // (show the dialog), then 1 (dismiss it).
        initGetWordMenu();

        // 点开查词后，显示等待页面
        handler.sendEmptyMessage(0);

    }

    private void initGetWordMenu() {
        key = (TextView) findViewById(R.id.word_key);
        pron = (TextView) findViewById(R.id.word_pron);
        def = (TextView) findViewById(R.id.word_def);
        example = (TextView) findViewById(R.id.example);
        speaker = (ImageView) findViewById(R.id.word_speaker);

        // Playback starts only once asynchronous preparation completes, so the click handler
        // returns without waiting for the download.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {


            @Override
            public void onPrepared(MediaPlayer mp) {
                player.start();
            }
        });
        speaker.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The part of the sound name before the first underscore is used as a folder. A
                // sound name "ab_12" gives BASE_URL_STATIC2 + "/Japan/10000/word/ab/ab_12.mp3".
                // showWordDefInfo hides the speaker when the sound name is null or empty.
                Uri uri = Uri.parse(Constant.BASE_URL_STATIC2 + "/Japan/10000/word/"
                        + curWord.getSound().split("_")[0] + "/" + curWord.getSound() + ".mp3");

                try {
                    // reset returns the player to its idle state, which setDataSource needs after
                    // an earlier clip has been prepared or played. prepareAsync then hands over to
                    // the prepared listener above.
                    player.reset();
                    player.setDataSource(getApplicationContext(), uri);
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // A null result means the local database has no entry for the word. In that case a short
        // toast is shown and the activity finishes instead of rendering.
        curWord = wordDao.getWordForContent(appointWord);
        //本地数据库没找到的话，提示后关闭页面
        if (curWord != null) {
            handler.sendEmptyMessage(2);
        } else {
            T.showShort(mContext, "未查找到该单词");
            finish();
        }

    }

    /**
     * Looks the word up through the dictionary protocol. A null or empty word queues message 4 and
     * sends no request. A successful response sets fromHtml and re-renders curWord through message
     * 2, and a failed one queues message 5.
     */
    private void getNetworkInterpretation() {
        if (appointWord == null || appointWord.length() == 0) {
            handler.sendEmptyMessage(4);
        } else {
            ExeProtocol.exe(new DictRequest(appointWord),
                    new ProtocolResponse() {


                        @Override
                        public void finish(BaseHttpResponse bhr) {
                            DictResponse dict = (DictResponse) bhr;
                            // 网络获取会不存入数据库，只保存保存按钮点击的数据
                            fromHtml = true;
                            handler.sendEmptyMessage(2);
                        }




                        @Override
                        public void error() {
                            // 此种情况是在本地数据库没有查到该单词，并且网络查询时候服务器也没有，匹配失败
                            handler.sendEmptyMessage(5);
                        }
                    });
        }
    }

    /**
     * 显示单词的定义信息
     */

    private void showWordDefInfo() {
        key.setText(curWord.getWord());
        // The reading is wrapped in square brackets, and only when present; otherwise the view
        // keeps its existing text.
        if (curWord.getPron() != null && curWord.getPron().length() != 0) {
            pron.setText("[" + curWord.getPron() + "]");
        }
        def.setText(curWord.getWord_ch());

        // With an example sentence, the sentence and its translation go on two lines. Without one,
        // a fixed string resource is shown.
        if (curWord.getSentence() == null
                || curWord.getSentence().length() == 0) {
            example.setText(R.string.no_word_example);
        } else {
            example.setText(curWord.getSentence() + "\n"
                    + curWord.getSentence_ch());
        }
        if (curWord.getSound() == null || curWord.getSound().length() == 0) {
            speaker.setVisibility(View.GONE);
        } else {
            speaker.setVisibility(View.VISIBLE);
        }

        // Rendering is the last loading step, so the waiting dialog is dismissed here through
        // message 1.
        handler.sendEmptyMessage(1);
    }

    /**
     * Saving needs a logged-in account. Without one, a LoginEvent is posted on the default
     * EventBus and nothing is sent.
     */
    private void saveNewWords() {
        if (!AccountManager.Instace(mContext).checkUserLogin()) {
            EventBus.getDefault().post(new LoginEvent());
            return;
        }
        // Message 3 hides the save button and shows the success toast before the request goes out.
        // A failed request later shows the failure toast through message 5.
        handler.sendEmptyMessage(3);
        addNetwordWord(curWord.getWord());

    }

    /**
     * Sends an "insert" WordUpdateRequest for the current user id. A successful response changes
     * nothing on screen, since message 3 has already run.
     */
    private void addNetwordWord(String word) {
        ExeProtocol.exe(new WordUpdateRequest(
                        AccountManager.Instace(mContext).userId, "insert", word),
                new ProtocolResponse() {


                    @Override
                    public void finish(BaseHttpResponse bhr) {

                    }




                    @Override
                    public void error() {
                        handler.sendEmptyMessage(5);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // fromHtml is cleared each time the screen comes back to the foreground.
        fromHtml = false;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate.
        player.release();
    }

    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so messages run one at a time on that thread, in the order they were sent.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 点开查词后，显示等待页面
                    waittingDialog.show();
                    break;
                case 1:
                    waittingDialog.dismiss();

                    break;
                case 2:
                    // 查词成功，单词解释显示
                    showWordDefInfo();
                    break;
                case 3:
                    // 保存单词
                    saveBtn.setVisibility(View.GONE);
                    CustomToast.showToast(mContext,
                            R.string.play_ins_new_word_success);
                    break;
                case 4:
                    CustomToast.showToast(mContext,
                            R.string.play_please_take_the_word);
                    break;
                case 5:
                    // A failure first dismisses the waiting dialog through message 1, then shows
                    // the failure text together with a hint to check the network.
                    handler.sendEmptyMessage(1);
                    CustomToast.showToast(
                            mContext,
                            mContext.getString(R.string.action_fail)
                                    + "\n"
                                    + mContext.getString(R.string.check_network));
                    break;
                default:
                    break;
            }
        }
    };

}

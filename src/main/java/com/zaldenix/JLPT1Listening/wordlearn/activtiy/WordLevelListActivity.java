/*
 * Lists the words of one level, taken from the click_pos extra (default 1), and offers learning or
 * exercise from a bottom bar. The level number goes straight to WordDao.getWord, the same paged
 * query WordAllListActivity uses, so one call fills the whole list and both refresh and load-more
 * are turned off. Exercise needs a logged-in user and otherwise posts a LoginEvent. While the
 * screen exists it is registered on the default EventBus, so collect changes made elsewhere are
 * copied onto the listed words.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.eventbus.CollectEventbus;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.WordListAdapter;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.eventbus.LoginEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WordLevelListActivity 显示某一关的单词列表，
 * 可以从这里进入单词学习或单词练习
 */
public class WordLevelListActivity extends BaseActivity {


    SmartRefreshLayout refresh_view;

    RecyclerView recyclerView;

    LinearLayout ll_bottom;
    Button btnExcerise;
    Button btnLearn;



    private WordListAdapter mAdapter;
    private List<Word> mWordList = new ArrayList<>();


    private WordDao mWordDao;
    private int mLevel;
    private int mNLevel = SPUtil.Instance().loadInt("n_level");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refresh_view = (SmartRefreshLayout) findViewById(R.id.refresh_view);
        ll_bottom= (LinearLayout) findViewById(R.id.ll_bottom);

        btnExcerise= (Button) findViewById(R.id.btnExcerise);
        btnLearn= (Button) findViewById(R.id.btnLearn);
        // The toolbar title view is looked up here, so mTitle is set before the title text is
        // written below.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTitle = (TextView) mToolbar.findViewById(R.id.title);
        btnExcerise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.Instace(WordLevelListActivity.this).checkUserLogin()) {
                    jumpExcerise();
                }
                else{
                    // No exercise is opened in this case; the user has to tap again after logging
                    // in.
                    EventBus.getDefault().post(new LoginEvent());
                }
            }
        });
        btnLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpLearn();
            }
        });
        // Paired with the unregister in onDestroy; without that, the bus would keep this activity
        // and go on delivering events after it closes.
        EventBus.getDefault().register(this);
        setBackListener();
        mLevel= getIntent().getIntExtra("click_pos",1);

        mTitle.setText("第"+mLevel+"关单词");
        ll_bottom.setVisibility(View.VISIBLE);
        mWordDao = new WordDao(this);
        mAdapter = new WordListAdapter(this, mWordList);
        // Runs before the adapter is attached; the adapter wraps mWordList, so the appended words
        // show once the RecyclerView gets it.
        getWord(mLevel);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mImgRight.setVisibility(View.GONE);

        mAdapter.setOnItemClickListener(new WordListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(WordLevelListActivity.this, WordDetailActivity.class);
                // The full level list goes along, so the detail screen can page through every word
                // starting from the tapped one.
                intent.putExtra("WordDetailActivity_LIST", (Serializable) mWordList);
                intent.putExtra("WordDetailActivity_POSITION", position);
                startActivity(intent);
            }
        });

        refresh_view.setEnableRefresh(false);
        refresh_view.setEnableLoadMore(false);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectEventbus event) {
        Word word=event.getWord();
        List<Word> list=mAdapter.getmWords();
        Word mword;
        for (int i = 0; i < list.size(); i++) {
            mword=list.get(i);
            if (mword.getId()==word.getId())
            {
                mword.setCollect(word.isCollect());
            }
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void getWord(int page) {
            mWordList.addAll(mWordDao.getWord(page));
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Passes the level on as click_pos and finishes this screen, so going back from the exercise
     * skips this list.
     */
    void jumpExcerise(){
        Intent intent = new Intent(WordLevelListActivity.this, ExceriseWordActivity.class);
        intent.putExtra("click_pos",mLevel);
        startActivity(intent);
        finish();
    }
    void jumpLearn(){
        // Does nothing when the level has no words, so WordDetailActivity is never opened with an
        // empty list.
        if (mWordList == null || mWordList.size() == 0) return;
        Intent intent = new Intent(WordLevelListActivity.this, WordDetailActivity.class);
            intent.putExtra("WordDetailActivity_LIST", (Serializable) mWordList);
        intent.putExtra("WordDetailActivity_POSITION", 0);
        startActivity(intent);
    }


}

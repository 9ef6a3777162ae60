/*
 * Shows one of three word lists on one screen, chosen by the int extra under TYPE: all words paged
 * by level count, collected words, or wrong words. onCreate sets the title, builds an adapter over
 * mWordList and loads the first page into that same list, so getWord only appends and calls
 * notifyDataSetChanged. Only the all-words list turns on load-more, which advances mPage up to
 * mTotalPage. Tapping a row opens WordDetailActivity with the position, and also with the whole
 * list for the collected and wrong lists.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.view.LoadingView;
import com.zaldenix.JLPT1Listening.widget.dialog.CustomDialog;
import com.zaldenix.JLPT1Listening.wordlearn.LevelHelper;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.WordListAdapter;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.core.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * WordAllListActivity 显示全部单词列表
 * 可以根据单词类型的不同，显示不同的列表页面：
 * 1. 全部的单词列表
 * 2. 我的收藏列表
 * 3. 我的错误列表
 */
public class WordAllListActivity extends BaseActivity {

    public static final String TYPE = "type";

    public static final int ALL_WORD = 0;
    public static final int COLLECT_WORD = 1;
    public static final int ERROR_WORD = 2;

    /**
     * Intent extra read only for ERROR_WORD, where it replaces the starting page passed to
     * getWord.
     */
    public static final String POSITION = "position";

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    private WordListAdapter mAdapter;
    /**
     * Shared by reference with mAdapter, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    private List<Word> mWordList = new ArrayList<>();
    private int mType;
    private LoadingView waitDialog;
    private CustomDialog mAlertDialog;

    private int mPage = 1;
    /**
     * Evaluated when the object is built, before onCreate. The stored n_level is a 1-based index,
     * so n_level 1 reads element 0, and a value below 1 or past the array length throws.
     */
    private int mTotalPage = LevelHelper.getGatewayCount()[SPUtil.Instance().loadInt("n_level") - 1];

    private WordDao mWordDao;
    private HashMap<String, Word> mUniqueWordMap = new HashMap<>();
    private boolean isReverse = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_view);

        setBackListener();

        mType = getIntent().getIntExtra(TYPE, ALL_WORD);
        if (mType == ALL_WORD) {
            mTitle.setText("单词本(" + LevelHelper.getTotalWordNum() + ")");
        } else if (mType == COLLECT_WORD) {
            mTitle.setText("我的收藏");
        } else {
            mTitle.setText("错误列表");
            mPage = getIntent().getIntExtra(POSITION, 1);
        }

        waitDialog = new LoadingView(this);
        mAlertDialog = new CustomDialog(this, R.style.dialog_style);

        mWordDao = new WordDao(this);
        mAdapter = new WordListAdapter(this, mWordList);
        // Fills mWordList before the adapter is attached; the adapter already holds this list, so
        // the rows appear once the RecyclerView is set up.
        getWord(mPage);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mImgRight.setVisibility(View.GONE);

        mAdapter.setOnItemClickListener(new WordListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                if (mWordList == null || mWordList.size() == 0) return;
                Intent intent = new Intent(WordAllListActivity.this, WordDetailActivity.class);
                if (mType != ALL_WORD) {
                    // The all-words list is paged and is not passed on, so WordDetailActivity gets
                    // only the position for it; the cast relies on mWordList being an ArrayList.
                    intent.putExtra("WordDetailActivity_LIST", (Serializable) mWordList);
                }
                intent.putExtra("WordDetailActivity_POSITION", position);
                startActivity(intent);
            }
        });

        refreshLayout.setEnableRefresh(false);
        if (mType != ALL_WORD){// the collected and the wrong words come in one page
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With mTotalPage 3, two swipes load pages 2 and 3, and the next swipe only shows
                // the toast and stops the indicator.
                if (mPage < mTotalPage) {
                    mPage++;
                    getWord(mPage);
                } else {
                    ToastUtil.showToast(WordAllListActivity.this, "已获取所有单词");
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    private void getWord(int page) {
        if (mType == ALL_WORD) {
            mWordList.addAll(mWordDao.getWord(page));
        } else if (mType == COLLECT_WORD) {
            // The collected list ignores page and comes back whole, which is why load-more stays
            // off for it.
            mWordList.addAll(mWordDao.getCollectWord());
        } else {
            mWordList.addAll(mWordDao.getErrorWord(page));
        }

        // Page 1 is loaded in onCreate with no load-more under way, so the indicator is only
        // stopped for later pages.
        if (page > 1){
            refreshLayout.finishLoadMore();
        }

        mAdapter.notifyDataSetChanged();
    }

    private void get() {
        Retrofit retrofit = new Retrofit
                .Builder()
                .validateEagerly(false)
                .build();
        Api api = retrofit.create(Api.class);

        Call<ResponseBody> call = api.get();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


    }

    interface Api {
        @GET
        Call<ResponseBody> get();
    }

}

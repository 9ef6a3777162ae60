/*
 * Shows ranking lists by category and by day, week or month range, asking RankPresenter for pages
 * and handing the results to RankAdapter. onCreate looks up views and sets defaults. onPostCreate
 * attaches the presenter, wires the range spinner and the endless list, then selects the speaking
 * tab, which starts the first load. Tab taps and range choices pass through checkAndSetDataType
 * and checkAndSetRangeType, which reload only on a real change. Results come back through the
 * RankMvpView callbacks, which either replace the adapter's data or append a page, and the menu
 * can share the user's ranking link.
 */
package com.zaldenix.JLPT1Listening.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.BaseActivity;
import com.zaldenix.JLPT1Listening.rank.bean.IRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.ReadRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.JLPT1Listening.rank.bean.StudyRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.TestRankInfo;
import com.zaldenix.JLPT1Listening.util.ShareUtil;
import com.zaldenix.JLPT1Listening.view.LoadingView;
import com.zaldenix.JLPT1Listening.view.ShareDialog;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.module.toolbox.MD5;
import com.zaldenix.widget.recycler.EndlessListRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankActivity extends BaseActivity implements RankMvpView {

    /**
     * Tab views and the list are all looked up in onCreate; each tab selects one DataType.
     */
    TextView text_listen;
    TextView text_speak;
    TextView text_read;
    TextView text_study;
    TextView text_test;
    Spinner spinner_range;
    EndlessListRecyclerView recycler_rank;
    LoadingView mWaitingDialog;
    /**
     * Created in onCreate, attached in onPostCreate and detached in onDestroy.
     */
    RankPresenter mPresenter;

    /**
     * Holds the loaded rows and, from each first page, the current user's own entry, which the
     * share action reads.
     */
    private RankAdapter mAdapter;

    /**
     * Range code sent with every request: "D", "W" or "M" for spinner positions 0, 1 and 2.
     */
    private String mRangeType;
    /**
     * Current DataType code, -1 until onPostCreate selects the first tab.
     */
    private int mDataType;
    /**
     * User id taken from the login state in onCreate, or 0 when not logged in.
     */
    private int uid;

    /**
     * Page size for every rank request.
     */
    private static final int SIZE = 20;


    /**
     * Fetches the next page when the recycler reports its end. start is the adapter's data size,
     * so with 20 rows loaded the request asks for rows from 20 onward. Listening and study both
     * use loadMoreStudyRank and differ only by the flag, which returns in onStudyRankLoaded to
     * choose the adapter list.
     */
    private EndlessListRecyclerView.OnEndlessListener mEndlessListener = new EndlessListRecyclerView.OnEndlessListener() {
        @Override
        public void onEndless() {
            int start = mAdapter.getDataSize();
            switch (mDataType) {
                case DataType.SPEAK:
                    mPresenter.loadMoreSpeakRank(uid, mRangeType, start, SIZE);
                    break;
                case DataType.LISTEN:
                    mPresenter.loadMoreStudyRank(uid, mRangeType, start, SIZE, "listening");
                    break;
                case DataType.STUDY:
                    mPresenter.loadMoreStudyRank(uid, mRangeType, start, SIZE, "all");
                    break;
                case DataType.TEST:
                    mPresenter.loadMoreTestRank(uid, mRangeType, start, SIZE);
                    break;
            }
        }
    };


    public static Intent buildIntent(Context context) {
        return new Intent(context, RankActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);

        text_listen = (TextView) this.findViewById(R.id.text_listen);
        text_speak = (TextView) this.findViewById(R.id.text_speak);
        text_read = (TextView) findViewById(R.id.text_read);
        text_study = (TextView) findViewById(R.id.text_study);
        text_test = (TextView) findViewById(R.id.text_test);
        spinner_range = (Spinner) findViewById(R.id.spinner_range);
        recycler_rank = (EndlessListRecyclerView) findViewById(R.id.recycler_rank);
        text_test = (TextView) findViewById(R.id.text_test);

        Button button_back = (Button) this.findViewById(R.id.button_back);

        // Each tab goes through a click method to checkAndSetDataType, so tapping the tab that is
        // already selected neither reloads nor changes the highlight.
        text_study.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickStudy();
            }
        });
        text_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTest();
            }
        });
        text_listen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListen();
            }
        });
        text_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSpeak();
            }
        });
        text_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRead();
            }
        });
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        // One loading view is reused for every request; setWaitingDialog shows and hides it.
        mWaitingDialog = new LoadingView(this).setContent(getString(R.string.loading));

        mPresenter = new RankPresenter();
        // Matches spinner position 0, so when the spinner reports its initial selection,
        // checkAndSetRangeType finds no change and skips a duplicate load.
        mRangeType = "D";
        // -1 matches no DataType code, so the first checkAndSetDataType call always counts as a
        // change.
        mDataType = -1;
        // Read once: later requests and the share link keep this value even if the login state
        // changes while the activity is open. parseInt throws if a logged-in userId is not
        // numeric.
        uid = AccountManager.Instace(this).checkUserLogin() ? Integer.parseInt(AccountManager.Instace(this).userId) : 0;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attach before any request so the presenter's callbacks reach this activity; the first
        // request comes from checkAndSetDataType below.
        mPresenter.attachView(this);

        spinner_range.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside 0 to 2 change nothing.
                switch (position) {
                    case 0:
                        checkAndSetRangeType("D");
                        break;
                    case 1:
                        checkAndSetRangeType("W");
                        break;
                    case 2:
                        checkAndSetRangeType("M");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter and the endless listener are set before the first load, so its results and
        // later page requests find them ready.
        mAdapter = new RankAdapter();
        recycler_rank.setOnEndlessListener(mEndlessListener);
        recycler_rank.setAdapter(mAdapter);

        // Because mDataType is still -1, this highlights the speaking tab and starts the first
        // speaking-rank load.
        checkAndSetDataType(DataType.SPEAK);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        mPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rank_without_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Sharing needs a logged-in user. When the adapter has no current rank entry, the app
            // itself is shared instead of a ranking link.
            case R.id.action_share:
                if (AccountManager.Instace(mContext).checkUserLogin()) {
                    IRankInfo info = mAdapter.getCurrentRankInfo();
                    if (info == null) {
                        ShareUtil.shareApp(this);
                    } else {
                        // The link carries the uid, the category word from getDataTypeDescription,
                        // the app type, the app id and a sign, which is the MD5 of uid, the text
                        // ranking and the app id; on the listening tab, rankingType is listening.
                        StringBuilder sb = new StringBuilder("http://m.rankhost.example/i/getRanking.jsp?uid=");
                        sb.append(uid).append("&rankingType=").append(getDataTypeDescription())
                                .append("&topic=").append(Constant.APP_TYPE)
                                .append("&appId=").append(Constant.APPID)
                                .append("&sign=").append(MD5.getMD5ofStr(uid + "ranking" + Constant.APPID));
                        // From the pair, second becomes the share image URL and first becomes the
                        // description text.
                        Pair<String, String> descriptions = info.getDescriptionInfo();
                        RankShareStuff stuff = new RankShareStuff(
                                descriptions.second,
                                sb.toString(),
                                descriptions.first,
                                "我的AI英语排名～～");
                        new ShareDialog(this)
                                .setShareTitle("我的AI英语排名～～")
                                .setShareStuff(stuff)
                                .show();
                    }
                } else {
                    // Without a login, a toast is shown and a LoginEvent is posted on the default
                    // EventBus for its subscribers.
                    ToastUtil.showToast(this, "请先登录!");
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setWaitingDialog(boolean show) {
        if (show) {
            mWaitingDialog.show();
        } else {
            mWaitingDialog.dismiss();
        }
    }

    @Override
    public void setRecyclerEndless(boolean endless) {
        recycler_rank.setEndless(endless);
    }


    @Override
    public void showLoadError() {
        ToastUtil.showToast(this, "获取数据失败，请稍后再试!");
    }

    @Override
    public void onStudyRankLoaded(List<StudyRankInfo> infoList, StudyRankInfo currentInfo, boolean clear, String flag) {
        if (clear) {
            switch (flag) {
                case "all":
                    mAdapter.setStudyRankData(infoList, currentInfo);
                    break;
                case "listening":
                    mAdapter.setListenRankData(infoList, currentInfo);
                    break;
            }
        } else {
            switch (flag) {
                case "all":
                    mAdapter.addStudyRankData(infoList);
                    break;
                case "listening":
                    mAdapter.addListenRankData(infoList);
                    break;
            }
        }
    }

    @Override
    public void onSpeakRankLoaded(List<SpeakRank> infoList, SpeakRank currentInfo, boolean clear) {
        if (clear) {
            mAdapter.setSpeakRankData(infoList, currentInfo);
        } else {
            mAdapter.addSpeakRankData(infoList);
        }
    }


    @Override
    public void onReadRankLoaded(List<ReadRankInfo> infoList, ReadRankInfo currentInfo, boolean clear) {
        if (clear) {
            mAdapter.setReadRankData(infoList, currentInfo);
        } else {
            mAdapter.addReadRankData(infoList);
        }
    }

    @Override
    public void onTestRankLoaded(List<TestRankInfo> infoList, TestRankInfo currentInfo, boolean clear) {
        if (clear) {
            mAdapter.setTestRankData(infoList, currentInfo);
        } else {
            mAdapter.addTestRankData(infoList);
        }
    }

    /**
     * Each click method maps one tab to its DataType code.
     */
    void clickStudy() {
        checkAndSetDataType(DataType.STUDY);
    }

    void clickTest() {
        checkAndSetDataType(DataType.TEST);
    }

    void clickListen() {
        checkAndSetDataType(DataType.LISTEN);
    }

    void clickSpeak() {
        checkAndSetDataType(DataType.SPEAK);
    }

    void clickRead() {
        checkAndSetDataType(DataType.READ);
    }

    /**
     * Reloads only on a real change and keeps the current category; e.g. moving from D to W on the
     * test tab calls initTestRank(uid, "W", 20).
     */
    private void checkAndSetRangeType(String type) {
        if (!mRangeType.equals(type)) {
            mRangeType = type;
            refreshData();
        }
    }

    void back() {
        finish();
    }

    /**
     * mDataType must be set first, because setDataTypeView and refreshData both read it to choose
     * the tab and the request.
     */
    private void checkAndSetDataType(int type) {
        if (mDataType != type) {
            mDataType = type;
            setDataTypeView();
            refreshData();
        }
    }

    /**
     * Category word for the share link's rankingType; the default studying also covers -1.
     */
    private String getDataTypeDescription() {
        switch (mDataType) {
            case DataType.SPEAK:
                return "speaking";
            case DataType.LISTEN:
                return "listening";
            case DataType.READ:
                return "reading";
            case DataType.STUDY:
                return "studying";
            case DataType.TEST:
                return "testing";
            default:
                return "studying";
        }
    }

    /**
     * Highlights the tab for mDataType; for -1 nothing changes.
     */
    private void setDataTypeView() {
        switch (mDataType) {
            case DataType.SPEAK:
                selectTextView(text_speak, text_listen, text_read, text_study, text_test);
                break;
            case DataType.LISTEN:
                selectTextView(text_listen, text_speak, text_read, text_study, text_test);
                break;
            case DataType.READ:
                selectTextView(text_read, text_listen, text_speak, text_study, text_test);
                break;
            case DataType.STUDY:
                selectTextView(text_study, text_listen, text_speak, text_read, text_test);
                break;
            case DataType.TEST:
                selectTextView(text_test, text_listen, text_speak, text_read, text_study);
        }
    }

    /**
     * Clears every other tab before selecting the chosen one; each caller passes all five tabs, so
     * exactly one ends up selected.
     */
    private void selectTextView(TextView selected, TextView... others) {
        for (TextView textView : others) {
            textView.setSelected(false);
        }
        selected.setSelected(true);
    }

    /**
     * Requests a first page of SIZE rows through the presenter's init calls for the current
     * category and range, unlike the loadMore calls in mEndlessListener, which continue from the
     * adapter's size.
     */
    private void refreshData() {
        switch (mDataType) {
            case DataType.SPEAK:
                mPresenter.initSpeakRank(uid, mRangeType, SIZE);
                break;
            case DataType.LISTEN:
                mPresenter.initStudyRank(uid, mRangeType, SIZE, "listening");
                break;
            case DataType.STUDY:
                mPresenter.initStudyRank(uid, mRangeType, SIZE, "all");
                break;
            case DataType.TEST:
                mPresenter.initTestRank(uid, mRangeType, SIZE);
                break;
        }
    }

    /**
     * Adapts the ranking link and rank description to Shareable; there is no audio, and the long
     * and short texts are the same description.
     */
    private static class RankShareStuff implements Shareable {

        private String imageUrl;
        private String url;
        private String description;
        private String title;

        RankShareStuff(String imageUrl, String url, String description, String title) {
            this.imageUrl = imageUrl;
            this.url = url;
            this.description = description;
            this.title = title;
        }

        @Override
        public String getShareUrl() {
            return url;
        }

        @Override
        public String getShareImageUrl() {
            return imageUrl;
        }

        @Override
        public String getShareAudioUrl() {
            return "";
        }

        @Override
        public String getShareTitle() {
            return title;
        }

        @Override
        public String getShareLongText() {
            return description;
        }

        @Override
        public String getShareShortText() {
            return description;
        }
    }

}

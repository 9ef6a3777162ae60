/*
 * Shows the user's favorited listening questions from the local TLDBHelper database and can pull
 * the server's favorites list into it. The presenter delivers each page of favorites to
 * getCollectComplete, which resets position and starts the handler loop. The loop walks the page,
 * marks papers already stored locally as favorites, and fetches missing ones through
 * getNTestDetail. It then asks for the next page or finishes. position, page and newCollectBean
 * are shared between the presenter callbacks and the handler, so each step advances position
 * before posting the next message.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.FavTitleAdapter;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.exam.ExamDataUtil;
import com.zaldenix.JLPT1Listening.util.popup.LoadingPopup;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.NewCollectBean;
import com.zaldenix.core.mvp.presenter.FavTitlePresenter;
import com.zaldenix.core.mvp.view.FavTitleContract;

import java.util.ArrayList;

/**
 * 收藏的题目
 */
public class FavTitleActivity extends com.zaldenix.base.BaseActivity implements FavTitleContract.FavTitleView {
    private Button btn_back;
    private TextView editButton;
    private ListView favTitleListView;
    private FavTitleAdapter adapter;
    private ArrayList<TitleInfo> favTitleInfoList;
    private TLDBHelper helper;
    /**
     * Exam type sent with every favorites request; onCreate overwrites it from the rank.
     */
    private String type = "N1exam";
    /**
     * 1-based page of the favorites list; every request asks for 10 items per page.
     */
    private int page = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_question);
        favTitlePresenter = new FavTitlePresenter(this);
        helper = new TLDBHelper(mContext);
        ini();
        getView();
        setView();
        // Builds "n" plus the rank and compares it ignoring case, so a rank of 1 gives "n1" and
        // N1exam; any rank other than 1 or 2 falls through to N3exam.
        if (("n" + Constant.RANK).equalsIgnoreCase("n1")) {
            type = "N1exam";
        } else if (("n" + Constant.RANK).equalsIgnoreCase("n2")) {
            type = "N2exam";
        } else {
            type = "N3exam";
        }
        // A server sync starts automatically only when the local database has no favorites yet;
        // the request is posted 500 ms after the loading popup is shown.
        if (!helper.hasFavorite()) {
            showLoading("");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    favTitlePresenter.getCollect_wx(AccountManager.Instace(FavTitleActivity.this).userId, "Zaldenix", type, 0, page, 10);
                }
            }, 500);
        }
    }

    /**
     * Loads favorites from the database and builds the adapter, which setView later attaches, so
     * this must run before setView.
     */
    public void ini() {
        favTitleInfoList = helper.getFavTitleInfos();
        adapter = new FavTitleAdapter(mContext, favTitleInfoList);
    }

    public void getView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        editButton = (TextView) findViewById(R.id.fav_question_edit);
        favTitleListView = (ListView) findViewById(R.id.fav_question_list);
    }

    public void setView() {
        editButton.setOnClickListener(onClickListener);
        favTitleListView.setAdapter(adapter);
        favTitleListView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void getCollectComplete(NewCollectBean newCollectBean) {
        // Each new page restarts the index at 0; the handler then works through this page one item
        // at a time.
        this.newCollectBean = newCollectBean;
        position = 0;
        handler.sendEmptyMessage(1);
    }


    /**
     * The header button does not toggle editing here; it restarts a full sync from page 1.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            page = 1;
            showLoading("");
            favTitlePresenter.getCollect_wx(AccountManager.Instace(FavTitleActivity.this).userId, "Zaldenix", type, 0, page, 10);
        }
    };
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Adapter state 1 opens the question, state 0 passes the row to adapter.updateView,
            // and any other state ignores the tap.
            int state = adapter.getState();
            if (state == 1) {
                TitleInfo titleInfo = favTitleInfoList.get(position);
                int number = titleInfo.TitleNum;
                TLDBHelper helper = new TLDBHelper(mContext);
                DataManager.Instance().anwserList = helper.getAnswers(number); // 所有的答案内容
                DataManager.Instance().textList = helper.geTexts(number); // 所有的文本内容
                DataManager.Instance().explain = helper.getExplain(number); // 所有的解析内容


                // Shares the full favorites list through DataManager along with the position
                // extra, so the next screen receives both the list and the tapped index.
                DataManager.Instance().titleInfoList = favTitleInfoList;
                Intent intent = new Intent();
                intent.setClass(mContext, TitleBaseActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("packName", titleInfo.PackName);
                mContext.startActivity(intent);
            } else if (state == 0) {
                adapter.updateView(position);
            }
        }
    };

    /**
     * Reloads from the database on each return, so favorites changed on the detail screen or by a
     * sync show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.setFavTestList(helper.getFavTitleInfos());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(MyApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    private FavTitlePresenter favTitlePresenter;
    private NewCollectBean newCollectBean;

    /**
     * Called after a missing paper is downloaded: it is written to the database and flagged as
     * favorite, then the loop moves to the next item.
     */
    @Override
    public void getNTestDetail(ExamDataBean examDataBean, int paperID) {
        ExamDataUtil.writeExamData2DB(mContext, examDataBean);
        helper.setFavoriteTitle(paperID, true);
        position++;
        handler.sendEmptyMessage(1); //去下载下一个试卷
    }

    /**
     * Index into the current page's data; getCollectComplete resets it, and it is advanced before
     * each new message 1.
     */
    int position = 0;
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message is treated as "process the next item"; the what value is not checked.
            if (position < newCollectBean.getData().size()) {
                NewCollectBean.DataDTO dataDTO = newCollectBean.getData().get(position);
                // voaid must be a numeric string, because it is parsed as the paper id both here
                // and for the download.
                if (helper.hasData(dataDTO.getVoaid())) {
                    helper.setFavoriteTitle(Integer.parseInt(dataDTO.getVoaid()), true);
                    position++;
                    handler.sendEmptyMessage(1); //去下载下一个试卷
                } else {
                    // No message is posted here; the loop resumes only when getNTestDetail reports
                    // back.
                    favTitlePresenter.getNTestDetail(Integer.parseInt(dataDTO.getVoaid()), "N" + Constant.APP_CONSTANT.RANK());
                }
            } else {
                // A full page of 10 means more may follow, so the next page is requested; a
                // shorter page, including an empty one, ends the sync. If the last page holds
                // exactly 10, one more request returns fewer items and then ends.
                if (newCollectBean.getData().size() == 10) {
                    favTitlePresenter.getCollect_wx(AccountManager.Instace(FavTitleActivity.this).userId, "Zaldenix", type, 0, ++page, 10);
                } else {
                    hideLoading();
                    toast("同步完成");
                    adapter.setFavTestList(helper.getFavTitleInfos());
                    adapter.notifyDataSetChanged();
                }
            }
            return false;
        }
    });

    @Override
    public void showLoading(String msg) {
        // The popup is created lazily and reused; hideLoading depends on showLoading having run
        // first.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showPopupWindow();
    }

    private LoadingPopup loadingPopup;

    @Override
    public void hideLoading() {
        loadingPopup.dismiss();
    }
}

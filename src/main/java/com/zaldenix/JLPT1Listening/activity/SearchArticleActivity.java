/*
 * Shows the articles or sentences from the local database that contain a search word, in a
 * vertical list whose rows can play audio or record the user. onCreate reads the word and a mode
 * flag from the intent and queries TLDBHelper. It wraps each result in a RecycleViewItemData
 * tagged with the adapter's article or sentence item type, and builds an index-aligned TitleInfo
 * list from the same results. When a row needs recording or file access it calls the
 * PermissionRequester methods, which hand off to SearchArticleActivityPermissionsDispatcher; once
 * permission is held, control returns to requestRecord or requestFilePlay to resume that row, and
 * a denial ends in a toast.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.search.RecycleViewItemData;
import com.zaldenix.JLPT1Listening.search.SearchWordAdapter;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.view.DividerItemDecoration;
import com.zaldenix.core.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchArticleActivity extends BaseActivity implements SearchWordAdapter.PermissionRequester {

    /**
     * Intent extra keys: WORD carries the search term and TYPE carries TYPE_ARTICLE or
     * TYPE_SENTENCE.
     */
    public static final String WORD = "word";
    public static final String TYPE = "type";
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_SENTENCE = 2;

    RecyclerView recyclerView;
    SmartRefreshLayout refresh_view;
    TextView tv_header;
    ImageView btn_back;

    private SearchWordAdapter mAdapter;
    private TLDBHelper mDbHelper;
    /**
     * Query results; initTitleInfo reads them again, so they must be assigned before it runs.
     */
    private List<Text> mTextList;
    /**
     * Adapter rows, one per entry of mTextList and in the same order.
     */
    private List<RecycleViewItemData> list = new ArrayList<>();
    /**
     * One TitleInfo per result at the same index as its row in list, handed to the adapter through
     * setTitleInfoList.
     */
    private ArrayList<TitleInfo> titleInfos = new ArrayList<>();

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refresh_view = (SmartRefreshLayout) findViewById(R.id.refresh_view);
        tv_header = (TextView) findView(R.id.tv_header);
        btn_back = (ImageView) findView(R.id.btn_back);
        btn_back.setOnClickListener(v -> back());
    }


    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_article);
        initView();
        String word = getIntent().getStringExtra(SearchArticleActivity.WORD);
        mDbHelper = new TLDBHelper(mContext);
        // A missing TYPE extra falls back to TYPE_ARTICLE, and any value other than TYPE_ARTICLE,
        // not just TYPE_SENTENCE, takes the sentence branch.
        int type = getIntent().getIntExtra(SearchArticleActivity.TYPE, TYPE_ARTICLE);
        if (TYPE_ARTICLE == type) {
            tv_header.setText(word + "的相关文章");
            mTextList = mDbHelper.searchArticle(word, false);
            RecycleViewItemData itemData;
            for (int i = 0; i < mTextList.size(); i++) {
                itemData = new RecycleViewItemData();
                itemData.setT(mTextList.get(i));
                itemData.setDataType(SearchWordAdapter.ITEM_TYPE_ARTICLE);
                list.add(itemData);
            }
        } else {
            tv_header.setText(word + "的相关句子");
            mTextList = mDbHelper.searchSentence(word, false);
            RecycleViewItemData itemData;
            for (int i = 0; i < mTextList.size(); i++) {
                itemData = new RecycleViewItemData();
                itemData.setT(mTextList.get(i));
                itemData.setDataType(SearchWordAdapter.ITEM_TYPE_SENTENCE);
                list.add(itemData);
            }
        }
        // Runs after the branch because it reads the mTextList the branch assigned; with no
        // results both lists stay empty and the adapter shows nothing.
        initTitleInfo();
        mAdapter = new SearchWordAdapter(mContext, list, 1);
        mAdapter.setTitleInfoList(titleInfos);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this, R.drawable.recyclerview_thick_divider, 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // With no item animator, rows are redrawn without change animations when the adapter is
        // notified.
        recyclerView.setItemAnimator(null);
        // Makes this activity the PermissionRequester, so rows route their permission needs
        // through the methods below.
        mAdapter.setRequestPermissionCallback(this);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops whatever the adapter is playing so audio started from a row does not outlive the
        // screen.
        mAdapter.stopAudio();
    }

    /**
     * Takes PackName as the text before the first space of TitleName, e.g. "N1 Part 3" gives "N1";
     * a name with no space gives the whole name.
     */
    private void initTitleInfo() {
        TitleInfo titleInfo;
        for (int i = 0; i < mTextList.size(); i++) {
            titleInfo = new TitleInfo();
            titleInfo.PackName = mTextList.get(i).TitleName.split(" ")[0];
            titleInfo.TitleName = mTextList.get(i).TitleName;
            titleInfo.TitleNum = mTextList.get(i).TitleNum;
            titleInfos.add(titleInfo);
        }
    }

    /**
     * Reached from the dispatcher, either at once when recording and storage are already granted
     * or after the user grants them, and lets the row start evaluation.
     */
    public void requestRecord(SearchWordAdapter.SentenceViewHolder holder) {
        holder.onEvaluatePermissionGranted();
    }

    /**
     * Denial path for recording while the system would still show a rationale, so the user can be
     * asked again.
     */
    public void requestEvaluateDenied() {
        ToastUtil.showToast(mContext, "申请权限失败,请打开录音和存储权限才能正常使用程序功能!");
    }

    /**
     * Shown instead when the system would not show a rationale after a denial, so the message
     * points to the settings screen.
     */
    void showInfo() {
        ToastUtil.showToast(mContext, "请到设置中打开录音和存储权限才能正常使用程序功能!");
    }

    /**
     * Counterpart of requestRecord for playback, which needs only storage access.
     */
    public void requestFilePlay(SearchWordAdapter.SentenceViewHolder holder) {
        holder.requestFilePlayGranted();
    }

    /**
     * Denial path for playback while the user can still be asked again.
     */
    public void requestFileDenied() {
        ToastUtil.showToast(mContext, "申请权限失败,请打开存储权限才能正常使用程序功能!");
    }

    /**
     * Playback denial when no rationale would be shown; points the user to settings.
     */
    void showInfo1() {
        ToastUtil.showToast(mContext, "请到设置中打开存储权限才能正常使用程序功能!");
    }

    @Override
    public void requestEvaluate(SearchWordAdapter.SentenceViewHolder holder) {
        SearchArticleActivityPermissionsDispatcher.requestRecordWithPermissionCheck(this, holder);
    }

    @Override
    public void requestFilePermission(SearchWordAdapter.SentenceViewHolder holder) {
        SearchArticleActivityPermissionsDispatcher.requestFilePlayWithPermissionCheck(this, holder);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SearchArticleActivityPermissionsDispatcher.onRequestPermissionsResult(
                this, requestCode, grantResults);
    }
}

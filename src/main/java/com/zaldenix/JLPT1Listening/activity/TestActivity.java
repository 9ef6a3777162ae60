/*
 * Lists the test items of one question pack and opens the chosen one. onCreate takes the list
 * DataManager holds, reads the pack name and type from the intent, and binds a TestAdapter in
 * setView; a one-time dialog says where the record icon can be turned off. Tapping an item loads
 * its answers, texts and explanation into DataManager, then starts TitleBaseActivity with the
 * position, pack and type. A TongjiChangeEvent on EventBus reloads the list from the database, so
 * the activity registers in onCreate and unregisters in onDestroy.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zaldenix.JLPT1Listening.Interface.TongjiChangeEvent;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.TestAdapter;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.AdSplashUtil;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.RuntimeManager;
import com.zaldenix.configation.ShowAdUtil;
import com.zaldenix.core.common.manager.AccountManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestActivity extends com.zaldenix.base.BaseActivity {
    private String testTitleString = "";

    private String testTitlePackName = "";

    private int testTitleType;

    private ListView titleListView;

    private Button backButton;

    private TextView testTitleTextView;

    private ArrayList<TitleInfo> titleList;

    private TLDBHelper helper;

    private TestAdapter mTestAdapter;

    /**
     * Decides whether onResume still has to bind the adapter; it is cleared the first time
     * onResume gets past the ad check.
     */
    private boolean isAdAdapter = true;

    private int adPosition = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
        RuntimeManager.setApplication(getApplication());
        EventBus.getDefault().register(this);
        // Item taps index into this list by position, so it has to line up with the rows shown.
        titleList = DataManager.Instance().titleInfoList;
        helper = new TLDBHelper(mContext);

        Intent intent = getIntent();
        // Both the title and the pack name come from the "packName" extra; a missing extra makes
        // the title read "null试题", and a missing type falls back to 300.
        testTitleString = intent.getStringExtra("packName") + "试题";
        testTitleType = intent.getIntExtra("type", 300);
        testTitlePackName = intent.getStringExtra("packName");
        findView();
        setView();
        if (!ConfigManager.Instance().loadBoolean("icon_quesition_show", false)) {
            // The flag is saved before the dialog shows, so the hint appears only once however the
            // dialog is closed.
            ConfigManager.Instance().putBoolean("icon_quesition_show", true);
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
            dialog.setTitle("提示")
                    .setMessage("可在设置中修改是否显示做题记录图标")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_title, menu);

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // 非会员且需展示广告时不刷新列表
        if (!AccountManager.isVip() && !AdSplashUtil.isNoAdTime() && ShowAdUtil.isShowAd()) {
            return;
        }

        // The adapter is bound again only on the first resume that passes the check; later resumes
        // just refresh the rows.
        if (isAdAdapter) {
            isAdAdapter = false;
            titleListView.setAdapter(mTestAdapter);
        }
        mTestAdapter.notifyDataSetChanged();
    }

    private void setAdAdapter() {
    }

    public void findView() {
        titleListView = (ListView) findViewById(R.id.test_list);
        backButton = (Button) findViewById(R.id.test_back);
        testTitleTextView = (TextView) findViewById(R.id.test_title);
    }

    public void setView() {
        mTestAdapter = new TestAdapter(TestActivity.this, titleList);

        // Both branches bind the same adapter and differ only in isAdAdapter, which decides
        // whether onResume binds it again.
        if (!AccountManager.isVip() && !AdSplashUtil.isNoAdTime()) {
            isAdAdapter = true;
            titleListView.setAdapter(mTestAdapter);
        } else {
            isAdAdapter = false;
            titleListView.setAdapter(mTestAdapter);
        }

        titleListView.setOnItemClickListener(titleOnItemClickListener);
        backButton.setOnClickListener(backOnClickListener);
        testTitleTextView.setText(testTitleString);
    }

    private View.OnClickListener backOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TestActivity.this.finish();
        }
    };

    private AdapterView.OnItemClickListener titleOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TitleInfo thisTitle;
            try {
                // A position outside titleList is logged and the tap is ignored instead of
                // crashing.
                thisTitle = titleList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            int titleNum = thisTitle.TitleNum;


            // The answers, texts and explanation for the item's TitleNum are put in DataManager
            // before the next screen starts, because the intent carries only position, pack and
            // type.
            TLDBHelper helper = new TLDBHelper(mContext);
            DataManager.Instance().anwserList = helper
                    .getAnswers(titleNum);
            DataManager.Instance().textList = helper
                    .geTexts(titleNum);
            DataManager.Instance().explain = helper
                    .getExplain(titleNum);

            Intent intent = new Intent();
            intent.setClass(TestActivity.this.mContext,
                    TitleBaseActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("packName", testTitlePackName);
            intent.putExtra("type", testTitleType);

            mContext.startActivity(intent);
        }
    };

    /**
     * Maps a type code to its section label: 301 to 303 share パート 1, while 305 and any code
     * outside 301 to 310 give an empty string.
     */
    public String getTypeName(int style) {
        String typeName = "";

        switch (style) {
            case 301:
            case 302:
            case 303:
                typeName = "パート 1";
                break;
            case 304:
                typeName = "パート 2";
                break;
            case 306:
                typeName = "課題理解";
                break;
            case 307:
                typeName = "ポイント理解";
                break;
            case 308:
                typeName = "概要理解";
                break;
            case 309:
                typeName = "応答問題";
                break;
            case 310:
                typeName = "総合理解";
                break;
            default:
                break;
        }

        return typeName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TongjiChangeEvent mEvent) {
        // The pack name is read from the intent again and the list reloaded for the same type;
        // ThreadMode.MAIN makes the row refresh run on the main thread.
        String packName = getIntent().getStringExtra("packName");
        mTestAdapter.setTestList(helper.getTitleInfos(packName, testTitleType));
        mTestAdapter.notifyDataSetChanged();
    }
}

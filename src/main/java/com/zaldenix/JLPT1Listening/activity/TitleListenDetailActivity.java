/*
 * Shows a lesson detail screen with two swipeable tabs, evaluation and ranking, backed by
 * AudioEvaluteFragment and RankFragment. The title comes from the first entry of DataManager's
 * text list, and a result code of 100 returned here makes the evaluation fragment reload its
 * records.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.fragment.AudioEvaluteFragment;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.rank.evaluteRank.RankFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情页，包含评测、排行
 */
public class TitleListenDetailActivity extends BaseActivity {


    TabLayout tablayout;
    ViewPager view_pager;
    private Button button_back;
    private FragmentPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTabList = new ArrayList<>();
    /**
     * Page and tab opened first; 0 is the evaluation tab.
     */
    private int mTabInitPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_listen_detail);
        try {

            // Any failure reading the first text entry, such as an empty list, is swallowed and
            // the default title remains.
            setTitle( DataManager.Instance().textList.get( 0).TitleName );
        } catch ( Exception E )
        {}
        initView();

    }

    public void initView() {

        this.view_pager = (ViewPager) findViewById(R.id.view_pager);
        this.tablayout = (TabLayout) findViewById(R.id.tablayout);
        this.button_back = (Button) findViewById(R.id.button_back);
        this.button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        // fragments and mTabList are read by the same index in the adapter, so they must be added
        // in the same order and count.
        fragments.add(new AudioEvaluteFragment());
        fragments.add(new RankFragment());

        mTabList.add("评测");
        this.tablayout.addTab(this.tablayout.newTab().setText("评测"));
        mTabList.add("排行");
        this.tablayout.addTab(this.tablayout.newTab().setText("排行"));

        // Only the page on screen is moved to resumed; the other page is held at started.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabList.get(position);
            }
        };

        this.view_pager.setAdapter(adapter);
        // A limit of 3 exceeds the two pages, so neither page is destroyed when swiping.
        this.view_pager.setOffscreenPageLimit(3);
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle, replacing the tabs
        // added above with ones linked to the pager.
        this.tablayout.setupWithViewPager(this.view_pager);
        this.view_pager.setCurrentItem(mTabInitPos);
        this.tablayout.getTabAt(mTabInitPos).select();
    }



    void back() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 triggers the refresh, and only the first AudioEvaluteFragment found
        // in the fragment manager reloads its records.
        if (resultCode == 100) {
            // After a restore the pager shows the fragment restored by the manager, not the list entry.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AudioEvaluteFragment) {
                    ((AudioEvaluteFragment) fragment).mAdapter.evalutaRecord();
                    break;
                }
            }
        }
    }
}

package com.zaldenix.core.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldenix.JLPT1Listening.activity.SearchWord;
import com.zaldenix.JLPT1Listening.activity.VideoActivity;
import com.zaldenix.core.common.listener.BlogEvent;
import com.zaldenix.core.common.listener.ExceriseEvent;
import com.zaldenix.core.common.listener.JumpCollectWordEvent;
import com.zaldenix.core.common.listener.JumpWordListEvent;
import com.zaldenix.core.discover.activity.SendBookActivity;
import com.zaldenix.lib.databinding.DiscoverBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * The 发现 tab: entries to the app's other content. Blog, word book, collected words and ability
 * tests are opened by MainActivity through their events; word search, videos and the send-book
 * page are started here. The layout's other entries have no screen in the app and do nothing.
 */
public class DiscoverFragment extends Fragment {

    private static final String KEY_PACKAGE_NAME = "packageName";

    public static DiscoverFragment newInstance(String packageName) {
        DiscoverFragment fragment = new DiscoverFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PACKAGE_NAME, packageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DiscoverBinding binding = DiscoverBinding.inflate(inflater, container, false);
        entry(binding.rlBlog, "博客", v -> EventBus.getDefault().post(new BlogEvent()));
        entry(binding.rlWordlist, "单词本", v -> EventBus.getDefault().post(new JumpWordListEvent()));
        entry(binding.rlCollectWord, "收藏的单词", v -> EventBus.getDefault().post(new JumpCollectWordEvent()));
        entry(binding.searchWord, "查单词", v -> startActivity(new Intent(getActivity(), SearchWord.class)));
        entry(binding.rlVideo, "日语视频", v -> startActivity(new Intent(getActivity(), VideoActivity.class)));
        entry(binding.rlExcerise, "能力测试", v -> EventBus.getDefault().post(new ExceriseEvent()));
        entry(binding.sendBook, "送书啦", v -> startActivity(new Intent(getActivity(), SendBookActivity.class)
                .putExtra("packageName", getArguments().getString(KEY_PACKAGE_NAME))));
        return binding.getRoot();
    }

    /**
     * The layout's rows come without their labels, so each row that leads somewhere gets one.
     */
    private void entry(RelativeLayout row, String label, View.OnClickListener action) {
        TextView text = new TextView(row.getContext());
        text.setText(label);
        text.setPadding(32, 32, 32, 32);
        row.addView(text);
        row.setOnClickListener(action);
    }
}

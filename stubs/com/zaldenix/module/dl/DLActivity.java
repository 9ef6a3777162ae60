// Stands in for the downloads screen of the maker's download module (com.zaldenix.module.dl): the
// items downloaded so far; a tap posts DLItemEvent, which the app answers by opening the item.
package com.zaldenix.module.dl;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DLActivity extends AppCompatActivity {

    private final List<BasicDLPart> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的下载");
        FrameLayout root = new FrameLayout(this);
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无下载内容");
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            DLItemEvent event = new DLItemEvent();
            event.items = new ArrayList<>(items);
            event.position = position;
            EventBus.getDefault().post(event);
        });
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a download finished meanwhile shows.
        items.clear();
        items.addAll(DLStore.load(this));
        adapter.clear();
        for (BasicDLPart part : items) {
            adapter.add(part.getTitle() + "\n" + (part.getTitleCn() == null ? "" : part.getTitleCn()));
        }
    }
}

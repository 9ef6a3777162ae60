// Stands in for the test list of the maker's ability-test library (com.zaldenix.abilitytest): the
// tests of a mode, loaded from the server; a tap opens the test (AbilityTestActivity).
package com.zaldenix.abilitytest.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.abilitytest.AbilityTest;
import com.zaldenix.base.http.Http;
import com.zaldenix.base.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AbilityTestListActivity extends AppCompatActivity {

    static final String EXTRA_MODE = "flag_mode";

    /** The rows shown: a test, or a category heading (AbilityMapActivity). */
    protected final List<Object> rows = new ArrayList<>();
    protected ArrayAdapter<String> adapter;
    private TextView empty;

    public static void actionStart(Context context, int mode) {
        context.startActivity(new Intent(context, AbilityTestListActivity.class).putExtra(EXTRA_MODE, mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("能力测试");
        FrameLayout root = new FrameLayout(this);
        ListView list = new ListView(this);
        empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (rows.get(position) instanceof AbilityTest) {
                AbilityTestActivity.start(this, (AbilityTest) rows.get(position));
            }
        });
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        load(getIntent().getIntExtra(EXTRA_MODE, 0));
    }

    private void load(int mode) {
        empty.setText("加载中…");
        Http.get(AbilityTest.url("/getAbilityTestList.jsp?mode=" + mode), new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                if (!"1".equals(json.get("result").getAsString())) {
                    empty.setText("加载失败");
                    return;
                }
                List<AbilityTest> tests = new Gson().fromJson(json.get("data"), new TypeToken<List<AbilityTest>>() {
                }.getType());
                show(tests);
                empty.setText("暂无测试");
            }

            @Override
            public void onError(Call call, Exception e) {
                empty.setText("加载失败，请检查网络");
            }
        });
    }

    /**
     * One row per test.
     */
    protected void show(List<AbilityTest> tests) {
        rows.clear();
        adapter.clear();
        for (AbilityTest test : tests) {
            rows.add(test);
            adapter.add(test.title + "（" + test.questionCount + "题）");
        }
    }
}

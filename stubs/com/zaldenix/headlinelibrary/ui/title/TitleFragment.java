// Stands in for the list screen of the maker's news and video library (com.zaldenix.headlinelibrary):
// the items of one type, loaded page by page from the server; a tap opens the item.
package com.zaldenix.headlinelibrary.ui.title;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.base.http.Http;
import com.zaldenix.base.http.HttpCallback;
import com.zaldenix.headlinelibrary.Headline;
import com.zaldenix.headlinelibrary.HeadlineType;
import com.zaldenix.headlinelibrary.ui.content.VideoContentActivityNew;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TitleFragment extends Fragment {

    static final String KEY_PAGE_SIZE = "page_size";
    static final String KEY_TYPE = "type";
    static final String KEY_CATEGORY_CODE = "category_code";
    /** Set by DropdownTitleFragment; a plain list has one column. */
    static final String KEY_COLUMNS = "columns";

    private final List<Headline> items = new ArrayList<>();
    private ItemAdapter adapter;
    private TextView emptyView;
    private int pageSize;
    private String type;
    private int page;
    private int total = -1;
    private boolean loading;

    /**
     * pageSize items are asked for at a time, of the given type. categoryCode picks a
     * sub-category; the server stand-in has none, so the whole type is listed.
     */
    public static Bundle buildArguments(int pageSize, String type, int categoryCode) {
        Bundle args = new Bundle();
        args.putInt(KEY_PAGE_SIZE, pageSize);
        args.putString(KEY_TYPE, type);
        args.putInt(KEY_CATEGORY_CODE, categoryCode);
        return args;
    }

    public static TitleFragment newInstance(Bundle args) {
        TitleFragment fragment = new TitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageSize = getArguments().getInt(KEY_PAGE_SIZE, 10);
        type = getArguments().getString(KEY_TYPE);
        FrameLayout root = new FrameLayout(getContext());
        GridView grid = new GridView(getContext());
        grid.setNumColumns(getArguments().getInt(KEY_COLUMNS, 1));
        adapter = new ItemAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int count) {
                // The next page is asked for once the end of the list shows.
                if (count > 0 && first + visible >= count && items.size() < total) {
                    load();
                }
            }
        });
        emptyView = new TextView(getContext());
        emptyView.setGravity(Gravity.CENTER);
        grid.setEmptyView(emptyView);
        root.addView(grid);
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    private void load() {
        if (loading) {
            return;
        }
        loading = true;
        emptyView.setText("加载中…");
        String url;
        try {
            url = HeadlineType.listUrl("/getVideoList.jsp?category=" + URLEncoder.encode(type, "UTF-8")
                    + "&pageNum=" + (page + 1) + "&pageSize=" + pageSize);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Http.get(url, new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                loading = false;
                if (!isAdded()) {
                    return;
                }
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                if (!"1".equals(json.get("result").getAsString())) {
                    emptyView.setText("加载失败");
                    return;
                }
                List<Headline> list = new Gson().fromJson(json.get("data"), new TypeToken<List<Headline>>() {
                }.getType());
                total = json.get("total").getAsInt();
                page++;
                items.addAll(list);
                adapter.notifyDataSetChanged();
                emptyView.setText("暂无内容");
            }

            @Override
            public void onError(Call call, Exception e) {
                loading = false;
                if (isAdded()) {
                    emptyView.setText("加载失败，请检查网络");
                }
            }
        });
    }

    private void open(Headline item) {
        startActivity(VideoContentActivityNew.getIntent2Me(getContext(), HeadlineType.nameOf(type), item.title,
                item.titleCn, HeadlineType.fileUrl(item.pic), type, item.id, HeadlineType.fileUrl(item.video)));
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(16, 16, 16, 16);
                ImageView pic = new ImageView(parent.getContext());
                pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(pic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
                row.addView(new TextView(parent.getContext()));
                row.addView(new TextView(parent.getContext()));
            }
            Headline item = items.get(position);
            Glide.with(row).load(HeadlineType.fileUrl(item.pic)).into((ImageView) row.getChildAt(0));
            ((TextView) row.getChildAt(1)).setText(item.title);
            ((TextView) row.getChildAt(2)).setText(item.titleCn);
            return row;
        }
    }
}

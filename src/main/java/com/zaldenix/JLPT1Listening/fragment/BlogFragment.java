/*
 * Shows a list of blog posts read from a local database through BlogHelper, mixed with ad entries,
 * and supports pull-to-refresh and load-more. When the view is created, page 0 is read from the
 * database and handler message 1 starts a network request for posts beyond the largest stored blog
 * id. New posts are written to the database and the list is rebuilt from page 0. The adapter, the
 * ad inserter and the handler all share blogList. onResume refreshes the post opened last and
 * removes or reinserts ads when the VIP status changes.
 */
package com.zaldenix.JLPT1Listening.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.BlogActivity;
import com.zaldenix.JLPT1Listening.adapter.BlogListAdapter;
import com.zaldenix.JLPT1Listening.entity.BlogContent;
import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.network.IErrorReceiver;
import com.zaldenix.JLPT1Listening.frame.network.IResponseReceiver;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.ErrorResponse;
import com.zaldenix.JLPT1Listening.protocol.BlogListRequest;
import com.zaldenix.JLPT1Listening.protocol.BlogListResponse;
import com.zaldenix.JLPT1Listening.sqlite.BlogHelper;
import com.zaldenix.JLPT1Listening.util.AdInfoFlowUtil;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BlogFragment extends BaseFragment {

    private BlogListAdapter adapter;
    /**
     * Raw list that mixes BlogContent entries with ad objects inserted by AdInfoFlowUtil. It is
     * the adapter's backing list, so every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList blogList = new ArrayList();
    private BlogHelper blogHelper;
    private ListView pullToRefreshView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Largest blog id in the database, sent with the list request; it is re-read before each
     * refresh.
     */
    private int maxBlogId = 0;
    private Button btnBack;
    /**
     * Position of the post opened in BlogActivity, or -1 when none is waiting to be refreshed in
     * onResume.
     */
    private int clickPosition = -1;
    /**
     * Database page shown last. Load-more increments it, and a refresh that brings new posts
     * resets it to 0.
     */
    private int pageIndex = 0;
    /**
     * Tracks whether ad entries are currently in blogList, so onResume neither removes them twice
     * nor inserts them twice when the VIP status flips.
     */
    private boolean isAdAdapter = true;
    private int adPosition = 2;
    /**
     * 专门管理广告
     */
    private AdInfoFlowUtil adInfoFlowUtil;

    /**
     * null means the first-visit flag has not yet been read from ConfigManager; isFirst loads it
     * once and caches it here.
     */
    private Boolean isFirstDialogShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        blogHelper = new BlogHelper(mContext);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        btnBack = view.findViewById(R.id.btnBack);
        // Once ads load they are inserted into blogList and isAdAdapter is set to true, which
        // marks that the list now holds ads.
        adInfoFlowUtil = new AdInfoFlowUtil(mContext, AccountManager.isVip(), new AdInfoFlowUtil.Callback() {
            @Override
            public void onADLoad(List nativeExpressADView) {
                AdInfoFlowUtil.insertAD(blogList, nativeExpressADView, adInfoFlowUtil);
                adapter.notifyDataSetChanged();
                isAdAdapter = true;
            }
        });
        pullToRefreshView = view.findViewById(R.id.pullToRefreshView);
        // 刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The maximum id is re-read before each refresh. Handler case 1 reads the
                // maxBlogId field, not msg.arg1.
                maxBlogId = blogHelper.findMaxBlogId();
                Message msg = Message.obtain();
                msg.arg1 = maxBlogId;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        });
        // 加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Each load-more appends the next database page, for example page 1 after the
                // initial page 0. Nothing stops it when a page comes back empty, and
                // finishLoadMore is called 300 ms later.
                pageIndex = pageIndex + 1;
                blogList.addAll(blogHelper.findDataByPage(pageIndex));
                adapter.notifyDataSetChanged();
                adInfoFlowUtil.refreshAd();
                pullToRefreshView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishLoadMore();
                    }
                }, 300);
            }
        });
        adapter = new BlogListAdapter(mContext, blogList);
        pullToRefreshView.setAdapter(adapter);
        pullToRefreshView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Ad rows are ignored. Only a BlogContent opens BlogActivity, and its position is
                // remembered so onResume can refresh that row.
                if (adapter.getItem(i) instanceof BlogContent) {
                    Intent intent = new Intent();
                    intent.putExtra("blogContent", (BlogContent) adapter.getItem(i));
                    intent.setClass(mContext, BlogActivity.class);
                    startActivity(intent);
                    clickPosition = i;
                }
            }
        });
        // Page 0 is loaded only when findDataByAll returns non-null.
        if (blogHelper.findDataByAll() != null) {
            blogList.addAll(blogHelper.findDataByPage(pageIndex));
            adInfoFlowUtil.refreshAd();
        }
        adapter.notifyDataSetChanged();
        maxBlogId = blogHelper.findMaxBlogId();
        // Starts the same network fetch that pull-to-refresh triggers, so fresh posts are
        // requested each time the view is created.
        handler.sendEmptyMessage(1);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (clickPosition != -1) {
                // Re-reads the opened post by its id and copies each stored message into the list
                // item. If the position now holds an ad or is out of range, the catch block
                // swallows the cast or index exception.
                BlogContent opened = (BlogContent) blogList.get(clickPosition);
                for (BlogContent kept : blogHelper.findDataById(opened.blogid)) {
                    opened.message = kept.message;
                }
                clickPosition = -1;

                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //会员去掉列表中的广告，非会员重新插入
        adInfoFlowUtil.setVip(AccountManager.isVip());
        if (AccountManager.isVip()) {
            if (isAdAdapter && blogList.size() > 0) {
                if (adInfoFlowUtil.getAdList().size() > 0) {
                    blogList.removeAll(adInfoFlowUtil.getAdList());
                    adapter.notifyDataSetChanged();
                    isAdAdapter = false;
                }
            }
        } else {
            if (!isAdAdapter && blogList.size() > 0) {
                if (adInfoFlowUtil.getAdList().size() > 0) {
                    AdInfoFlowUtil.insertAD(blogList, adInfoFlowUtil.getAdList(), adInfoFlowUtil);
                    adapter.notifyDataSetChanged();
                    isAdAdapter = true;
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ad resources together with the view that shows them.
        adInfoFlowUtil.destroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint runs only on the first time the fragment becomes visible. Storing true under
        // blog_fragment_first makes isFirst return false from then on, including after a restart.
        if (isVisibleToUser && isFirst()) {
            showRefreshHint();
            isFirstDialogShow = false;
            ConfigManager.Instance().putBoolean("blog_fragment_first", true);
        }
    }

    private boolean isFirst() {
        // Returns true when the stored flag is not yet set; the result is cached in
        // isFirstDialogShow.
        return isFirstDialogShow != null ?
                isFirstDialogShow :
                (isFirstDialogShow = !ConfigManager.Instance().loadBoolean("blog_fragment_first"));
    }

    private void showRefreshHint() {
    }

    /**
     * 1.下拉刷新
     * <p>
     * 2.请求完成，刷新列表
     * <p>
     * 3.刷新加载后的数据
     * <p>
     * 6.刷新无数据
     * <p>
     * 7.加载网络失败
     * <p>
     * 8.重建适配器
     * <p>
     * 10.停止刷新
     */
    private Handler handler = new Handler()

    {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    // Sends maxBlogId and "20" as string parameters for the public account; the
                    // response and error callbacks then report back to this handler.
                    ClientSession.Instace().asynGetResponse(new BlogListRequest(
                            Constant.PUBLIC_ACCOUNT_ID, maxBlogId + "", "20"), new IResponseReceiver() {
                        public void onResponse(BaseHttpResponse response, BaseHttpRequest request, int rspCookie) {
                            BlogListResponse blogResponse = (BlogListResponse) response;
                            // Only result "1" with a non-empty list stores posts and rebuilds the
                            // list. The rebuild is posted to the handler so that blogList and the
                            // adapter change on the handler's thread, not in the response
                            // callback.
                            if (blogResponse.result.equals("1") && blogResponse.blogList.size() > 0) {
                                pageIndex = 0;
                                blogHelper.insertBlogs(blogResponse.blogList);
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        blogList.clear();
                                        // Rebuilding from page 0 also drops any inserted ads, so
                                        // refreshAd is called to load them again.
                                        blogList.addAll(blogHelper.findDataByPage(pageIndex));
                                        adapter.notifyDataSetChanged();
                                        adInfoFlowUtil.refreshAd();
                                    }
                                });
                            }
                            // Sent for every response, even when there are no new posts. It is
                            // queued after the posted rebuild, so the rebuild runs first and the
                            // refresh indicator then stops.
                            handler.sendEmptyMessage(2);
                        }
                    }, new IErrorReceiver() {
                        public void onError(ErrorResponse error, BaseHttpRequest request, int rspCookie) {
                            // A network error only stops the refresh indicator; the list keeps its
                            // current contents.
                            handler.sendEmptyMessage(10);
                        }
                    });
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    break;
                case 7:
                    smartRefreshLayout.finishRefresh();
                    break;
                case 6:
                    Toast.makeText(mContext, "没有更新的资讯了", Toast.LENGTH_SHORT).show();
                    break;
                case 8:
                    adapter = new BlogListAdapter(mContext, blogList);
                    smartRefreshLayout.finishRefresh();
                    break;
                case 10:
                    smartRefreshLayout.finishRefresh();
                    break;
                case 3:
                    adapter.notifyDataSetChanged();
                    break;
            }

        }

    }
            ;
}

/*
 * Shows a speak leaderboard for the first entry of the manager DataManager's textList, in a
 * pull-to-refresh list that pages further rows as the user scrolls. The adapter and presenter are
 * made in onCreate; views are bound and the presenter attached in onViewCreated, and every
 * onResume requests a fresh first page. The presenter then calls back through RankMvpView. The
 * recycler's endless flag gates paging: it starts off and is switched on only after a non-empty
 * page arrives. onDestroyView detaches the presenter, which also disposes any running request.
 */
package com.zaldenix.JLPT1Listening.rank.evaluteRank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.widget.recycler.EndlessListRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 排名模块- 测评排行榜
 */

public class RankFragment extends Fragment implements RankMvpView{

    private static final String TAG = "RankFragment";
    /**
     * Rows asked for per request, both for the first page from rank 0 and for each later page.
     */
    private static final int PAGE_SIZE = 20;

    SwipeRefreshLayout swipe_refresh_container;
    RelativeLayout relative_container;
    EndlessListRecyclerView recycler;

    RankingAdapter mAdapter;
    RankPresenter mPresenter;

    public static RankFragment newInstance(){
        return new RankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, so they outlive view recreation; the presenter is
        // attached only once views are bound.
        mAdapter = new RankingAdapter();
        mPresenter = new RankPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipe_refresh_container =(SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh_container);
        relative_container =(RelativeLayout)view.findViewById(R.id.relative_container);
        recycler =(EndlessListRecyclerView)view.findViewById(R.id.recycler);
        // Attaching needs the bound views and must come before the refresh that onResume starts.
        mPresenter.attachView(this);
        swipe_refresh_container.setOnRefreshListener(mRefreshListener);
        swipe_refresh_container.setColorSchemeResources(R.color.blue,R.color.purple,R.color.orange,R.color.red);



        // Paging stays off until the presenter sees a non-empty first page, so onEndless cannot
        // fire on an empty list.
        recycler.setEndless(false);
        recycler.setAdapter(mAdapter);
        recycler.setOnEndlessListener(mEndlessListener);
    }

    /**
     * 在此处更新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        // Logged-in users send their uid parsed from the account's String userId, where a
        // non-numeric id throws NumberFormatException; guests send 0. Either way the board is
        // fetched again on every resume.
        if(AccountManager.Instace(getContext()).checkUserLogin()){
            int uid = Integer.parseInt(AccountManager.Instace(getContext()).userId);
            // The current endless state is passed so the presenter can restore it if the refresh
            // fails.
            boolean endlessOld = recycler.getEndless();
            // textList must be non-empty; its first entry's TitleNum is sent as the voaId.
            mPresenter.refresh(uid,
                    DataManager.Instance().textList.get(0).TitleNum, PAGE_SIZE, endlessOld);
        }else {
            boolean endlessOld = recycler.getEndless();
            mPresenter.refresh(0,
                    DataManager.Instance().textList.get(0).TitleNum, PAGE_SIZE, endlessOld);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super means later results find no view; the presenter's detachView also
        // disposes the request.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void setSwipeRefreshing(boolean refreshing) {
        swipe_refresh_container.setRefreshing(refreshing);
    }

    @Override
    public void setNoDataVisible(boolean visible) {
        // relative_container is the no-data area shown in place of the list.
        relative_container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRecyclerVisible(boolean visible) {
        recycler.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRecyclerEndless(boolean endless) {
        recycler.setEndless(endless);
    }

    @Override
    public void onLatestLoaded(List<SpeakRank> list, SpeakRank self) {
        // self is the caller's own entry, handed to the adapter along with the first page.
        mAdapter.setData(list, self);
    }

    @Override
    public void onMoreLoaded(List<SpeakRank> list) {
        mAdapter.addData(list);
    }

    /**
     * Unlike onResume, guests get no request here, so the spinner is stopped at once instead of
     * turning forever.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(AccountManager.Instace(getContext()).checkUserLogin()){
                int uid = Integer.parseInt(AccountManager.Instace(getContext()).userId);
                boolean endlessOld = recycler.getEndless();
                mPresenter.refresh(uid,
                        DataManager.Instance().textList.get(0).TitleNum, PAGE_SIZE, endlessOld);
            }else {
                swipe_refresh_container.setRefreshing(false);
            }
        }
    };

    /**
     * Fetches the next page for logged-in users only; for guests nothing is loaded.
     */
    private EndlessListRecyclerView.OnEndlessListener mEndlessListener = new EndlessListRecyclerView.OnEndlessListener() {
        @Override
        public void onEndless() {
            if(AccountManager.Instace(getContext()).checkUserLogin()){
                int uid = Integer.parseInt(AccountManager.Instace(getContext()).userId);
                // The adapter's last rank becomes the start offset of the next request, where the
                // first page used 0.
                int lastRank = mAdapter.getLastRank();
                mPresenter.loadMore(uid,
                        DataManager.Instance().textList.get(0).TitleNum, lastRank, PAGE_SIZE);
            }
        }
    };
}

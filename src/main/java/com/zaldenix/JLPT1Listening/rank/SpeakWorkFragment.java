/*
 * Shows one user's speaking works in a list with swipe-to-refresh, selected by user id, username,
 * topic id and type. newInstance carries these as arguments, and onCreate reads them. onCreate
 * also creates the player, adapter and presenter. onViewCreated binds the views, attaches the
 * presenter, hands the adapter its callbacks and starts the first load, and a swipe repeats that
 * same query. A share request passes through the permission dispatcher before the work's holder
 * goes ahead, and any credit earned is reported back through the presenter.
 */
package com.zaldenix.JLPT1Listening.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.play.Player;
import com.zaldenix.widget.recycler.ListRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import timber.log.Timber;

public class SpeakWorkFragment extends Fragment implements SpeakWorkMvpView {
    /**
     * This is the page name given to the analytics page start and end calls in onResume and
     * onPause.
     */
    private static final String TAG = "SpeakWorkFragment";
    public static final String UID_KEY = "uid_key";
    public static final String UNAME_KEY = "uname_key";
    public static final String TOPICID_KEY = "topic_id_key";
    public static final String TYPE_KEY = "type_key";
    SwipeRefreshLayout swipe_refresh_container;
    ListRecyclerView recycler;
    SpeakWorkPresenter mPresenter;
    Player mPlayer;
    WorkAdapter mAdapter;
    private int mUserid;
    private String mUsername;
    private int mTopicId;
    private String mType;

    /**
     * The keys written here are the ones onCreate reads back, so a fragment must be built with
     * these arguments through newInstance.
     */
    public static Bundle buildArguments(int uid, String username, int topicId, String type) {
        Bundle args = new Bundle();
        args.putInt(UID_KEY, uid);
        args.putString(UNAME_KEY, username);
        args.putInt(TOPICID_KEY, topicId);
        args.putString(TYPE_KEY, type);
        return args;
    }

    public static SpeakWorkFragment newInstance(Bundle args) {
        SpeakWorkFragment fragment = new SpeakWorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlayer = new Player();
        mAdapter = new WorkAdapter(getContext());
        // This relies on arguments having been set, and getArguments returning null would throw
        // here.
        mUserid = getArguments().getInt(UID_KEY);
        mUsername = getArguments().getString(UNAME_KEY);
        mTopicId = getArguments().getInt(TOPICID_KEY);
        mType = getArguments().getString(TYPE_KEY);
        // The presenter is created here but attached only in onViewCreated, so no load can start
        // before the view exists.
        mPresenter = new SpeakWorkPresenter(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipe_refresh_container = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_container);
        recycler = (ListRecyclerView) view.findViewById(R.id.recycler);
        // The presenter is attached before getUserWorks runs, because that method calls
        // getMvpView() before it checks for an attached view.
        mPresenter.attachView(this);

        // The adapter's callbacks are wired up before it is set on the recycler, so rows that are
        // bound early already have them.
        mAdapter.setPermissionRequester(mPermissionRequester);
        mAdapter.setShareReporter(mShareReporter);
        mAdapter.setPlayer(mPlayer);

        swipe_refresh_container.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipe_refresh_container.setOnRefreshListener(mRefreshListener);
        recycler.setAdapter(mAdapter);
        mPresenter.getUserWorks(mUserid, mUsername, mTopicId, mType);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroyView() {
        // Detaching before the views are torn down makes the presenter's guarded callbacks skip
        // updates to views that no longer exist.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player lives from onCreate to onDestroy, not just as long as the view, and is
        // released only here.
        mPlayer.stopAndRelease();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher resume or reject the share that was waiting on
        // permission.
        SpeakWorkFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A swipe reloads with exactly the same user, topic and type as the first load.
            mPresenter.getUserWorks(mUserid, mUsername, mTopicId, mType);
        }
    };

    private WorkAdapter.PermissionRequester mPermissionRequester = new WorkAdapter.PermissionRequester() {
        @Override
        public void requestShare(WorkAdapter.WorkViewHolder target) {
            // The dispatcher either calls requestShare right away or holds the request until the
            // permission result arrives.
            SpeakWorkFragmentPermissionsDispatcher.requestShareWithPermissionCheck(SpeakWorkFragment.this, target);
        }
    };

    private WorkAdapter.ShareReporter mShareReporter = new WorkAdapter.ShareReporter() {
        @Override
        public void report(int userId, int workCreditId, int creditSource) {
            mPresenter.addCredit(userId, workCreditId, creditSource);
        }
    };

    /**
     * The dispatcher calls this only after every share permission is granted, and it hands control
     * back to the row that asked.
     */
    void requestShare(WorkAdapter.WorkViewHolder holder) {
        holder.onSharePermissionGranted();
    }

    /**
     * The dispatcher calls this when the permissions are refused, and it shows a toast.
     */
    public void requestShareDenied() {
        showMessage("申请权限失败,无法分享!");
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    @Override
    public void setSwipeContainer(boolean isRefresh) {
        swipe_refresh_container.setRefreshing(isRefresh);
    }

    @Override
    public void onUserWorksLoaded(List<SpeakRankWork> data) {
        mAdapter.setData(data);
    }

    @Override
    public void onShareCreditAdded(int creditChange, int totalCredit) {
        Timber.i("credit change : %s total : %s", creditChange, totalCredit);
        // The detailed toast with the credit numbers appears only when both values are positive.
        // Otherwise a plain success toast is shown.
        if (creditChange > 0 && totalCredit > 0) {
            ToastUtil.showToast(getContext(),
                    "分享成功，增加了" + creditChange + "积分，共有" + totalCredit + "积分");
        } else {
            ToastUtil.showToast(getContext(), "分享成功");
        }
    }
}

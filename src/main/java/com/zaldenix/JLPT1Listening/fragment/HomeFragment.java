/*
 * Shows the exam-pack list on the home screen and drives everything that happens from it.
 * refreshAdapter merges the local exam table, the pack rows in TLDBHelper and each pack's download
 * state into HomeAdapter. Tapping a row either opens SelectTitleTypeActivity or fetches the exam
 * detail first through HomePresenter. Pack downloads go through DownloadService; its local
 * broadcasts and an unzip thread update the shared DownloadFileInfo entries and the visible rows.
 * On login the user's listening, evaluation and answer records are pulled from the server into the
 * local database, and non-VIP users get native ads mixed into the list. initView and the
 * TLDBHelper must exist before refreshAdapter runs, because it uses both.
 */
package com.zaldenix.JLPT1Listening.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspsine.multithreaddownload.DownloadInfo;
import com.aspsine.multithreaddownload.DownloadManager;
import com.aspsine.multithreaddownload.db.DataBaseManager;
import com.google.gson.Gson;
import com.zaldenix.JLPT1Listening.Interface.HomeItemClickEvent;
import com.zaldenix.JLPT1Listening.Interface.TongjiChangeEvent;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.FavTitleActivity;
import com.zaldenix.JLPT1Listening.activity.SelectTitleTypeActivity;
import com.zaldenix.JLPT1Listening.adapter.HomeAdapter;
import com.zaldenix.JLPT1Listening.entity.ListenRecordDetailResponse;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.entity.QQBean;
import com.zaldenix.JLPT1Listening.entity.TestRecordResponse;
import com.zaldenix.JLPT1Listening.entity.TotalEvaluteDataResponse;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.DataSource;
import com.zaldenix.JLPT1Listening.util.DateUtil;
import com.zaldenix.JLPT1Listening.util.ZaldenixADBean;
import com.zaldenix.JLPT1Listening.util.exam.ExamDataUtil;
import com.zaldenix.JLPT1Listening.util.exam.ExamDbHelper;
import com.zaldenix.JLPT1Listening.util.exam.ExamEvent;
import com.zaldenix.JLPT1Listening.util.exam.ExamListOp;
import com.zaldenix.JLPT1Listening.view.DownLoadView;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.abilitytest.utils.CommonUtils;
import com.zaldenix.base.util.Util;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.base.CrashApplication;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.common.download.DownloadService;
import com.zaldenix.core.common.download.OnItemClickListener;
import com.zaldenix.core.common.download.Utils;
import com.zaldenix.core.common.http.Http;
import com.zaldenix.core.common.http.HttpCallback;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.core.common.util.ZipUtil;
import com.zaldenix.core.common.widget.dialog.CustomDialog;
import com.zaldenix.core.common.widget.dialog.WaittingDialog;
import com.zaldenix.core.db.Exam;
import com.zaldenix.core.me.activity.VipCenterActivity;
import com.zaldenix.core.mvp.model.bean.ExamBean;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean2;
import com.zaldenix.core.mvp.model.bean.UpdateScoreBean;
import com.zaldenix.core.mvp.presenter.HomePresenter;
import com.zaldenix.core.mvp.view.HomeContract;
import com.zaldenix.module.toolbox.MD5;
import com.zaldenix.module.user.LoginEvent;
import com.zaldenix.module.user.LogoutEvent;
import com.zaldenix.sdk.data.iyu.IyuNative;
import com.zaldenix.sdk.data.ydsdk.YDSDKTemplateNative;
import com.zaldenix.sdk.data.youdao.YDNative;
import com.zaldenix.sdk.mixnative.MixAdRenderer;
import com.zaldenix.sdk.mixnative.MixNative;
import com.zaldenix.sdk.mixnative.MixViewBinder;
import com.zaldenix.sdk.mixnative.PositionLoadWay;
import com.zaldenix.sdk.nativeads.NativeAdPositioning;
import com.zaldenix.sdk.nativeads.NativeEventListener;
import com.zaldenix.sdk.nativeads.NativeRecyclerAdapter;
import com.zaldenix.sdk.nativeads.NativeResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.youdao.sdk.nativeads.RequestParameters;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import personal.zaldenix.personalhomelibrary.event.ArtDataSkipEvent;

import retrofit2.Response;

/**
 * Implements HomeContract.HomeView, so HomePresenter replies through getJpExam, getExamDetails,
 * updateScore, showQQDialog and the loading methods. It also subscribes to EventBus events for
 * login, logout, exam data, statistics changes and article jumps.
 */
public class HomeFragment extends BaseFragment implements HomeContract.HomeView {

    private TextView txtTitle;
    private ImageView btnQQ;
    private ImageView btn_fav;
    private RecyclerView mListeningRecyclerView;

    private RecyclerView.Adapter mWorkAdapter;
    /**
     * Created once by refreshAdapter and updated in place afterwards. setAdAdapter wraps it in a
     * NativeRecyclerAdapter, so the row data always lives here even when ads are shown.
     */
    private HomeAdapter mListeningAdapter;
    private PopupWindow popupWindow;
    /**
     * Reloaded from zhelper with evaluation data on every refresh. notifyAdapter and the
     * TongjiChangeEvent handler also publish it to DataManager.
     */
    private ArrayList<PackInfo> packList;

    /* 下载 */
    private List<DownloadFileInfo> downloadFileInfos;// 适配器的数据
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so download progress only
     * reaches this fragment while its view exists.
     */
    private NewTypeDownloadReceiver mReceiver;
    /**
     * Used only by showLoading/hideLoading from the presenter. It is separate from dialog, which
     * covers the exam-detail fetch and the listening-record sync.
     */
    private CustomDialog waittingDialog;
    /**
     * The local database for packs, titles, listening progress, recorded texts and answers. Almost
     * every refresh path reads packList back from it.
     */
    private TLDBHelper zhelper;
    private WordDao mWordDao;
    /**
     * Created in refreshAdapter. getJpExam reads through it, so refreshAdapter has to have run
     * before the first server reply arrives, which onViewCreated ensures.
     */
    private ExamListOp examListOp;

    private HomePresenter homePresenter;
    /**
     * Created hidden in onViewCreated and reused. It is shown before the exam-detail fetch, the
     * listening sync and article jumps, and dismissed in their callbacks.
     */
    private CustomDialog dialog;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        return root;
    }

    @Override
    public void onResume() {
        // Reloads packs with evaluation data every time the screen comes back, so progress changed
        // in other screens shows. Before refreshAdapter has created the adapter nothing is
        // reloaded.
        super.onResume();
        MobclickAgent.onResume(getActivity());
        if (mListeningAdapter != null) {

            packList = zhelper.getPackInfos();
            packList = (ArrayList<PackInfo>) zhelper.getEvalData(packList);
            mListeningAdapter.setPackInfos(packList);
            mListeningAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroyView. Registering this early means events posted
        // during the calls below are delivered.
        EventBus.getDefault().register(this);
        homePresenter = new HomePresenter(this);
        // The dialog is built now but not shown. Later callbacks only call show() and dismiss() on
        // it.
        dialog = WaittingDialog.showDialog(getActivity());

        // initView must come first because refreshAdapter and the layout manager below use
        // mListeningRecyclerView. zhelper is likewise created before refreshAdapter reads packs
        // from it.
        initView(view);
        register();

        zhelper = new TLDBHelper(mContext);
        mWordDao = new WordDao(mContext);
        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        mListeningRecyclerView.setLayoutManager(mgr);

        // Shows the locally stored exams at once. getJpExam then asks the server for the current
        // list, and the reply lands in getJpExam(ExamBean), which updates the same adapter.
        refreshAdapter();
        homePresenter.getJpExam(Constant.APPID);
        // The key is kept in a static field on CrashApplication, so it is fetched once per
        // process. Later fragment instances skip the request.
        if (TextUtils.isEmpty(CrashApplication.sQQkey)){
            getQQKey();
        }

        if (!AccountManager.Instace(mContext).isVip())
            requestAd();

        try {
            // getTongjiData already catches its own exceptions; this outer catch also swallows
            // anything thrown around it.
            getTongjiData();
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamDataDownload(ExamEvent.DataDownload dataDownload) {
        // Posted after exam detail is inserted (getExamDetails, the article-jump path). The list
        // is rebuilt so new packs and their download entries appear.
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        // After login the server records are pulled into empty local tables, then the list is
        // rebuilt with the new user's data.
        getTongjiData();
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeItemClickEvent homeItemClickEvent) {
        // Posted when a pack is opened. Unlike getTongjiData, this re-pulls all three record kinds
        // for a logged-in user even when local rows already exist.
        try {
            if (AccountManager.Instace(mContext).checkUserLogin()) {
                getListenTime();
                getEvaluteData();
                getExceriseData();
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TongjiChangeEvent tongjiChangeEvent) {
        // This reload takes the evaluation data too, like refreshAdapter and onResume.
        packList = zhelper.getPackInfos();
        packList = (ArrayList<PackInfo>) zhelper.getEvalData(packList);
        // Publishes the reloaded list through the DataManager singleton, so other screens read the
        // same pack data.
        DataManager.Instance().packInfoList = packList;
        // The adapter gets its own list object, but the DownloadFileInfo elements are the same
        // instances. Status changes made by the receiver and handler therefore still show in the
        // adapter.
        mListeningAdapter.setList(packList, new ArrayList<>(downloadFileInfos));
        mListeningAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        // The local user records are deleted off the main thread, so the database work does not
        // block the event; the list then reloads the cleared rings on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Listening progress, recorded texts, answers, per-title right counts and word
                // records are all cleared, leaving no data from the previous user.
                zhelper.deleteListenProgress();
                zhelper.deleteRecordText();
                zhelper.deleteAnswer();
                zhelper.exeSql("update TitleInfo set RightNum = 0");
                mWordDao.deleteUserRecord();
                // notifyAdapter touches the adapter and views, so it is posted back to the UI
                // thread once the database work is done.
                mListeningRecyclerView.post(HomeFragment.this::notifyAdapter);
            }
        }).start();

        try {
            // This runs right away, before the background thread finishes, so the list may briefly
            // show the old data until the posted notifyAdapter runs.
            mListeningAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            mListeningAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the list from local data. It reads every exam, makes sure each has a pack row,
     * reloads packs with evaluation data, builds one download entry per pack and applies stored
     * download progress through initDownLoadInfo. The adapter is created on the first call and
     * updated on later ones.
     */
    private void refreshAdapter() {
        examListOp = new ExamListOp(mContext);
        List<Exam> mExamList = examListOp.findAll();
        // Exams fetched from the server go into the exam table first. Pack rows are derived here
        // so getPackInfos has an entry for each exam.
        zhelper.insertPackInfo(mExamList);
        packList = zhelper.getPackInfos();
        packList = (ArrayList<PackInfo>) zhelper.getEvalData(packList);

        // Replaces downloadFileInfos with a new list. Handler and receiver lookups by URL then
        // find entries from this list, not the earlier one.
        downloadFileInfos = DataSource.getInstance().getNewTypeData(packList);
        // Must run after the new list is built: it overwrites the default statuses with the
        // download library's saved progress.
        initDownLoadInfo();

        if (mListeningAdapter == null) {
            mListeningAdapter = new HomeAdapter(mContext, packList, downloadFileInfos);
            mListeningAdapter.setExamList(mExamList);
            mListeningAdapter.setCallback(new HomeAdapter.Callback() {
                @Override
                public void click(int position) {
                    // Only the row at position 0 is free. For example, a non-VIP tapping position
                    // 0 opens the exam, while position 2 gets the VIP dialog; VIP users open any
                    // row.
                    if (position > 0 && !AccountManager.Instace(mContext).isVip())
                        showAlertDialog();
                    else {
                        // The exam is looked up by row position in the adapter's exam list, so
                        // that list must be in the same order as the rows.
                        Exam exam = mListeningAdapter.getExamList().get(position);
                        int packName = exam.getExamId();
                        toSelectTitleType(packName);
                    }
                }
            });
        } else {
            mListeningAdapter.setList(packList, downloadFileInfos);
            mListeningAdapter.setExamList(mExamList);
            mListeningAdapter.notifyDataSetChanged();
        }

        // Set on every call, which also replaces an ad-wrapping adapter set earlier; ads come back
        // only when requestAd runs again.
        mListeningRecyclerView.setAdapter(mListeningAdapter);
        if (mListeningAdapter == null)
            return;
        // Replaced on every refresh. It requires login, then storage permission, then goes through
        // dealJF for the credit check.
        mListeningAdapter.setDownloadListener(new OnItemClickListener<DownloadFileInfo>() {
            @Override
            public void onItemClick(View view, int position, DownloadFileInfo downloadFileInfo) {
                if (!AccountManager.Instace(getActivity()).checkUserLogin()) {
                    // The login screen is opened by posting the core LoginEvent, a different class
                    // from the user-module LoginEvent this fragment subscribes to.
                    EventBus.getDefault().post(new com.zaldenix.core.eventbus.LoginEvent());
                    Toast.makeText(MyApplication.getApplication(), "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                SharedPreferences spf = getContext().getSharedPreferences("PERMISSIONS", Context.MODE_PRIVATE);
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dealJF(position, downloadFileInfo);
                } else {
                    // The "WRITE" flag in the "PERMISSIONS" preferences is 0 until the user
                    // refuses once. Only then is the explanation dialog and the system request
                    // shown.
                    if (spf.getInt("WRITE", 0) == 0) {
                        new AlertDialog.Builder(requireActivity())
                                .setTitle("权限说明")
                                .setMessage("读取权限：存储试题所需的文件")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .subscribe(granted -> {
                                                    if (granted) {
                                                        dealJF(position, downloadFileInfo);
                                                    } else {
                                                        // After one refusal the flag becomes 1. From then on
                                                        // taps only show the toast below and never ask the
                                                        // system again.
                                                        spf.edit().putInt("WRITE", 1).apply();
                                                        Toast.makeText(MyApplication.getApplication(), "你禁止了读写权限", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }
                                })
                                .show();
                    } else {
                        Toast.makeText(MyApplication.getApplication(), "你禁止了读写权限,请在应用权限管理中打开！", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Opens the type-selection screen directly when this exam's titles are already stored.
     * Otherwise it shows the dialog and asks the presenter for the exam detail; getExamDetails
     * stores it, dismisses the dialog and opens the same screen.
     */
    private void toSelectTitleType(int packName) {
        boolean isExist = zhelper.hasData("" + packName);
        if (isExist) {
            Intent intent = new Intent();
            intent.setClass(mContext, SelectTitleTypeActivity.class);
            intent.putExtra("packName", packName);
            mContext.startActivity(intent);
        } else {
            dialog.show();
            homePresenter.getNTestDetail(packName, Constant.APP_CONSTANT.mLesson());
        }
    }

    private void dealJF(int position, DownloadFileInfo downloadFileInfo) {
        // A vipStatus of "0" means a non-VIP account. The download goes through the credit dialog,
        // and the download only starts in updateScore once the presenter confirms the deduction.
        if (AccountManager.Instace(getActivity()).userInfo.vipStatus.equals("0")) {
            //对完整包进行 下载， 扣除积分。
            Log.d("JPListening", "" + downloadFileInfo.getId());
            // The entry's id string is used as an index into the pack list. For example, id "3"
            // picks packs.get(3) when at least four packs exist.
            List<PackInfo> list = mListeningAdapter.getPackInfos();
            PackInfo info = null;
            if (list.size() > Integer.parseInt(downloadFileInfo.getId()))
                info = list.get(Integer.parseInt(downloadFileInfo.getId()));

            showCreditDialog("" + info.id, position, downloadFileInfo);
        } else {
            downloadFile(position, downloadFileInfo);
        }
    }

    /**
     * One tap toggles the download. Connecting (1) or downloading (3) pauses; not downloaded (0),
     * paused (4) or error (5) starts or resumes; any other status, such as complete (6), also
     * sends a pause. The sound directory is created first so the library has somewhere to write.
     */
    protected void downloadFile(int position, DownloadFileInfo downloadFileInfo) {
        File dir = new File(Constant.localSoundDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 3 下载中, 1 连接中: 暂停
        if (downloadFileInfo.getStatus() == 3 || downloadFileInfo.getStatus() == 1) {
            pause(downloadFileInfo.getUrl());
        } else if (downloadFileInfo.getStatus() == 4 || downloadFileInfo.getStatus() == 0
                || downloadFileInfo.getStatus() == 5) {
            download(position, downloadFileInfo.getUrl(), downloadFileInfo);
            Log.e("download", downloadFileInfo.getUrl());
        } else {
            pause(downloadFileInfo.getUrl());
        }
    }

    ///  <---------- 下载相关 -------------->


    Handler handler = new Handler() {
        // These fields only hold values from the message being handled; each branch sets them
        // before use.
        private DownloadFileInfo msgInfo;
        private int position;
        private DownloadFileInfo downloadFileInfo;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(mContext, "解压中请稍后", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    msgInfo = (DownloadFileInfo) msg.obj;
                    position = msg.arg1;

                    // The message carries the broadcast's copy of the entry. The matching instance
                    // in downloadFileInfos is looked up by URL so the adapter sees the change.
                    downloadFileInfo = getDownloadFileInfo(msgInfo);
                    // 6: 下载完成
                    downloadFileInfo.setStatus(6);
                    Log.e("STATUS_COMPLETE", downloadFileInfo.getName() + "");
                    downloadFileInfo.setProgress(msgInfo.getProgress());
                    downloadFileInfo.setDownloadPerSize(msgInfo.getDownloadPerSize());

                    // Only a row currently on screen, found by its URL tag, is updated directly.
                    // Rows off screen pick up the new status from the entry when they are bound
                    // again.
                    if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                        HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                        if (h != null) {
                            h.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
                            // A finished pack hides its download control entirely instead of
                            // showing a complete state.
                            h.dl_view.setVisibility(View.GONE);
                        }
                    }
                    Toast.makeText(mContext, "解压成功!", Toast.LENGTH_SHORT).show();

                    mListeningAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    msgInfo = (DownloadFileInfo) msg.obj;
                    position = msg.arg1;
                    downloadFileInfo = getDownloadFileInfo(msgInfo);
                    // 0: 未下载
                    downloadFileInfo.setStatus(0);
                    downloadFileInfo.setProgress(0);
                    // The display name is turned into the zip's base name. For example, "2019年7月"
                    // loses "年" to give "20197月", and "7月" then becomes "07", giving "201907";
                    // "12月" becomes "12" in the same way.
                    String name = downloadFileInfo.getName().replace("年", "").replace("7月", "07").replace("12月", "12");

                    DataBaseManager inst = DataBaseManager.getInstance(mContext);
                    // The same pack can have been fetched from either the ordinary or the VIP base
                    // URL. The entry's own record and the VIP one are deleted so that a retry
                    // starts over.
                    inst.delete(DownloadManager.createKey(downloadFileInfo.getUrl()));
                    inst.delete(DownloadManager.createKey(Constant.SERVER_PATH_VIP + Constant.RANK + "/" + name + ".zip"));

                    if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                        HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                        if (h != null) {
                            h.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
                            h.dl_view.setProgress(0);
                        }
                    }
                    Toast.makeText(mContext, "下载失败了，请您重新下载！", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    mListeningAdapter.notifyDataSetChanged();
                    break;
            }
        }

    };


    /**
     * Runs once per refresh over every download entry. A null progress from the library means that
     * URL was never started, so the entry keeps the status getNewTypeData gave it.
     */
    private void initDownLoadInfo() {
        for (DownloadFileInfo fileInfo : downloadFileInfos) {
            DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadProgress(fileInfo.getUrl());

            if (downloadInfo != null) {

                if (downloadInfo.getProgress() == 100) {
                    // Same name mapping as in the handler: "2019年12月" becomes "201912", the base
                    // name of both the zip and the extracted folder.
                    String name = fileInfo.getName().replace("年", "").replace("7月", "07").replace("12月", "12");
                    // A finished transfer only counts as complete once the extracted content
                    // exists under localSoundDir. Reaching 100% with no extracted file means the
                    // zip was never unpacked.
                    if (isDownloadComplete(name)) {
                        fileInfo.setStatus(6);
                        fileInfo.setProgress(0);
                        fileInfo.setDownloadPerSize("0");
                    } else {
                        // The leftover zip and the download records are removed, so the next
                        // download starts from byte zero instead of resuming a transfer the
                        // library already considers finished.
                        File file = new File(Constant.localSoundDir, name + ".zip");
                        if (file.exists()) {
                            file.delete();
                        }

                        DataBaseManager inst = DataBaseManager.getInstance(mContext);
                        inst.delete(DownloadManager.createKey(fileInfo.getUrl()));
                        inst.delete(DownloadManager.createKey(Constant.SERVER_PATH_VIP + Constant.RANK + "/" + name + ".zip"));

                        fileInfo.setStatus(0);
                        // The size text is rebuilt as zero finished out of the known total length,
                        // matching the reset progress.
                        fileInfo.setDownloadPerSize(Utils.getDownloadPerSize(0L, downloadInfo.getLength()));
                        fileInfo.setProgress(0);
                    }

                } else {
                    // A partial transfer is shown as paused with its saved percentage and size
                    // text. A new tap resumes it through downloadFile.
                    fileInfo.setProgress(downloadInfo.getProgress());
                    fileInfo.setDownloadPerSize(Utils.getDownloadPerSize(downloadInfo.getFinished(), downloadInfo.getLength()));
                    // 4: 暂停
                    fileInfo.setStatus(4);
                }

            }
        }
    }

    /**
     * An empty name never counts as extracted. Otherwise the check is only whether the folder the
     * zip unpacks to (localSoundDir plus the exam id, the first six characters) exists on disk.
     */
    private boolean isDownloadComplete(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // The name needs at least six characters. For example, "201907" checks the folder
        // localSoundDir/201907, and a shorter name makes substring throw.
        String filePath = Constant.localSoundDir + "/" + name.substring(0, 6);
        File file = new File(filePath);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Both unregistrations match the registrations in onViewCreated, so no event or broadcast
        // reaches a destroyed view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unRegister();
    }

    private void initView(View contentView) {
        txtTitle = (TextView) contentView.findViewById(R.id.txtTitle);
        // The title is built from the exam level, e.g. RANK 1 gives "N1历年真题听力".
        txtTitle.setText("N" + Constant.RANK + "历年真题听力");
        btnQQ = (ImageView) contentView.findViewById(R.id.btn_qq);
        btn_fav = (ImageView) contentView.findViewById(R.id.btn_fav);
        mListeningRecyclerView = (RecyclerView) contentView.findViewById(R.id.listening_list);

        btnQQ.setOnClickListener(v -> {
            // The presenter answers through showQQDialog, which opens the contact popup under this
            // button.
            homePresenter.getQQGroup("riyu");
        });
        btn_fav.setOnClickListener(v -> {
            startActivity(new Intent(mContext, FavTitleActivity.class));
        });

        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same request as at start-up. getJpExam stops the spinner when the reply
                // arrives.
                homePresenter.getJpExam(Constant.APPID);
            }
        });

        contentView.findViewById(R.id.img_search).setOnClickListener(v -> {
            Context context = v.getContext();
            String searchAction;
            try {
                // The action comes from the app's manifest meta-data key ACTION_SEARCH_WORD, so
                // whichever activity declares that action with the default category handles the
                // search.
                searchAction = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("ACTION_SEARCH_WORD");
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
            Intent intent = new Intent(searchAction);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
        });
    }

    /**
     * 注册广播接收器
     */
    private void register() {
        // Only broadcasts with this exact action reach the receiver. They go through
        // LocalBroadcastManager, so they stay inside the app process.
        mReceiver = new NewTypeDownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zaldenix.multithreaddownload.demo:action_download_broad_cast");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);
    }

    /**
     * 取消注册广播接收器
     */
    private void unRegister() {
        if (mReceiver != null)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
    }

    private void pause(String url) {
        // Progress after the pause comes back through NewTypeDownloadReceiver with status 4, not
        // as a return value.
        DownloadService.intentPause(mContext, url);
    }

    private void download(int index, String url, DownloadFileInfo downloadFileInfo) {
        // The row position and entry travel with the intent, and the service's broadcasts return
        // them as extra_position and extra_app_info.
        DownloadService.intentDownload(mContext, index, url, downloadFileInfo);
    }

    private void getQQKey() {
        // The key is stored in a static field, so later QQ-group actions in this process can use
        // it without asking again.
        Http.get(Constant.BASE_URL_M + "/m_login/getQQGroup.jsp?type=riyu", new HttpCallback() {
            @Override
            public void onError(Call call, Exception e) {
                // On a network error a fixed fallback key is stored, so the field is no longer
                // empty and onViewCreated will not retry in this process.
                CrashApplication.sQQkey = "YOUR_QQ_GROUP_KEY";
            }

            @Override
            public void onSucceed(Call call, String response) {
                Gson gson = new Gson();
                QQBean data = gson.fromJson(response, QQBean.class);
                CrashApplication.sQQkey = data.key;
            }
        });
    }

    /**
     * Called from onViewCreated and again from getJpExam for non-VIP users. Each successful reply
     * builds a fresh ad adapter around mListeningAdapter.
     */
    public void requestAd() {
        String uid = AccountManager.Instace(mContext).getUserId();
        String url = Constant.BASE_URL_DEV + "/getAdEntryAll.jsp?uid=" + uid + "&appId="
                + Constant.APP_CONSTANT.ADAPPID() + "&flag=2";
        HttpRetrofitManager.getInstance().getRetrofitService().loadSplashAd(url).enqueue(new retrofit2.Callback<List<ZaldenixADBean>>() {
            @Override
            public void onResponse(retrofit2.Call<List<ZaldenixADBean>> call, Response<List<ZaldenixADBean>> response) {
                List<ZaldenixADBean> listEntity = response.body();
                // No body or an empty list means no ads, and the plain list stays as it is.
                if (listEntity == null || listEntity.isEmpty()) return;
                ZaldenixADBean zaldenixADBean = listEntity.get(0);
                // Only a result of "1" counts as an ad configuration. Its data carries the three
                // level values used by setAdAdapter.
                if (!"1".equals(zaldenixADBean.getResult())) return;
                ZaldenixADBean.DataBean dataBean = zaldenixADBean.getData();
                setAdAdapter(dataBean);
            }

            @Override
            public void onFailure(retrofit2.Call<List<ZaldenixADBean>> call, Throwable t) {
            }
        });
    }

    /**
     * Builds a mixed ad source: a Youdao native source, an Iyu source over a logging OkHttp
     * client, and three template sources under keys 7, 9 and 8. It then wraps mListeningAdapter in
     * a NativeRecyclerAdapter that inserts ad rows and starts loading.
     */
    private void setAdAdapter(ZaldenixADBean.DataBean dataBean) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .build();

        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);
        RequestParameters mRequestParameters = new RequestParameters.RequestParametersBuilder()
                .location(null)
                .keywords(null)
                .desiredAssets(desiredAssets)
                .build();

        final YDNative ydNative = new YDNative(requireActivity(), "YOUR_YOUDAO_AD_UNIT_ID", mRequestParameters);
        IyuNative iyuNative = new IyuNative(requireActivity(), Constant.APPID, okHttpClient);
        YDSDKTemplateNative sdksMid =new YDSDKTemplateNative(requireActivity(),"0951");
        YDSDKTemplateNative sdksBottom = new YDSDKTemplateNative(requireActivity(),"0955");
        YDSDKTemplateNative sdksTop = new YDSDKTemplateNative(requireActivity(),"0958");

        HashMap<Integer, YDSDKTemplateNative> templateNativeAdSourceMap = new HashMap<>();
        templateNativeAdSourceMap.put(7, sdksMid);
        templateNativeAdSourceMap.put(9, sdksBottom);
        templateNativeAdSourceMap.put(8, sdksTop);
        MixNative mixNative = new MixNative(ydNative, iyuNative, templateNativeAdSourceMap);

        PositionLoadWay positionLoadWay = new PositionLoadWay();

        // The server's three level strings are parsed as ints in order: first, second, third. A
        // non-numeric value makes parseInt throw here.
        positionLoadWay.setStreamSource(new int[]{Integer.parseInt(dataBean.getFirstLevel())
                , Integer.parseInt(dataBean.getSecondLevel())
                , Integer.parseInt(dataBean.getThirdLevel())});

        mixNative.setLoadWay(positionLoadWay);

        NativeAdPositioning.ClientPositioning positioning = new NativeAdPositioning.ClientPositioning();
        // Ad rows go at list position 3, then repeat at the interval given to
        // enableRepeatingPositions.
        positioning.addFixedPosition(3);
        positioning.enableRepeatingPositions(5);                           // interval_number


        // adapter 要携带正确的position
        final NativeRecyclerAdapter adapter = new NativeRecyclerAdapter(
                requireActivity(),
                mListeningAdapter,
                positioning);

        adapter.setNativeEventListener(new NativeEventListener() {
            @Override
            public void onNativeImpression(View view, NativeResponse nativeResponse) {
            }

            @Override
            public void onNativeClick(View view, NativeResponse nativeResponse) {
            }
        });

        adapter.setAdSource(mixNative);
        mixNative.setYDSDKTemplateNativeClosedListener(v -> {
            //v 是关闭按钮，向上两层得到广告条目的布局，再取它在列表中的真实位置
            View parent_layout = (View) ((View) v.getParent()).getParent();
            RecyclerView.ViewHolder childViewHolder = mListeningRecyclerView.getChildViewHolder(parent_layout);
            // The closed ad is removed using its position in the wrapping adapter, which counts ad
            // rows as well as pack rows.
            adapter.removeAdsWithAdjustedPosition(childViewHolder.getBindingAdapterPosition());
        });

        final MixViewBinder subAdViewBinder = new MixViewBinder.Builder(R.layout.item_ad_mix)
                .templateContainerId(R.id.mix_fl_ad)
                .nativeContainerId(R.id.headline_ll_item)
                .nativeImageId(R.id.native_main_image)
                .nativeTitleId(R.id.native_title)
                .build();

        adapter.registerAdRenderer(new MixAdRenderer(subAdViewBinder));
        // From here on the RecyclerView shows the wrapper. The row data still lives in
        // mListeningAdapter, which the wrapper reads from.
        mListeningRecyclerView.setAdapter(adapter);

        adapter.loadAds();

    }

    @Override
    public void toast(String str) {

    }

    @Override
    public void showQQDialog(JpQQBean jpQQBean, JpQQBean2 jpQQBean2) {
        initPopupWindow(jpQQBean, jpQQBean2);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(MyApplication.getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateScore(UpdateScoreBean updateScoreBean, int position, DownloadFileInfo downloadFileInfo) {
        // The presenter calls this after the credit deduction request from showCreditDialog,
        // passing the row and entry back so the download can start.
        downloadFile(position, downloadFileInfo);
    }

    @Override
    public void getJpExam(ExamBean examBean) {
        // Stops the pull-to-refresh spinner when this reply came from a swipe.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        List<Exam> exams = examBean.getData();
        // Server exams are written locally, then all exams are re-read so the adapter gets the
        // merged list, not just the reply.
        zhelper.insert(exams);
        List<Exam> mExamList = examListOp.findAll();
        mListeningAdapter.setExamList(mExamList);
        mListeningAdapter.notifyDataSetChanged();

        // Ads are requested again only after a fixed moment, given in epoch milliseconds, has
        // passed, and only for non-VIP users.
        if (1680075535000L < System.currentTimeMillis() && !AccountManager.Instace(mContext).isVip())
            requestAd();

    }

    @Override
    public void getExamDetails(ExamDataBean examDataBean, int packName) {
        // The detail is stored before the events are posted. DataDownload makes refreshAdapter
        // rebuild the list, and HomeItemClickEvent re-syncs the user's records before the screen
        // opens.
        dialog.dismiss();
        ExamDbHelper.insertExamListenData(MyApplication.getApplication(), examDataBean);
        EventBus.getDefault().post(new ExamEvent.DataDownload());
        Intent intent = new Intent();
        intent.setClass(requireActivity(), SelectTitleTypeActivity.class);
        intent.putExtra("packName", packName);
        EventBus.getDefault().post(new HomeItemClickEvent());
        startActivity(intent);
    }

    @Override
    public void showLoading(String message) {
        // A new dialog is made for each call, and hideLoading dismisses only the latest one.
        waittingDialog = WaittingDialog.showDialog(mContext);
        waittingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (waittingDialog != null) {
            waittingDialog.dismiss();
        }
    }

    /**
     * Receives DownloadService progress for any row. It updates the shared entry found by URL and
     * redraws the visible row for that URL. Status 6 hands the file to UnZipRunnable instead of
     * marking it complete.
     */
    class NewTypeDownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without a position or entry are ignored; -1 is the missing-position
            // default.
            int position = intent.getIntExtra("extra_position", -1);
            DownloadFileInfo info = (DownloadFileInfo) intent
                    .getSerializableExtra("extra_app_info");
            if (info != null && position != -1) {

                // The broadcast carries a deserialized copy, so the list's own instance is found
                // by URL; the adapter and later taps read that instance.
                DownloadFileInfo downloadFileInfo = getDownloadFileInfo(info);
                // 0 未下载, 1 连接中, 3 下载中, 4 暂停, 5 下载出错, 6 下载完成
                switch (info.getStatus()) {
                    case 0:
                        Log.e("NewSelectYearActivity", "STATUS_NOT_DOWNLOAD");
                        downloadFileInfo.setStatus(0);
                        downloadFileInfo.setProgress(info.getProgress());
                        downloadFileInfo.setDownloadPerSize(info.getDownloadPerSize());
                        if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                            HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                    .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                            if (h != null) {
                                h.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
                                h.dl_view.setProgress(0);
                            }
                        }

                        break;
                    case 1:
                        Log.e("NewTestTypeActivity", "STATUS_CONNECTING");
                        downloadFileInfo.setStatus(1);
                        if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                            HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                    .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                            if (h != null) {
                                h.dl_view.setStatus(DownLoadView.STATUS_CONNECTING);
                                h.dl_view.setProgress(0);
                            }
                        }

                        break;
                    case 3:
                        downloadFileInfo.setStatus(3);
                        downloadFileInfo.setProgress(info.getProgress());
                        downloadFileInfo.setDownloadPerSize(info.getDownloadPerSize());

                        if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                            HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                    .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                            if (h != null && downloadFileInfo.getStatus() == 3) {
                                h.dl_view.setStatus(DownLoadView.STATUS_DOWNLOADING);
                                // The percent is scaled by 3.6 for the view. For example, 50%
                                // gives 180 and 100% gives 360.
                                h.dl_view.setProgress((int) (info.getProgress() * 3.6));
                            }

                        }

                        break;
                    case 4:
                        downloadFileInfo.setStatus(4);
                        Log.e("NewTestTypeActivity", "STATUS_PAUSED");
                        if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                            HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                    .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));

                            if (h != null) {
                                h.dl_view.setStatus(DownLoadView.STATUS_PAUSED);
                                h.dl_view.setProgress((int) (info.getProgress() * 3.6));
                            }
                        }

                        break;
                    case 6:
                        // Unzipping runs off the UI thread. The handler shows the "unzipping"
                        // toast now, and later receives message 1 or 2 from UnZipRunnable.
                        new Thread(new UnZipRunnable(info, position)).start();
                        handler.sendEmptyMessage(0);
                        break;
                    case 5:
                        Log.e("NewSelectYearActivity", downloadFileInfo.getName() + "STATUS_DOWNLOAD_ERROR");
                        downloadFileInfo.setStatus(5);
                        downloadFileInfo.setDownloadPerSize(info.getDownloadPerSize());
                        if (mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()) != null) {
                            HomeAdapter.ItemViewHolder h = (HomeAdapter.ItemViewHolder) mListeningRecyclerView
                                    .getChildViewHolder(mListeningRecyclerView.findViewWithTag(downloadFileInfo.getUrl()));
                            if (h != null) {
                                h.dl_view.setStatus(DownLoadView.STATUS_DOWNLOAD_ERROR);
                                h.dl_view.setProgress((int) (info.getProgress() * 3.6));
                            }
                        }
                        break;

                }

            }
        }

    }

    /**
     * Turns a finished download into extracted content. It renames the .cet file to .zip, extracts
     * into localSoundDir and deletes the zip. It then posts message 1 to the handler, or message 2
     * on any exception so the entry is reset for a retry.
     */
    class UnZipRunnable implements Runnable {

        private File zipFile;
        private DownloadFileInfo downloadFileInfo;
        private int position;

        public UnZipRunnable(DownloadFileInfo downloadFileInfo, int position) {

            this.downloadFileInfo = downloadFileInfo;
            this.position = position;
        }

        @Override
        public void run() {
            try {
                // The library saves the file as name.cet. It gets a .zip name before ZipUtil opens
                // it.
                ZipUtil.renameFile(Constant.localSoundDir, downloadFileInfo.getName() + ".cet",
                        downloadFileInfo.getName() + ".zip");
                zipFile = new File(Constant.localSoundDir, downloadFileInfo.getName() + ".zip");
                ZipUtil.upZipFile(zipFile, Constant.localSoundDir);
            } catch (Exception e) {
                e.printStackTrace();
                Message msg = Message.obtain();
                msg.obj = downloadFileInfo;
                msg.arg1 = position;
                msg.what = 2;
                handler.sendMessage(msg);
                return;
            }

            // The zip is deleted only after a successful extract. On failure the handler resets
            // the entry and clears the download records instead.
            zipFile.delete();
            Message msg = Message.obtain();
            msg.obj = downloadFileInfo;
            msg.arg1 = position;
            msg.what = 1;
            handler.sendMessage(msg);
        }

    }

    ///  <---------- 下载相关 -------------->
    private DownloadFileInfo getDownloadFileInfo(DownloadFileInfo info) {
        // Linear search by URL over the current list. It returns null when no entry has that URL,
        // for example after a refresh replaced the list.
        for (DownloadFileInfo fileInfo : downloadFileInfos) {
            if (fileInfo.getUrl().equals(info.getUrl())) {
                return fileInfo;
            }
        }
        return null;
    }

    ///  <--------- popupwindow相关 --------->
    public static int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 10dp at density 1.5 gives 15 + 0.5 = 15.5,
        // which truncates to 15.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Builds the contact popup below the QQ button. It shows the user group from groupQQ and the
     * content and technical contacts from the first entry of contentQQ's data, which must be
     * non-empty; each row opens QQ with its number or key.
     */
    private void initPopupWindow(JpQQBean contentQQ, JpQQBean2 groupQQ) {

        View popupView = LayoutInflater.from(mContext).inflate(R.layout.qq_popup_window, null);
        // The last argument makes the popup focusable, and setOutsideTouchable below lets a touch
        // outside close it.
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.showAsDropDown(btnQQ, 0, 0);

        LinearLayout ll_group = (LinearLayout) popupView.findViewById(R.id.ll_group);
        TextView tv_qqgroup = (TextView) popupView.findViewById(R.id.tv_qqgroup);
        tv_qqgroup.setText("日语用户群：" + groupQQ.getQq());

        LinearLayout ll_content = (LinearLayout) popupView.findViewById(R.id.ll_content);
        TextView tv_qqcontent = (TextView) popupView.findViewById(R.id.tv_qqcontent);
        tv_qqcontent.setText("内容QQ：" + contentQQ.getData().get(0).getEditor());

        LinearLayout ll_technology = (LinearLayout) popupView.findViewById(R.id.ll_technology);
        TextView tv_technology = (TextView) popupView.findViewById(R.id.tv_technology);
        tv_technology.setText("技术QQ：" + contentQQ.getData().get(0).getTechnician());

        ll_content.setOnClickListener(view -> {
            Util.startQQ(mContext, contentQQ.getData().get(0).getEditor() + "");
        });

        ll_group.setOnClickListener(view -> {
            Util.startQQGroup(mContext, groupQQ.getKey());
        });

        ll_technology.setOnClickListener(view -> {
            Util.startQQ(mContext, contentQQ.getData().get(0).getTechnician() + "");
        });
    }

    public ArrayList<PackInfo> getPackList() {
        return packList;
    }

    public void setPackList(ArrayList<PackInfo> packList) {
        this.packList = packList;
    }

    /**
     * Pulls each kind of server record only when the matching local table is empty, e.g. right
     * after logout cleared them, so ordinary start-ups do not re-download records already stored.
     */
    private void getTongjiData() {
        try {

            if (AccountManager.Instace(mContext).checkUserLogin()) {
                int titleInfoCount = zhelper.getCountRecordTitleInfo();
                if (titleInfoCount == 0) {
                    getListenTime();
                }
                int textCount = zhelper.getCountRecordText();
                if (textCount == 0) {
                    getEvaluteData();
                }
                int answerCount = zhelper.getCountRecordAnswer();
                if (answerCount == 0) {
                    getExceriseData();
                }
            }
        } catch (Exception e) {
        }

    }

    private void getEvaluteData() {
        // Fetches the user's evaluation records for this app type and marks each returned text as
        // recorded, with the value 1, in the local database.
        String url = Constant.USER_EVALUTE_URL + "userId=" + AccountManager.Instace(mContext).getUserId() + "&newstype=" + Constant.APP_TYPE;

        HttpRetrofitManager.getInstance().getRetrofitService().getEvaluteData(url)
                .enqueue(new retrofit2.Callback<TotalEvaluteDataResponse>() {

                    @Override
                    public void onResponse(retrofit2.Call<TotalEvaluteDataResponse> call, Response<TotalEvaluteDataResponse> response) {
                        try {
                            // A null body throws into the catch below, which only logs.
                            // notifyAdapter still runs after it.
                            if (response.body().getSize() > 0) {
                                List<TotalEvaluteDataResponse.DataBean> data = response.body().getData();
                                if (data != null) {
                                    for (int i = 0; i < data.size(); i++) {
                                        zhelper.updateRecordedText(data.get(i), 1);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.d("maoyujiao", e.getMessage());
                        }
                        notifyAdapter();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<TotalEvaluteDataResponse> call, Throwable t) {
                        ToastUtil.showToast(mContext, "获取评测数据失败，请稍后再试");

                    }
                });
    }

    /**
     * Shows the dialog and fetches every listening record in one page of up to 10000. The request
     * is signed with MD5 of user id plus the current time string. It keeps the newest record per
     * lesson and stores each one's testWords as that lesson's listening progress.
     */
    private void getListenTime() {
        dialog.show();
        String timeStr = DateUtil.getCurTime();

        String sign = MD5.getMD5ofStr(AccountManager.Instace(mContext).getUserId() + timeStr);
        String url = Constant.BASE_URL_DAXUE + "/ecollege/getStudyRecordByTestMode.jsp?" +
                "format=json&uid=" + AccountManager.Instace(mContext).getUserId() + "&Pageth=1&NumPerPage=10000" +
                "&TestMode=1&sign=" + sign + "&Lesson=" + Constant.APP_TYPE;

        HttpRetrofitManager.getInstance().getRetrofitService().getListenRecord(url)
                .enqueue(new retrofit2.Callback<ListenRecordDetailResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<ListenRecordDetailResponse> call, Response<ListenRecordDetailResponse> response) {
                        try {
                            if ("1".equals(response.body().getResult())) {
                                List<ListenRecordDetailResponse.DataBean> data = response.body().getData();
                                Map<String, ListenRecordDetailResponse.DataBean> map = new HashMap<>();

                                if (data != null) {
                                    for (int i = 0; i < data.size(); i++) {
                                        // Records from other app types are skipped; the comparison
                                        // ignores case.
                                        if (Constant.APP_TYPE.equalsIgnoreCase(data.get(i).getLesson())) {

                                            // Newest end time wins per lesson id. For example, two
                                            // records for lesson "201907" ending at 10:00 and
                                            // 11:00 keep only the 11:00 one.
                                            if (map.containsKey(data.get(i).getLessonId())) {
                                                ListenRecordDetailResponse.DataBean oldData =

                                                        map.get(data.get(i).getLessonId());
                                                long oldTime = CommonUtils.getTimestamp(oldData.getEndTime());
                                                long newTime = CommonUtils.getTimestamp(data.get(i).getEndTime());

                                                if (oldTime < newTime) {
                                                    map.replace(data.get(i).getLessonId(), data.get(i));
                                                }
                                            } else {
                                                map.put(data.get(i).getLessonId(), data.get(i));
                                            }

                                        }
                                    }

                                    for (Map.Entry<String, ListenRecordDetailResponse.DataBean> entry : map.entrySet()) {
                                        // testWords must be a numeric string; otherwise parseInt
                                        // throws and the catch only dismisses the dialog.
                                        zhelper.updatenListenProgress(entry.getKey(), Integer.parseInt(entry.getValue().getTestWords()));
                                    }
                                    notifyAdapter();
                                }


                                dialog.dismiss();
                            } else if ("0".equals(response.body().getResult())) {
                                dialog.dismiss();
                                ToastUtil.showToast(mContext, "登录后可同步听力统计数据哦！");
                            } else {
                                dialog.dismiss();
                                ToastUtil.showToast(mContext, "同步听力数据失败，请稍后再试！");
                            }
                        } catch (Exception e) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ListenRecordDetailResponse> call, Throwable t) {
                        dialog.dismiss();
                        Log.e("error", String.valueOf(t.getMessage()));
                    }
                });

    }

    /**
     * Only the newest answer per question is written, to its own question. When there is no data
     * it returns early without refreshing the list.
     */
    private void getExceriseData() {

        // Signed in the same way as the listening request: MD5 of user id plus the current time
        // string, with all records in one page of up to 10000.
        String url = Constant.GET_TESTRECORD_URL + "format=json&uid=" + AccountManager.Instace(mContext).getUserId() +
                "&TestMode=1&sign=" + MD5.getMD5ofStr(AccountManager.Instace(mContext).getUserId() + DateUtil.getCurTime()) +
                "&Pageth=1&NumPerPage=10000";

        HttpRetrofitManager.getInstance().getRetrofitService().getExceriseData(url)
                .enqueue(new retrofit2.Callback<TestRecordResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<TestRecordResponse> call, Response<TestRecordResponse> response) {
                        try {
                            if ("1".equals(response.body().getResult())) {
                                // Keys are lessonId + "_" + testNumber. For example, question 3 of
                                // lesson "201907" is "201907_3", so each question keeps one
                                // record.
                                Map<String, TestRecordResponse.DataBean> map = new HashMap<>();

                                if (response.body().getData() == null || response.body().getData().size() <= 0) {
                                    return;
                                }
                                List<TestRecordResponse.DataBean> answerList = response.body().getData();
                                for (int i = 0; i < answerList.size(); i++) {
                                    // Unlike the listening sync, the app-type comparison here is
                                    // case-sensitive.
                                    if (Constant.APP_TYPE.equals(answerList.get(i).getAppName())) {

                                        // This uses the same newest-wins rule as the listening
                                        // records, keyed by lesson id and question and ordered by
                                        // test time.
                                        if (map.containsKey(answerList.get(i).getLessonId() + "_" + answerList.get(i).getTestNumber())) {
                                            TestRecordResponse.DataBean oldData =

                                                    map.get(answerList.get(i).getLessonId() + "_" + answerList.get(i).getTestNumber());
                                            long oldTime = CommonUtils.getTimestamp(oldData.getTestTime());
                                            long newTime = CommonUtils.getTimestamp(answerList.get(i).getTestTime());

                                            if (oldTime < newTime) {
                                                map.put(answerList.get(i).getLessonId() + "_" + answerList.get(i).getTestNumber(), answerList.get(i));
                                            }
                                        } else {
                                            map.put(answerList.get(i).getLessonId() + "_" + answerList.get(i).getTestNumber(), answerList.get(i));
                                        }
                                    }
                                }

                                for (Map.Entry<String, TestRecordResponse.DataBean> entry : map.entrySet()) {
                                    // Lesson ids must be numeric strings, or parseInt throws and
                                    // the catch below only refreshes the list. Each answer goes to
                                    // its own question, and the title's right answers are counted
                                    // again, as leaving the title does.
                                    int titleNum = Integer.parseInt(entry.getValue().getLessonId());
                                    zhelper.updateAnswer(titleNum, entry.getValue().getRightAnswer(), entry.getValue().getUserAnswer(), entry.getValue().getTestNumber());
                                    zhelper.recountRightNum(titleNum);
                                }
                                notifyAdapter();
                            }
                        } catch (Exception e) {
                            notifyAdapter();
                            Log.e("maoyujiao", e.getMessage());
                        }

                    }

                    // A failed request is ignored silently and the list stays unchanged.
                    @Override
                    public void onFailure(retrofit2.Call<TestRecordResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Reloads packs with evaluation data, publishes them to DataManager and hands the adapter a
     * copy of the download list. It must run on the UI thread, which is why the logout thread
     * posts it.
     */
    private void notifyAdapter() {
        packList = zhelper.getPackInfos();
        packList = (ArrayList<PackInfo>) zhelper.getEvalData(packList);
        DataManager.Instance().packInfoList = packList;
        mListeningAdapter.setList(packList, new ArrayList<>(downloadFileInfos));
        mListeningAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArtDataSkipEvent artDataSkipEvent) {
        // The first six characters of topicId are the exam id, e.g. a topic id starting "201907"
        // opens exam 201907. Any failure, such as a shorter id, is swallowed.
        if (artDataSkipEvent.exam == null) return;
        try {
            String examId = artDataSkipEvent.exam.topicId.substring(0, 6);
            boolean isExist = zhelper.hasData(examId);
            if (!isExist) {
                dialog.show();
                // When this exam's titles are not stored locally, they are fetched first. On
                // success the same events as getExamDetails are posted before the screen opens.
                ExamDataUtil.requestExamData(mContext, Constant.APP_CONSTANT.RANK(), examId, new ExamDataUtil.DataCallback() {
                    @Override
                    public void onLoadData(boolean isSuccess) {
                        dialog.dismiss();
                        if (isSuccess) {
                            EventBus.getDefault().post(new ExamEvent.DataDownload());
                            Intent intent = new Intent();
                            intent.setClass(mContext, SelectTitleTypeActivity.class);
                            intent.putExtra("packName", Integer.parseInt(examId));
                            EventBus.getDefault().post(new HomeItemClickEvent());
                            mContext.startActivity(intent);
                        } else {
                            com.zaldenix.base.util.T.showLong(mContext, "题库更新失败...");
                        }
                    }
                });
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, SelectTitleTypeActivity.class);
                intent.putExtra("packName", Integer.parseInt(examId));
                mContext.startActivity(intent);

            }
        } catch (Exception e) {
        }
    }
    ///     *----------------动态权限--------------------*
    void getReadPermission() {
    }

    public void showDenied() {//权限被拒绝时提示用户
        ToastUtil.showToast(getContext(), getString(R.string.permission_deny));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded to HomeFragmentPermissionsDispatcher together with the request
        // code.
        HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * Shown when a non-VIP taps any row after the first. Confirming opens VipCenterActivity.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("非VIP只能免费查看一套真题，快去开通VIP啦！");

        builder.setPositiveButton(
                "确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mContext.startActivity(new Intent(mContext, VipCenterActivity.class));
                    }
                });

        builder.setNegativeButton(
                "取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }


    /**
     * Asks a non-VIP to accept the credit charge. On confirmation the current time, formatted as
     * yyyyMMddHHmmss, is URL-encoded and Base64-encoded and sent to the presenter with the pack
     * id. The row and entry are passed through so updateScore can start the download.
     */
    private void showCreditDialog(String voaid, int position, DownloadFileInfo info) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("温馨提示");
        builder.setMessage("非VIP用户每次下载需扣除20积分");
        builder.setPositiveButton(
                "我知道了", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String timeStr = "";
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss",
                                Locale.CHINA);
                        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
                        try {
                            timeStr = dateFormat.format(curDate);
                            timeStr = android.util.Base64.encodeToString(
                                    URLEncoder.encode(timeStr, "UTF-8").getBytes(), android.util.Base64.DEFAULT);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            // If encoding fails, a null time string is sent to the presenter.
                            timeStr = null;
                        }
                        homePresenter.updateScore(timeStr, AccountManager.Instace(getActivity()).userId, Constant.APPID,
                                voaid, 40, 1, position, info);

                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(
                "取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }


}

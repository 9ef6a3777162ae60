/*
 * Shows the library of downloadable test packs in a list and drives each pack's download, pause
 * and unpacking. onCreate loads pack rows through TLDBHelper, builds the DownloadFileInfo list
 * from them via DataSource, and seeds each entry with saved progress from DownloadManager before
 * handing both lists to TestLibListAdapter. Row clicks start or pause downloads through
 * DownloadService, and the service's local broadcasts come back to NewTypeDownloadReceiver, which
 * updates the matching downloadFileInfos entry and its visible row. A finished download is
 * unpacked by UnZipRunnable on the executor, which reports back through the main-thread handler.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.DownloadInfo;
import com.aspsine.multithreaddownload.DownloadManager;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.TestLibListAdapter;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.DataSource;
import com.zaldenix.JLPT1Listening.view.DownLoadView;
import com.zaldenix.abilitytest.activity.AbilityMapActivity;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.common.download.DownloadService;
import com.zaldenix.core.common.download.OnItemClickListener;
import com.zaldenix.core.common.download.Utils;
import com.zaldenix.core.common.util.ZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The status codes used throughout are 0 not downloaded, 1 connecting, 3 downloading, 4 paused, 5
 * error and 6 complete, as matched to DownLoadView states in the receiver and handler.
 */
public class TestLib extends AppCompatActivity implements OnItemClickListener<DownloadFileInfo> {
    private Button btn_fav;
    private ListView listView;
    private TestLibListAdapter adapter;
    private Context mContext;
    private ArrayList<PackInfo> packList;
    /**
     * Holds download state per list position; the receiver and handler look entries up by
     * position, so indexes here must match the positions the adapter passes to DownloadService.
     */
    private List<DownloadFileInfo> downloadFileInfos;
    /**
     * Runs unzip jobs off the main thread; created in onCreate and shut down in onDestroy.
     */
    private ExecutorService mExecutorService;
    private NewTypeDownloadReceiver mReceiver;
    private TLDBHelper zhelper;
    private Button btnQQ;
    private ImageView iv_banner;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlib);
        register();
        // ini must run before DataSource reads packList, and getView must run before setView
        // attaches listeners to the views.
        ini();
        getView();
        mExecutorService = Executors.newCachedThreadPool();
        downloadFileInfos = DataSource.getInstance().getNewTypeData(packList);
        // For each entry with a DownloadManager record, 100 percent means the file is fully
        // downloaded, so it is marked complete (6) with zeroed progress; anything lower is shown
        // as paused (4) at its saved progress, e.g. 40 keeps 40 plus a size string built from
        // finished and total length. Entries with no record keep what DataSource set.
        for (DownloadFileInfo info : downloadFileInfos) {
            DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadProgress(info.getUrl());
            if (downloadInfo != null) {
                if (downloadInfo.getProgress() == 100) {
                    info.setStatus(6);
                    info.setProgress(0);
                    info.setDownloadPerSize("0");
                } else {
                    info.setProgress(downloadInfo.getProgress());
                    info.setDownloadPerSize(Utils.getDownloadPerSize(downloadInfo.getFinished(), downloadInfo.getLength()));
                    info.setStatus(4);
                }
            }
        }
        setView();
        // The listener is attached only after setView has created the adapter.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        packList = zhelper.getPackInfos();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops listening, asks DownloadService to pause every running download, and stops the
        // executor taking new unzip jobs; a job already running still finishes.
        super.onDestroy();
        unRegister();
        pauseAll();
        mExecutorService.shutdown();
    }

    private void pauseAll() {
        DownloadService.intentPauseAll(mContext);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_test_lib, menu);
        return true;
    }

    /**
     * Opens TLDBHelper and loads pack rows; onCreate builds downloadFileInfos from packList, so
     * this must run first.
     */
    public void ini() {
        mContext = this;
        zhelper = new TLDBHelper(mContext);
        packList = zhelper.getPackInfos();
    }

    /**
     * Looks up views in the testlib layout; must run after setContentView and before setView.
     */
    public void getView() {
        listView = (ListView) findViewById(R.id.testlib_list);
        btnQQ = (Button) findViewById(R.id.btn_qq);
        btn_fav = (Button) findViewById(R.id.btn_fav);
        iv_banner = (ImageView) findViewById(R.id.iv_banner);
    }

    /**
     * Builds the adapter from both lists and wires the buttons; the banner opens
     * AbilityMapActivity with mode 2.
     */
    public void setView() {
        adapter = new TestLibListAdapter(mContext, packList, downloadFileInfos);
        listView.setAdapter(adapter);
        btnQQ.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                initPopupWindow(v);
            }
        });
        btn_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                Intent favIntent = new Intent(mContext, FavTitleActivity.class);
                startActivity(favIntent);
            }
        });

        iv_banner.setOnClickListener(abilityTestClickListener(2));
    }

    /**
     * Returns a listener that passes mode to AbilityMapActivity as the "flag_mode" extra.
     */
    private View.OnClickListener abilityTestClickListener(int mode) {
        return new View.OnClickListener() {//能力测试
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AbilityMapActivity.class);
                intent.putExtra("flag_mode", mode);
                startActivity(intent);
            }
        };
    }

    @Override
    public void onItemClick(View v, int position, DownloadFileInfo info) {
        if (info.getStatus() == 3 || info.getStatus() == 1) {
            pause(info.getUrl());
        } else if (info.getStatus() == 4 || info.getStatus() == 0 || info.getStatus() == 5) {
            download(position, info.getUrl(), info);
            Log.e("download", info.getUrl());
        } else {
            pause(info.getUrl());
        }
    }

    private void pause(String url) {
        DownloadService.intentPause(mContext, url);
    }

    private void initPopupWindow(View v) {
    }

    /**
     * 开始下载
     */
    private void download(int pos, String url, DownloadFileInfo info) {
        // The position is passed so the service can echo it back in "extra_position", which the
        // receiver uses to find the entry.
        DownloadService.intentDownload(mContext, pos, url, info);
    }

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent within this app process
     * arrive.
     */
    private void register() {
        mReceiver = new NewTypeDownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zaldenix.multithreaddownload.demo:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);
    }

    private void unRegister() {
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Turns each download broadcast into the matching entry state and, when that row is on screen,
     * into the row's DownLoadView state.
     */
    class NewTypeDownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts lacking a position or model are ignored; a position outside
            // downloadFileInfos would throw on get.
            int position = intent.getIntExtra("extra_position", -1);
            DownloadFileInfo model = (DownloadFileInfo) intent.getSerializableExtra("extra_app_info");
            if (model == null || position == -1) {
                return;
            }
            DownloadFileInfo localInfo = downloadFileInfos.get(position);
            switch (model.getStatus()) {
                // Unpacking is queued on the executor and message 0 shows a toast asking the user
                // to wait; the entry is marked complete only once the unzip succeeds.
                case 6:
                    mExecutorService.execute(new UnZipRunnable(model, position));
                    handler.sendEmptyMessage(0);
                    break;
                case 1:
                    Log.e("NewTestTypeActivity", "STATUS_CONNECTING");
                    localInfo.setStatus(1);
                    if (isCurrentListViewItemVisible(position)) {
                        // The holder is looked up only for visible rows; rows off screen change
                        // only in localInfo.
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_CONNECTING);
                            holder.dl_view.setProgress(0);
                        }
                    }
                    break;
                case 3:
                    localInfo.setStatus(3);
                    localInfo.setProgress(model.getProgress());
                    localInfo.setDownloadPerSize(model.getDownloadPerSize());
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            if (localInfo.getStatus() == 3) {
                                holder.dl_view.setStatus(DownLoadView.STATUS_DOWNLOADING);
                                // Progress 0 to 100 is scaled by 3.6 to 0 to 360 for the view,
                                // e.g. 25 becomes 90.
                                holder.dl_view.setProgress((int) (model.getProgress() * 3.6));
                            }
                        }
                    }
                    break;
                case 5:
                    Log.e("NewSelectYearActivity", localInfo.getName() + "STATUS_DOWNLOAD_ERROR");
                    localInfo.setStatus(5);
                    // Only the size string is copied into the entry; the view still gets the
                    // model's progress.
                    localInfo.setDownloadPerSize(model.getDownloadPerSize());
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_DOWNLOAD_ERROR);
                            holder.dl_view.setProgress((int) (model.getProgress() * 3.6));
                        }
                    }
                    break;
                case 4:
                    Log.e("NewTestTypeActivity", "STATUS_PAUSED");
                    localInfo.setStatus(4);
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_PAUSED);
                            holder.dl_view.setProgress((int) (model.getProgress() * 3.6));
                        }
                    }
                    break;
                case 0:
                    Log.e("NewSelectYearActivity", "STATUS_NOT_DOWNLOAD");
                    localInfo.setStatus(0);
                    // The model's progress is copied into the entry while the view is reset to
                    // zero.
                    localInfo.setProgress(model.getProgress());
                    localInfo.setDownloadPerSize(model.getDownloadPerSize());
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
                            holder.dl_view.setProgress(0);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Unpacks one finished download on a worker thread and reports to handler with the list
     * position in arg1: what 1 on success, what 2 on any exception.
     */
    class UnZipRunnable implements Runnable {
        private DownloadFileInfo downloadFileInfo;
        private int position;
        private File zipFile;

        public UnZipRunnable(DownloadFileInfo downloadFileInfo, int position) {
            this.downloadFileInfo = downloadFileInfo;
            this.position = position;
        }

        @Override
        public void run() {
            try {
                // The downloaded file has a .cet extension and is renamed to .zip in
                // Constant.localSoundDir before unzipping.
                ZipUtil.renameFile(Constant.localSoundDir, downloadFileInfo.getName() + ".cet", downloadFileInfo.getName() + ".zip");
                zipFile = new File(Constant.localSoundDir, downloadFileInfo.getName() + ".zip");
                // A directory named after the pack is created before the archive is extracted into
                // localSoundDir.
                File dirFile = new File(Constant.localSoundDir, downloadFileInfo.getName());
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                //通过压缩包名建立文件夹，并解压到指定目录
                ZipUtil.upZipFile(zipFile, Constant.localSoundDir);
            } catch (Exception e) {
                // On failure the zip is left in place and message 2 resets the entry.
                e.printStackTrace();
                Message msg = Message.obtain();
                msg.obj = downloadFileInfo;
                msg.arg1 = position;
                msg.what = 2;
                handler.sendMessage(msg);
                return;
            }
            // The zip is removed only after a successful extract.
            zipFile.delete();
            Message msg = Message.obtain();
            msg.obj = downloadFileInfo;
            msg.arg1 = position;
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }


    /**
     * Created during field initialisation, so it binds to the looper of the thread constructing
     * the activity, the main thread, which lets UnZipRunnable results touch views; its fields are
     * overwritten by each message.
     */
    Handler handler = new Handler() {
        private DownloadFileInfo msgInfo;
        private int position;
        private DownloadFileInfo downloadFileInfo;

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(mContext, "解压中请稍后", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    // The entry comes from downloadFileInfos by position, while progress and size
                    // come from the model carried in the message.
                    msgInfo = (DownloadFileInfo) msg.obj;
                    position = msg.arg1;
                    this.downloadFileInfo = downloadFileInfos.get(position);
                    downloadFileInfo.setStatus(6);
                    Log.e("STATUS_COMPLETE", "" + downloadFileInfo.getName());
                    downloadFileInfo.setProgress(msgInfo.getProgress());
                    downloadFileInfo.setDownloadPerSize(msgInfo.getDownloadPerSize());
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
                            // Complete rows hide the download control, then notifyDataSetChanged
                            // rebinds all rows.
                            holder.dl_view.setVisibility(View.GONE);
                        }
                    }
                    Toast.makeText(mContext, "解压成功!", Toast.LENGTH_SHORT).show();
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    msgInfo = (DownloadFileInfo) msg.obj;
                    position = msg.arg1;
                    this.downloadFileInfo = downloadFileInfos.get(position);
                    // Resetting to not downloaded (0) makes the next row click start a fresh
                    // download through onItemClick.
                    downloadFileInfo.setStatus(0);
                    downloadFileInfo.setProgress(0);
                    if (isCurrentListViewItemVisible(position)) {
                        TestLibListAdapter.ViewHolder holder = getViewHolder(position);
                        if (holder != null) {
                            holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
                            holder.dl_view.setProgress(0);
                        }
                    }
                    Toast.makeText(mContext, "下载失败了，请您重新下载！", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    adapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Inclusive range of adapter positions currently laid out; with first 5 and last 9, positions
     * 5 through 9 count as visible.
     */
    private boolean isCurrentListViewItemVisible(int position) {
        int first = listView.getFirstVisiblePosition();
        int last = listView.getLastVisiblePosition();

        return position >= first && position <= last;
    }

    private TestLibListAdapter.ViewHolder getViewHolder(int position) {
        // ListView children are indexed from the first visible row, so position 7 with first
        // visible 5 is child 2; the tag is expected to be the adapter's ViewHolder.
        View v = listView.getChildAt(position - listView.getFirstVisiblePosition());
        if (v != null) {
            return (TestLibListAdapter.ViewHolder) v.getTag();
        }
        return null;
    }
}

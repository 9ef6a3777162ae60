/*
 * Runs file downloads as a started Android service. Callers use the static intent helpers to send
 * an action, a tag and a DownloadFileInfo. onStartCommand passes each action to the shared
 * DownloadManager, keyed by tag. Each download gets a DownloadCallBack that writes status,
 * progress and size text into that DownloadFileInfo. The callback then sends the object back
 * through a local broadcast together with the caller's list position. onCreate prepares the
 * manager and folder that every later call depends on.
 */
package com.zaldenix.core.common.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aspsine.multithreaddownload.CallBack;
import com.aspsine.multithreaddownload.DownloadException;
import com.aspsine.multithreaddownload.DownloadManager;
import com.aspsine.multithreaddownload.DownloadRequest;
import com.aspsine.multithreaddownload.util.L;
import com.zaldenix.configation.Constant;

import java.io.File;

public class DownloadService extends Service {


    /**
     * Actions accepted by onStartCommand. Only download, pause and pause-all have helper methods,
     * so the cancel actions must be sent by building the Intent directly.
     */
    public static final String ACTION_DOWNLOAD = "com.zaldenix.multithreaddownload.demo:action_download";
    public static final String ACTION_PAUSE = "com.zaldenix.multithreaddownload.demo:action_pause";
    public static final String ACTION_CANCEL = "com.zaldenix.multithreaddownload.demo:action_cancel";
    public static final String ACTION_CANCEL_ALL = "com.zaldenix.multithreaddownload.demo:action_cancel_all";
    public static final String ACTION_PAUSE_ALL = "com.zaldenix.multithreaddownload.demo:action_pause_all";
    /**
     * EXTRA_APP_INFO and EXTRA_POSITION are used both in start intents and in the broadcasts
     * DownloadCallBack sends back. The info object is read with getSerializableExtra.
     */
    public static final String EXTRA_APP_INFO = "extra_app_info";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_TAG = "extra_tag";
    public static final String ACTION_DOWNLOAD_BROAD_CAST_NEWTYPE = "com.zaldenix.multithreaddownload.demo:action_download_broad_cast_newtype";
    /**
     * Action of every local broadcast sent by DownloadCallBack.sendBroadCast.
     */
    public static final String ACTION_DOWNLOAD_BROAD_CAST = "com.zaldenix.multithreaddownload.demo:action_download_broad_cast";
    private static final String TAG = DownloadService.class.getSimpleName();

    /**
     * Library singleton set in onCreate; each action handler forwards to it.
     */
    private DownloadManager mDownloadManager;

    private File mDownloadDir;

    /**
     * The tag names the task for later pause or cancel calls. The position is not used by the
     * service itself and is echoed back in every progress broadcast.
     */
    public static void intentDownload(Context context, int position, String tag, DownloadFileInfo downloadFileInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TAG, tag);
        intent.putExtra(EXTRA_APP_INFO, downloadFileInfo);
        context.startService(intent);
    }

    public static void intentPause(Context context, String tag) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PAUSE);
        intent.putExtra(EXTRA_TAG, tag);
        context.startService(intent);
    }

    public static void intentPauseAll(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PAUSE_ALL);
        context.startService(intent);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or null action does nothing. Extras are read for every action: position
        // defaults to 0, and a missing tag or info arrives as null.
        if (intent != null) {
            String action = intent.getAction();
            int position = intent.getIntExtra(EXTRA_POSITION, 0);
            DownloadFileInfo downloadFileInfo = (DownloadFileInfo) intent.getSerializableExtra(EXTRA_APP_INFO);
            String tag = intent.getStringExtra(EXTRA_TAG);
            if (action != null) {
                switch (action) {
                    case ACTION_DOWNLOAD:
                        download(position, downloadFileInfo, tag);
                        break;
                    case ACTION_PAUSE:
                        pause(tag);
                        break;
                    case ACTION_PAUSE_ALL:
                        pauseAll();
                        break;
                    case ACTION_CANCEL_ALL:
                        cancelAll();
                        break;
                    case ACTION_CANCEL:
                        cancel(tag);
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Precondition: an ACTION_DOWNLOAD intent must carry EXTRA_APP_INFO, or getName throws
     * NullPointerException. The saved file is named after the info with ".cet" appended, inside
     * mDownloadDir.
     */
    private void download(final int position, final DownloadFileInfo downloadFileInfo, String tag) {
        DownloadRequest downloadRequest = new DownloadRequest.Builder()
                .setTitle(downloadFileInfo.getName() + ".cet")
                .setUri(downloadFileInfo.getUrl())
                .setFolder(mDownloadDir)
                .build();
        Log.e(TAG, downloadFileInfo.getName() + "------" + downloadFileInfo.getUrl());
        // The application context is passed, so the callback keeps no reference to this service
        // instance.
        mDownloadManager.download(downloadRequest, tag, new DownloadCallBack(position, downloadFileInfo, getApplicationContext()));
    }

    private void pause(String tag) {
        mDownloadManager.pause(tag);
    }

    private void cancel(String tag) {
        mDownloadManager.cancel(tag);
    }

    private void pauseAll() {
        mDownloadManager.pauseAll();
    }

    private void cancelAll() {
        mDownloadManager.cancelAll();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = DownloadManager.getInstance();
        // Downloads go to Constant.localSoundDir, created here if absent so the folder exists
        // before any request is built.
        mDownloadDir = new File(Constant.localSoundDir);
        if (!mDownloadDir.exists()) {
            mDownloadDir.mkdirs();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the service pauses all tasks rather than cancelling them.
        mDownloadManager.pauseAll();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Receives the library's progress events for one task. It writes them into the shared
     * DownloadFileInfo and broadcasts it. Status codes used: connecting 1, progress 3, paused 4,
     * failed 5, completed 6, canceled 0.
     */
    public static class DownloadCallBack implements CallBack {

        private LocalBroadcastManager mLocalBroadcastManager;
        /**
         * A single Intent is reused for every broadcast from this task and is rewritten each time
         * in sendBroadCast.
         */
        private Intent intent;
        private NotificationCompat.Builder mBuilder;
        private int mPosition;
        /**
         * Time of the last progress broadcast; zero until the first progress event.
         */
        private long mLastTime;

        private DownloadFileInfo mdownloadFileInfo;

        public DownloadCallBack(int position, DownloadFileInfo downloadFileInfo, Context context) {
            this.mPosition = position;
            this.intent = new Intent();
            this.mdownloadFileInfo = downloadFileInfo;
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
        }

        @Override
        public void onStarted() {
            L.i(TAG, "onStart()");
        }

        @Override
        public void onConnecting() {
            L.i(TAG, "onConnecting()");
            // Connecting is broadcast at once, before any progress arrives.
            mdownloadFileInfo.setStatus(1);
            sendBroadCast(mdownloadFileInfo);
        }

        @Override
        public void onConnected(long total, boolean isRangeSupport) {
            L.i(TAG, "onConnected()");
        }

        @Override
        public void onProgress(long finished, long total, int progress) {
            // The first event only starts the clock, so progress is broadcast only once more than
            // 100 ms have passed. Example: events at t=0, 50 and 120 ms give one broadcast, at
            // 120, and mLastTime becomes 120.
            if (mLastTime == 0) {
                mLastTime = System.currentTimeMillis();
            }
            // Fields are updated on every event even when no broadcast follows, so the next
            // broadcast carries the latest values.
            mdownloadFileInfo.setStatus(3);
            mdownloadFileInfo.setProgress(progress);
            mdownloadFileInfo.setDownloadPerSize(Utils.getDownloadPerSize(finished,total));

            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastTime > 100) {
                sendBroadCast(mdownloadFileInfo);
                mLastTime = currentTime;
            }
        }


        @Override
        public void onCompleted() {
            L.e(TAG, "onCompleted()");
            // Completion is sent without throttling and forces progress to 100, so a dropped final
            // progress update does not leave the row short.
            mdownloadFileInfo.setStatus(6);
            mdownloadFileInfo.setProgress(100);
            sendBroadCast(mdownloadFileInfo);

        }

        @Override
        public void onDownloadPaused() {
            L.e(TAG, "onDownloadPaused()");
            mdownloadFileInfo.setStatus(4);
            sendBroadCast(mdownloadFileInfo);
        }

        @Override
        public void onDownloadCanceled() {
            L.e(TAG, "onDownloadCanceled()");
            // Cancel resets progress and the size text so the item looks as if it was never
            // started.
            mdownloadFileInfo.setStatus(0);
            mdownloadFileInfo.setProgress(0);
            mdownloadFileInfo.setDownloadPerSize("");
            sendBroadCast(mdownloadFileInfo);
        }

        @Override
        public void onFailed(DownloadException e) {
            L.e(TAG, "onFailed()");
            e.printStackTrace();
            // Failure changes only the status; the last progress value stays.
            mdownloadFileInfo.setStatus(5);
            sendBroadCast(mdownloadFileInfo);
        }

        private void sendBroadCast(DownloadFileInfo downloadFileInfo) {
            intent.setAction(ACTION_DOWNLOAD_BROAD_CAST);
            intent.putExtra(EXTRA_POSITION, mPosition);
            intent.putExtra(EXTRA_APP_INFO, downloadFileInfo);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }
}

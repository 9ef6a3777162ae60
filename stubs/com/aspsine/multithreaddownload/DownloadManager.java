// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: downloads
// one file per request over OkHttp on a background thread into request folder/title, reports to the
// CallBack on the main thread, keeps the progress in DBOpenHelper's table, pauses (a later download
// of the same url resumes with a Range request) and cancels (the file and its record are removed).
package com.aspsine.multithreaddownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aspsine.multithreaddownload.db.DataBaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static DownloadManager sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    // Running or queued downloads by tag.
    private final Map<String, Task> mTasks = new HashMap<>();
    private Context mContext;

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    /** Gives the manager the context of its progress database; the application calls it once at start. */
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    private DataBaseManager db() {
        if (mContext == null) {
            throw new IllegalStateException("DownloadManager.getInstance().init(context) was not called");
        }
        return DataBaseManager.getInstance(mContext);
    }

    /** The key under which the progress of a url is stored. */
    public static String createKey(String url) {
        return String.valueOf(url.hashCode());
    }

    /** The stored progress of the url, or null when it was never downloaded (or was cancelled). */
    public DownloadInfo getDownloadProgress(String url) {
        return db().find(createKey(url));
    }

    /** Starts the download unless one with the same tag is already running. */
    public void download(DownloadRequest request, String tag, CallBack callBack) {
        synchronized (mTasks) {
            if (mTasks.containsKey(tag)) {
                return;
            }
            Task task = new Task(request, tag, callBack);
            mTasks.put(tag, task);
            mExecutor.execute(task);
        }
    }

    public void pause(String tag) {
        Task task;
        synchronized (mTasks) {
            task = mTasks.get(tag);
        }
        if (task != null) {
            task.stop(false);
        }
    }

    /** Stops a running download and removes its file and record; for a stopped one only the record. */
    public void cancel(String tag) {
        Task task;
        synchronized (mTasks) {
            task = mTasks.get(tag);
        }
        if (task != null) {
            task.stop(true);
        } else {
            db().delete(createKey(tag));
        }
    }

    public void pauseAll() {
        for (Task task : tasks()) {
            task.stop(false);
        }
    }

    public void cancelAll() {
        for (Task task : tasks()) {
            task.stop(true);
        }
    }

    private List<Task> tasks() {
        synchronized (mTasks) {
            return new ArrayList<>(mTasks.values());
        }
    }

    private class Task implements Runnable {
        private final DownloadRequest mRequest;
        private final String mTag;
        private final CallBack mCallBack;
        private final String mKey;
        private volatile boolean mPaused;
        private volatile boolean mCanceled;
        private volatile Call mCall;

        Task(DownloadRequest request, String tag, CallBack callBack) {
            mRequest = request;
            mTag = tag;
            mCallBack = callBack;
            mKey = createKey(request.getUri());
            post(new Runnable() {
                @Override
                public void run() {
                    mCallBack.onStarted();
                }
            });
        }

        void stop(boolean cancel) {
            if (cancel) {
                mCanceled = true;
            } else {
                mPaused = true;
            }
            Call call = mCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public void run() {
            File file = new File(mRequest.getFolder(), mRequest.getTitle().toString());
            DownloadInfo info = db().find(mKey);
            try {
                if (mPaused || mCanceled) {
                    throw new IOException("stopped before start");
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        mCallBack.onConnecting();
                    }
                });
                // A stored record and a file on disk mean a paused download: ask for the rest.
                long start = info != null && file.exists() ? Math.min(info.getFinished(), file.length()) : 0;
                Request.Builder builder = new Request.Builder().url(mRequest.getUri());
                if (start > 0) {
                    builder.header("Range", "bytes=" + start + "-");
                }
                mCall = mClient.newCall(builder.build());
                try (Response response = mCall.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new DownloadException("HTTP " + response.code() + " for " + mRequest.getUri());
                    }
                    boolean partial = response.code() == 206;
                    if (!partial) {
                        // The server sent the whole file, so it is written from the start.
                        start = 0;
                    }
                    final boolean rangeSupport = partial || "bytes".equals(response.header("Accept-Ranges"));
                    long bodyLength = body.contentLength();
                    final long total = bodyLength < 0 ? -1 : start + bodyLength;
                    info = new DownloadInfo(mKey, mRequest.getUri(), total, start);
                    db().save(info);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.onConnected(total, rangeSupport);
                        }
                    });
                    writeBody(body.byteStream(), file, info, start > 0);
                }
                if (mCanceled || mPaused) {
                    throw new IOException("stopped");
                }
                if (info.getLength() < 0) {
                    info.setLength(info.getFinished());
                }
                if (info.getFinished() < info.getLength()) {
                    throw new DownloadException("connection closed at " + info.getFinished() + " of " + info.getLength() + " bytes");
                }
                db().save(info);
                finish(new Runnable() {
                    @Override
                    public void run() {
                        mCallBack.onCompleted();
                    }
                });
            } catch (final Exception e) {
                if (mCanceled) {
                    file.delete();
                    db().delete(mKey);
                    finish(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.onDownloadCanceled();
                        }
                    });
                } else if (mPaused) {
                    if (info != null) {
                        db().save(info);
                    }
                    finish(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.onDownloadPaused();
                        }
                    });
                } else {
                    if (info != null) {
                        db().save(info);
                    }
                    final DownloadException error = e instanceof DownloadException
                            ? (DownloadException) e : new DownloadException(e.toString(), e);
                    finish(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.onFailed(error);
                        }
                    });
                }
            }
        }

        private void writeBody(InputStream in, File file, DownloadInfo info, boolean append) throws IOException {
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            byte[] buffer = new byte[8192];
            int lastProgress = -1;
            long lastTime = 0;
            try (OutputStream out = new FileOutputStream(file, append)) {
                int n;
                while (!mPaused && !mCanceled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.setFinished(info.getFinished() + n);
                    final long finished = info.getFinished();
                    final long total = info.getLength();
                    final int progress = info.getProgress();
                    long now = System.currentTimeMillis();
                    // At most one report per percent, or per half second when the size is unknown.
                    if (progress != lastProgress || now - lastTime > 500) {
                        lastProgress = progress;
                        lastTime = now;
                        db().save(info);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mCallBack.onProgress(finished, total, progress);
                            }
                        });
                    }
                }
            }
        }

        // The task leaves the running set before its last event, so that event may start it again.
        private void finish(Runnable lastEvent) {
            synchronized (mTasks) {
                mTasks.remove(mTag);
            }
            post(lastEvent);
        }

        private void post(Runnable event) {
            mMainHandler.post(event);
        }
    }
}

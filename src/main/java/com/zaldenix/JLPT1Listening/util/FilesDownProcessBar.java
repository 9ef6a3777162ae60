/*
 * Downloads a queue of files one after another, saving each under a directory and name supplied by
 * a MethodListener and reporting start, pause, error and completion to an OnDownloadStateListener.
 * The full constructor fetches the queue and starts the first item. downLoadFile checks storage,
 * network and pause state, then DownFile runs on a worker thread through ThreadManageUtil. After a
 * complete write DownFile sends message 2 to the handler, which drops the queue head, updates the
 * progress bar and starts the next item; a file already on disk above 256 bytes is skipped inside
 * DownFile itself. Progress is the share of files with the FILE_TYPE extension in the pack
 * directory.
 */
package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.DownTest;
import com.zaldenix.JLPT1Listening.listener.MethodListener;
import com.zaldenix.JLPT1Listening.listener.OnDownloadStateListener;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class FilesDownProcessBar {
    private Context mContext;
    private ProgressBar progressBar;
    /**
     * Byte count taken from the connection's Content-Length, which is -1 when the server does not
     * send it.
     */
    private int FileLength;// 文件的总长度
    /**
     * Reset to 0 in downLoadFile, so each file counts from zero.
     */
    private int DownedFileLength = 0;// 已经下载文件的长度
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Index 0 is the item being downloaded; it is removed once it completes or is skipped. Both
     * the worker thread and the handler modify this list.
     */
    private ArrayList<DownTest> downTests = new ArrayList<DownTest>();
    private URLConnection connection;
    private DownTest curDownTest = new DownTest();
    private OnDownloadStateListener downloadStateListener;
    /**
     * Set once the queue runs out, whether the outcome is success or a data error, and at once
     * when the queue is empty from the start.
     */
    public boolean finished = false;
    /**
     * Queue size at construction, used as the denominator of percent progress.
     */
    private int filesSum = 0;
    private MethodListener methodListener;
    public String FILE_TYPE = ".mp3";


    public FilesDownProcessBar(Context context) {
        this.mContext = context;
    }

    /**
     * Work starts inside the constructor, so progressBar and both listeners must be non-null. Even
     * the empty-queue branch reads the progress bar and reports completion immediately.
     */
    public FilesDownProcessBar(Context context, ProgressBar progressBar,
                               OnDownloadStateListener downloadStateListener, MethodListener methodListener, String FILE_TYPE) {
        this.mContext = context;
        this.progressBar = progressBar;
        this.downloadStateListener = downloadStateListener;
        this.methodListener = methodListener;
        downTests = downloadStateListener.onPreparedListener();
        filesSum = downTests.size();
        this.FILE_TYPE = FILE_TYPE;
        if (downTests.size() > 0) {
            curDownTest = downTests.get(0);
            downLoadFile(curDownTest);
            Log.e("开始下载-------------", "");
        } else {
            Log.e("下载文件总数-------------", "filesSum:" + filesSum);
            finished = true;
            downloadStateListener.onFinishedListener(progressBar.getProgress());
        }
    }

    /**
     * If paused, this reports the current progress and does not start. Each failure branch reports
     * through reportError and returns without advancing the queue, so the current item stays at
     * the head for a later retry.
     */
    public void downLoadFile(DownTest downTest) {
        String newWorkFileUrl = methodListener.onGetDownUrl(downTest);
        final String dirString = methodListener.onGetFileDir(downTest);
        final String fileName = methodListener.onGetFileSaveName(downTest);
        if (SDCard.hasSDCard()) {
            DownedFileLength = 0;
            if (CheckNetWork.isNetworkAvailable(mContext)) {
                if (downloadStateListener != null
                        && downloadStateListener.isPausedListener()) {
                    downloadStateListener.onPausedListener(progressBar
                            .getProgress());
                    return;
                } else {
                    // The transfer runs off the calling thread; its results come back through the
                    // handler or through direct listener calls made on the worker thread.
                    ThreadManageUtil.sendRequest(new ThreadObject() {

                        @Override
                        public Object handleOperation() {
                            DownFile(newWorkFileUrl, dirString,
                                    fileName);
                            return null;
                        }
                    });
                }
            } else {
                reportError(R.string.net_disabled_wifi);
                return;
            }
        } else {
            reportError(R.string.sdcard_loss);
            return;
        }
    }

    /**
     * Built without an explicit Looper, so it is bound to the looper of the thread that constructs
     * this object. Only message 2 does any work.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            switch (msg.what) {
                case 0: {
                    break;
                }
                case 1: {
                    break;
                }
                case 2: {
                    // Drops the finished item; the size check guards against an already empty
                    // list.
                    if (downTests.size() > 0) {
                        downTests.remove(0);
                    }
                    if (progressBar != null) {
                        progressBar.setProgress(checkDownFilesByPack(
                                curDownTest, filesSum));
                    }
                    if (downloadStateListener != null
                            && downloadStateListener.isPausedListener()) {
                        downloadStateListener.onPausedListener(progressBar
                                .getProgress());
                    } else {
                        if (downTests.size() > 0) {
                            curDownTest = downTests.get(0);
                            downLoadFile(curDownTest);
                        } else {
                            finished = true;
                            // After the last item, success needs every expected file on disk. For
                            // example, 10 queued with 9 matching files gives 90, which reports
                            // down_data_error instead of finished.
                            if (checkDownFilesByPack(curDownTest, filesSum) == 100) {
                                downloadStateListener
                                        .onFinishedListener(progressBar.getProgress());
                            } else {
                                downloadStateListener.onErrorListener(mContext
                                                .getString(R.string.down_data_error),
                                        progressBar.getProgress());
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Blocking; it runs on the worker thread. Its order is: skip an existing file, delete a small
     * leftover, open the connection, create the directory and file, then stream in 4 KB chunks.
     */
    public void DownFile(String strUrl, String dirPath, String fileName) {

        File file = new File(dirPath, fileName);
        if (file.exists()) {
            // A file above 256 bytes counts as already downloaded. The item is dequeued and the
            // next one started, or completion checked, directly on the worker thread without the
            // handler, so the progress bar is not updated on this path.
            if (file.length() > 256) {
                downTests.remove(0);
                if (downloadStateListener != null
                        && downloadStateListener.isPausedListener()) {
                    downloadStateListener.onPausedListener(progressBar
                            .getProgress());
                } else {
                    if (downTests.size() > 0) {
                        curDownTest = downTests.get(0);
                        downLoadFile(curDownTest);
                    } else {
                        finished = true;
                        if (checkDownFilesByPack(curDownTest, filesSum) == 100) {
                            downloadStateListener.onFinishedListener(progressBar
                                    .getProgress());
                        } else {
                            downloadStateListener.onErrorListener(
                                    mContext.getString(R.string.down_data_error),
                                    progressBar.getProgress());
                        }
                    }
                }
                return;
            }
        }

        // 下载同时清理
        File file2 = new File(dirPath, fileName);
        // Any existing file reaching this point is at most 256 bytes, and a non-empty one is
        // deleted before downloading again.
        if (file2.exists()) {
            if (file2.length() > 0) {
                file2.delete();
            }
        }

        Log.e("下载音频-网络地址", strUrl);
        Log.e("下载音频-本地名称", fileName);
        if (CheckNetWork.isNetworkAvailable(mContext)) {
            try {
                URL url = new URL(strUrl);
                connection = url.openConnection();
                int connectionTime = connection.getReadTimeout();
                if (connectionTime >= 5) {
                    reportError(R.string.net_disabled_wifi);
                    return;
                }

                inputStream = connection.getInputStream();
                Log.e("开始下载---------->connection.getReadTimeout()", "网络连接时间"
                        + connection.getReadTimeout());
                // Start is reported only after the input stream has opened.
                downloadStateListener.onStartListener(progressBar
                        .getProgress());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                reportError(R.string.net_disabled_wifi);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                reportError(R.string.net_disabled_wifi);
                return;
            }
        } else {
            reportError(R.string.net_disabled_wifi);
            return;
        }

        File dirs = new File(dirPath);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }

        Log.e("下载音频-本地名称(完整)", fileName);

        final File file3 = new File(dirPath, fileName);
        if (!file3.exists()) {
            try {
                file3.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            Log.e("writefilebbb", " " + FileLength);
            outputStream = new FileOutputStream(file3);
            byte[] buffer = new byte[4096];
            int n = 0;
            FileLength = connection.getContentLength();
            // A missing or zero Content-Length (-1 or 0) reports a network error without writing
            // data, and the file created above stays empty.
            if (FileLength > 0) {
                // Reads until the declared length is reached, and a stream that ends early throws
                // EOFException, which is handled as an IOException below. For example, 10000 bytes
                // take reads of 4096, 4096 and 1808 when each read fills the buffer.
                while (DownedFileLength < FileLength) {
                    n = inputStream.read(buffer);
                    if (n == -1) {
                        throw new EOFException();
                    }
                    DownedFileLength += n;
                    outputStream.write(buffer, 0, n);
                }
                if (DownedFileLength > 0) {
                    // Queue advancement moves to the handler's thread from here.
                    handler.sendEmptyMessage(2);
                } else {
                    downloadStateListener.onErrorListener(
                            mContext.getString(R.string.down_data_error),
                            progressBar.getProgress());
                }
            } else {
                downloadStateListener.onErrorListener(
                        mContext.getString(R.string.net_disabled_wifi),
                        progressBar.getProgress());
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial file would pass the size check above as downloaded next time.
            file3.delete();
            reportError(R.string.net_disabled_wifi);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Tells the listener of the error, then that the download is paused at its progress. */
    private void reportError(int messageId) {
        downloadStateListener.onErrorListener(mContext.getString(messageId), progressBar.getProgress());
        downloadStateListener.onPausedListener(progressBar.getProgress());
    }

    /**
     * Counts the files matching FILE_TYPE in the item's directory and scales the count to a
     * percentage with integer division, e.g. 7 of 12 gives 58. It returns 0 when the directory is
     * missing. sumFiles must be non-zero, or the division throws.
     */
    public int checkDownFilesByPack(DownTest downTest, int sumFiles) {
        String filePath = methodListener.onGetFileDir(downTest);
        File file = new File(filePath);
        if (!file.exists())
            return 0;
        ListFileUtil.MyFilenameFilter filter = new ListFileUtil.MyFilenameFilter(
                FILE_TYPE);
        Log.e("mp3文件数：" + ListFileUtil.listFilesByFilenameFilter(filter, filePath),
                "该年份题总数：" + sumFiles);
        return (ListFileUtil.listFilesByFilenameFilter(filter, filePath) * 100 / sumFiles);
    }

}

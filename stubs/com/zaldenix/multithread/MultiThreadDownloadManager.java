// Stands in for the maker's download library (com.zaldenix.multithread): files are fetched on a
// few background threads, each into a temporary file that is renamed when complete.
package com.zaldenix.multithread;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MultiThreadDownloadManager {

    /**
     * Told on the main thread how a download ended.
     */
    public interface Listener {
        void onFinished(File file);

        void onFailed(Exception e);
    }

    /**
     * At most three downloads run at once; later tasks wait in the pool's queue until a thread
     * frees up.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    private static final List<Task> TASKS = new ArrayList<>();

    public static synchronized void download(String url, File file, Listener listener) {
        Task task = new Task(url, file, listener);
        TASKS.add(task);
        task.future = POOL.submit(task);
    }

    /**
     * Stops the downloads that are running; their partial files are deleted.
     */
    public static synchronized void stopDownloads() {
        for (Task task : TASKS) {
            if (task.thread != null) {
                task.thread.interrupt();
            }
        }
    }

    /**
     * Drops every task; the ones that have not started yet never start.
     */
    public static synchronized void removeAllTask() {
        for (Task task : TASKS) {
            if (task.thread == null) {
                // cancel(false) only stops a task that has not started yet; a running task is left
                // alone, and its thread is interrupted only by stopDownloads.
                task.future.cancel(false);
            }
        }
        TASKS.clear();
    }

    private static synchronized void done(Task task) {
        TASKS.remove(task);
    }

    private static class Task implements Runnable {
        final String url;
        final File file;
        final Listener listener;
        volatile Thread thread;
        Future<?> future;

        Task(String url, File file, Listener listener) {
            this.url = url;
            this.file = file;
            this.listener = listener;
        }

        @Override
        public void run() {
            thread = Thread.currentThread();
            File part = new File(file.getPath() + ".part");
            Exception failure = null;
            try {
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            // The stop is checked only between reads, so a read that is blocked
                            // finishes first. Thread.interrupted also clears the flag.
                            if (Thread.interrupted()) {
                                throw new InterruptedIOException("download stopped: " + url);
                            }
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(file)) {
                    throw new IOException("cannot write " + file);
                }
            } catch (IOException e) {
                part.delete();
                failure = e;
            }
            // The task leaves TASKS before its listener is posted, so the task is already gone
            // when the callback runs.
            done(this);
            final Exception result = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null) {
                    listener.onFinished(file);
                } else {
                    listener.onFailed(result);
                }
            });
        }
    }
}

/*
 * Runs uploads on one background HandlerThread, so they never overlap, and reports each stage back
 * on the main thread. A caller subclasses UploadRequest, supplying the URL and a response parser
 * and optionally params, a multi-file map or a timeout, then passes it to upload. The worker
 * thread calls execute, which posts through PostFileUtil and turns the body into the result type
 * with parseResponse. Listener callbacks are posted to the main looper and re-check cancellation
 * there, so a cancel() that lands before a posted callback runs suppresses it.
 */
package com.zaldenix.JLPT1Listening.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class FileUploader {
    private static final String TAG = "FileUploader";
    /**
     * Created during class initialisation, so the worker thread starts the first time the class is
     * used.
     */
    private static FileUploader sInstance = new FileUploader();
    /**
     * mHandler runs upload work on the worker thread; mDelivery posts listener callbacks to the
     * main thread.
     */
    private Handler mHandler;
    private Handler mDelivery;

    public static FileUploader getInstance() {
        return sInstance;
    }

    private FileUploader() {

        HandlerThread handlerThread = new HandlerThread(TAG + "Thread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        mDelivery = new Handler(Looper.getMainLooper());

    }

    public <U extends Uploadable, T> void upload(final UploadRequest<U, T> request) {
        // postAtFrontOfQueue puts a new request ahead of any still waiting, so pending requests
        // run newest first rather than in submission order.
        mHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {

                //start callback
                if (!request.isCanceled() && request.mOnUploadListener != null) {
                    // Cancellation is checked twice: here to avoid posting, and again on the main
                    // thread because cancel() may run in between.
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!request.isCanceled() && request.mOnUploadListener != null) {
                                request.mOnUploadListener.onStart();
                            }
                        }
                    });
                }

                try {
                    final T response = request.execute();
                    // isFinished is set before any result callback is posted, so a cancel() from
                    // this point on no longer clears the listener.
                    request.isFinished = true;

                    //success callback
                    if (!request.isCanceled() && request.mOnUploadListener != null) {
                        // A parsed response can still count as a failure when a subclass overrides
                        // isRequestSuccessful; the message then comes from getFailureMsg.
                        if (request.isRequestSuccessful()) {
                            mDelivery.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!request.isCanceled() && request.mOnUploadListener != null) {
                                        request.mOnUploadListener.onSuccess(response);
                                    }
                                }
                            });
                        } else {
                            //failure callback
                            mDelivery.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!request.isCanceled() && request.mOnUploadListener != null) {
                                        request.mOnUploadListener.onFailure(request.getFailureMsg());
                                    }
                                }
                            });
                        }
                    }


                } catch (final IOException e) {
                    // Transport errors also mark the request finished, which makes later cancel()
                    // calls do nothing.
                    request.isFinished = true;

                    //Error callback
                    if (!request.isCanceled() && request.mOnUploadListener != null) {
                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!request.isCanceled() && request.mOnUploadListener != null) {
                                    request.mOnUploadListener.onError(e);
                                }
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * No-op listener, so callers override only the callbacks they need.
     */
    public static class SimpleOnUploadListener<T> implements OnUploadListener<T> {

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(T response) {
        }

        @Override
        public void onFailure(String error_msg) {
        }

        @Override
        public void onError(Throwable error) {
        }
    }


    public interface OnUploadListener<T> {

        void onStart();

        void onSuccess(T response);

        void onFailure(String error_msg);

        void onError(Throwable throwable);
    }

    public interface Uploadable {

        java.io.File getUploadedFile();
    }

    public static final class Option {

        /**
         * -1 marks the value as unset, but when getOption returns an Option its timeout goes to
         * PostFileUtil unchanged, even if left at -1.
         */
        public int timeout = -1;
    }

    /**
     * Subclasses must supply buildUploadUrl and parseResponse. Unless getFileMaps is overridden,
     * the single-file path calls mUploadable.getUploadedFile(), so the Uploadable constructor must
     * have been used.
     */
    public static abstract class UploadRequest<U extends Uploadable, T> {

        public OnUploadListener<T> mOnUploadListener;

        private boolean isCanceled = false;

        private boolean isFinished = false;

        protected U mUploadable;

        public UploadRequest() {
        }

        public UploadRequest(U uploadable) {
            mUploadable = uploadable;
        }

        public void setOnUploadListener(OnUploadListener<T> listener) {
            mOnUploadListener = listener;
        }

        /**
         * Blocks on the calling thread and picks one of four PostFileUtil calls. A non-null file
         * map posts several files, otherwise the single Uploadable file is posted. A non-null
         * Option adds its timeout. The raw response string is then handed to parseResponse.
         */
        public T execute() throws IOException {

            final String response;

            Map<String, File> fileMap = getFileMaps();
            Option option = getOption();
            if (fileMap == null) { //no matter the file is null,we have to check this method fistly.
                if (option == null) {
                    response = PostFileUtil.postFile(buildUploadUrl(), getParams(), mUploadable.getUploadedFile());

                } else {
                    response = PostFileUtil.postFile(buildUploadUrl(),
                            getParams(), mUploadable.getUploadedFile(), option.timeout);

                }
            } else {

                if (option == null) {
                    response = PostFileUtil.post(buildUploadUrl(),
                            getParams(), fileMap);
                } else {
                    response = PostFileUtil.post(buildUploadUrl(),
                            getParams(), fileMap, option.timeout);
                }
            }

            return parseResponse(response);

        }


        /**
         * Only the first cancel before completion has any effect. It drops the listener reference
         * so no later callback reaches it, though an upload already running is not interrupted.
         */
        public void cancel() {
            if (!isCanceled && !isFinished) {
                isCanceled = true;
                mOnUploadListener = null;
            }
        }

        public boolean isCanceled() {
            return isCanceled;
        }


        protected Map<String, String> getParams() {
            return null;
        }

        protected Map<String, File> getFileMaps() {
            return null;
        }

        protected Option getOption() {
            return null;
        }


        public boolean isFinished() {
            return isFinished;
        }

        protected abstract String buildUploadUrl();

        protected abstract T parseResponse(String response);

        /**
         * By default every parsed response counts as a success.
         */
        protected boolean isRequestSuccessful() {
            return true;
        }

        protected String getFailureMsg() {
            return "something wrong happen!";
        }

    }

}

// Stands in for the maker's toolbox Rx helpers: run a Single on the io scheduler and deliver its
// result on the main thread; dispose a subscription that may be null.
package com.zaldenix.module.toolbox;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    private static Scheduler mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post);
    }

    public static <T> SingleTransformer<T, T> applySingleIoScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(mainThread());
    }

    /**
     * onSubscribe runs on the subscribing thread before the request starts.
     */
    public static <T> SingleTransformer<T, T> applySingleIoSchedulerWith(Consumer<? super Disposable> onSubscribe) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(onSubscribe)
                .observeOn(mainThread());
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}

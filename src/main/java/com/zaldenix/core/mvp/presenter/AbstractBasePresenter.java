/*
 * Presenters call attchView before sending requests, wrap each returned Disposable with
 * addSubscribe, and call detachView when the screen goes, which cancels pending requests and drops
 * the view.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.view.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The IBasePresenter plumbing: the attached view, and the subscriptions that detaching clears.
 */
public abstract class AbstractBasePresenter<V extends BaseView> implements IBasePresenter<V> {
    protected V view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void unSubscribe() {
        // clear rather than dispose, so the same container still accepts new subscriptions after
        // unSubscribe.
        compositeDisposable.clear();
    }

    @Override
    public void attchView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        view = null;
    }
}

/*
 * Generic presenter contract over a BaseView type: collects Disposables, unsubscribes them,
 * attaches and detaches the view.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.core.mvp.view.BaseView;

import io.reactivex.disposables.Disposable;

public interface IBasePresenter<V extends BaseView> {
    void addSubscribe(Disposable disposable);

    void unSubscribe();

    void attchView(V view);

    void detachView();
}

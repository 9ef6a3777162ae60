// Stands in for the maker's MVP module: a presenter holding the view it is attached to.
package com.zaldenix.module.mvp;

public class BasePresenter<V extends MvpView> {
    private V mMvpView;

    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }
}

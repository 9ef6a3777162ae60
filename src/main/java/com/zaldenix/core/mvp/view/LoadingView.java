/*
 * Adds showLoading, hideLoading and toast to BaseView for views that show progress.
 */
package com.zaldenix.core.mvp.view;

/**
 * @desps: 显示加载框的View基类
 */

public interface LoadingView extends BaseView {

    void showLoading(String msg);

    void hideLoading();

    void toast(String msg);
}

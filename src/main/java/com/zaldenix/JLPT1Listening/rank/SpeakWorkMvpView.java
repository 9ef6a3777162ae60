/*
 * This is the view contract SpeakWorkPresenter drives: the refresh spinner, messages, the sorted
 * list of works and credit earned from a share.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.module.mvp.MvpView;

import java.util.List;

public interface SpeakWorkMvpView extends MvpView {
    void showMessage(String message);

    void setSwipeContainer(boolean isRefresh);

    void onUserWorksLoaded(List<SpeakRankWork> data);

    void onShareCreditAdded(int creditChange,int totalCredit);
}

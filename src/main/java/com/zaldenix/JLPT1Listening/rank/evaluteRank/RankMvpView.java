/*
 * Contract RankPresenter drives: messages, the refresh spinner, list versus no-data visibility,
 * the paging switch, and delivery of first or later pages.
 */
package com.zaldenix.JLPT1Listening.rank.evaluteRank;

import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.module.mvp.MvpView;

import java.util.List;

interface RankMvpView extends MvpView {
    void showMessage(String msg);

    void setSwipeRefreshing(boolean refreshing);

    void setNoDataVisible(boolean visible);

    void setRecyclerVisible(boolean visible);

    void setRecyclerEndless(boolean endless);

    void onLatestLoaded(List<SpeakRank> list, SpeakRank self);

    void onMoreLoaded(List<SpeakRank> list);
}

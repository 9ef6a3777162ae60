/*
 * Callbacks a rank screen implements so its presenter can report load errors, waiting state,
 * endless paging and each leaderboard's results, each delivered with the user's own entry and an
 * isRefresh flag.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.rank.bean.ReadRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.JLPT1Listening.rank.bean.StudyRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.TestRankInfo;
import com.zaldenix.module.mvp.MvpView;

import java.util.List;

interface RankMvpView extends MvpView {

    void showLoadError();

    void setWaitingDialog(boolean waiting);

    void setRecyclerEndless(boolean endless);

    /**
     * Unlike the other load callbacks, this one also passes a rankType string.
     */
    void onStudyRankLoaded(List<StudyRankInfo> data, StudyRankInfo userInfo, boolean isRefresh, String rankType);

    void onTestRankLoaded(List<TestRankInfo> data, TestRankInfo userInfo, boolean isRefresh);

    void onSpeakRankLoaded(List<SpeakRank> data, SpeakRank userInfo, boolean isRefresh);

    void onReadRankLoaded(List<ReadRankInfo> data, ReadRankInfo userInfo, boolean isRefresh);

}

/*
 * View callbacks through which HolderPresenter reports a counted upvote or shows a message to the
 * user.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.module.mvp.MvpView;

interface HolderMvpView extends MvpView {
    void showMessage(String text);

    void onUpvoteSuccess(SpeakRankWork work, int userId);

    void onDownvoteSuccess(SpeakRankWork work, int userId);
}

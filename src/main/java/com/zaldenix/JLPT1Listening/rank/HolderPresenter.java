/*
 * Sends an upvote for a speaking-rank work to the VOA server and reports the outcome to the
 * attached HolderMvpView. The reply is mapped to a Boolean by the shared parser transformer,
 * reduced to its first value and run through the project's IO scheduler transformer. Both
 * callbacks first check that a view is still attached.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.rank.bean.VoaResponse;
import com.zaldenix.configation.Constant;
import com.zaldenix.module.mvp.BasePresenter;
import com.zaldenix.module.toolbox.ObservableParser;
import com.zaldenix.module.toolbox.RxUtil;

import io.reactivex.ObservableTransformer;

public class HolderPresenter extends BasePresenter<HolderMvpView> {

    /**
     * userId is the voting user's id (WorkAdapter.clickUpvote); the server counts one vote per user
     * and work, and answers a repeated vote with a code other than "001".
     */
    public void upvote(final SpeakRankWork work, final int userId) {
        HttpRetrofitManager.getInstance().getRetrofitService()
                .upvoteWork(Constant.BASE_URL_VOA + "/voa/upvoteWork.jsp", work.id, userId)
                .compose(this.<VoaResponse.VoteComment, Boolean>applyParser())
                .firstOrError()
                .compose(RxUtil.<Boolean>applySingleIoScheduler())
                .subscribe(counted -> {
                    if (isViewAttached()) {
                        if (counted) {
                            getMvpView().onUpvoteSuccess(work, userId);
                        } else {
                            getMvpView().showMessage("您已经赞过该条了...");
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().showMessage("点赞失败，请稍后再试!");
                    }
                });
    }


    public void downvote(final SpeakRankWork work, final int userId) {

    }


    /**
     * This is an unchecked cast of the one shared transformer, so T and R must be the types that
     * parser really emits.
     */
    private <T, R> ObservableTransformer<T, R> applyParser() {
        return (ObservableTransformer<T, R>) ObservableParser.parseTransformer;
    }


}

package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.module.mvp.BasePresenter;
import com.zaldenix.module.toolbox.ObservableParser;

import rx.Observable;

public class HolderPresenter extends BasePresenter<HolderMvpView> {

    public void upvote(final SpeakRankWork work, final int pos) {

    }


    public void downvote(final SpeakRankWork work, final int pos) {

    }


    private <T, R> Observable.Transformer<T, R> applyParser() {
        return (Observable.Transformer<T, R>) ObservableParser.parseTransformer;
    }


}

/*
 * Fetches speak-rank pages from the network DataManager with TYPE_DAILY and turns each outcome
 * into RankMvpView calls. refresh and loadMore share one Disposable, and each first disposes the
 * previous request, so only the latest request can update the view; detachView disposes it too.
 * Both switch paging off on subscribe and back on after a non-empty page, so reaching the end of
 * the list cannot start a second load while one is running.
 */
package com.zaldenix.JLPT1Listening.rank.evaluteRank;

import android.util.Pair;

import com.zaldenix.JLPT1Listening.network.Rxjava.DataManager;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.module.mvp.BasePresenter;
import com.zaldenix.module.toolbox.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class RankPresenter extends BasePresenter<RankMvpView> {

	/**
	 * Network-side DataManager, a different class from the manager.DataManager the fragment reads
	 * textList from.
	 */
	private final DataManager mDataManager;

	/**
	 * The one running request, replaced by every refresh or loadMore.
	 */
	private Disposable mDisposable;

	public RankPresenter() {
		mDataManager = DataManager.getInstance();
	}

	@Override
	public void detachView() {
		super.detachView();

		RxUtil.dispose(mDisposable);
	}

	static final String TYPE_DAILY = "D";

	public void refresh(int uid, int voaId, int pageSize, final boolean oldEndlessState) {
		RxUtil.dispose(mDisposable);
		// The first page starts at rank 0; in the result pair, first is the page and second is the
		// caller's own entry.
		mDisposable = mDataManager.getSpeakRank(uid, TYPE_DAILY, voaId,
				0, pageSize)
				.compose(RxUtil.<Pair<List<SpeakRank>,SpeakRank>>applySingleIoSchedulerWith(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						// Runs on subscribe, so paging is already off and the spinner on while the
						// request is in flight.
						if (isViewAttached()) {
							getMvpView().setRecyclerEndless(false);
							getMvpView().setSwipeRefreshing(true);
						}
					}
				}))
				.subscribe(new Consumer<Pair<List<SpeakRank>,SpeakRank>>() {
					@Override
					public void accept(Pair<List<SpeakRank>, SpeakRank> listSpeakRankPair) throws Exception {
						if (isViewAttached()) {
							getMvpView().setSwipeRefreshing(false);
							// An empty first page hides the list and shows the no-data area;
							// paging stays off from the subscribe step.
							if (listSpeakRankPair.first.size() > 0) {

								getMvpView().onLatestLoaded(listSpeakRankPair.first, listSpeakRankPair.second);
								getMvpView().setNoDataVisible(false);
								getMvpView().setRecyclerVisible(true);
								getMvpView().setRecyclerEndless(true);
							} else {
								getMvpView().setRecyclerVisible(false);
								getMvpView().setNoDataVisible(true);
							}
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable e) throws Exception {
						Timber.e(e);
						if (isViewAttached()) {
							getMvpView().setSwipeRefreshing(false);
							// Restores the paging state from before the refresh, so a list that
							// could page before still can after a failed reload.
							getMvpView().setRecyclerEndless(oldEndlessState);
							getMvpView().showMessage("获取数据时出错，请稍后再试!");
						}
					}
				});
	}

	public void loadMore(int uid, int voaId, int rank, int pageSize) {
		RxUtil.dispose(mDisposable);
		// rank is the start offset, taken from the adapter's last rank.
		mDisposable = mDataManager.getSpeakRank(uid, TYPE_DAILY, voaId,
				rank, pageSize)
				.compose(RxUtil.<Pair<List<SpeakRank>,SpeakRank>>applySingleIoSchedulerWith(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						if (isViewAttached()) {
							getMvpView().setRecyclerEndless(false);
						}
					}
				}))
				.subscribe(new Consumer<Pair<List<SpeakRank>,SpeakRank>>() {
					@Override
					public void accept(Pair<List<SpeakRank>,SpeakRank> listSpeakRankPair) throws Exception {
						if (isViewAttached()) {
							if (listSpeakRankPair.first.size() > 0) {
								getMvpView().onMoreLoaded(listSpeakRankPair.first);
								getMvpView().setRecyclerEndless(true);
							} else {
								// An empty page marks the end; paging stays off, so no further
								// loads are asked for.
								getMvpView().showMessage("数据获取完毕!");
							}
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable e) throws Exception {
						Timber.e(e);
						if (isViewAttached()) {
							// After a failed page paging is switched back on, so the next scroll
							// to the end tries again.
							getMvpView().setRecyclerEndless(true);
							getMvpView().showMessage("获取数据时出错，请稍后再试!");
						}
					}
				});
	}
}

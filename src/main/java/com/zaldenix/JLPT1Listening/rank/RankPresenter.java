/*
 * Loads three kinds of ranking lists (speak, study and test) through DataManager and pushes each
 * page to RankMvpView. Each kind has a first-page loader that starts at offset 0 and a load-more
 * loader that takes a start offset. Every loader follows the same cycle: cancel the previous
 * request, put the view into a loading state, then deliver the pair of results or show an error.
 * All six loaders share one Disposable, so only the most recent request can reach the view. Every
 * view call is guarded by isViewAttached, because results can arrive after the view has gone.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.JLPT1Listening.network.Rxjava.DataManager;
import com.zaldenix.module.mvp.BasePresenter;
import com.zaldenix.module.toolbox.RxUtil;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class RankPresenter extends BasePresenter<RankMvpView> {

    private final DataManager mDataManager = DataManager.getInstance();
    /**
     * The one subscription shared by all six loaders. Each new load replaces it, so starting any
     * list cancels a pending load, even one of a different rank kind.
     */
    private Disposable mDisposable;

    @Override
    public void detachView() {
        super.detachView();
        // Disposing the request after detaching drops any pending result, and the isViewAttached
        // guards cover a callback that is already running.
        RxUtil.dispose(mDisposable);
    }

    /**
     * Loads the first speak-rank page and passes true to the view so it treats the result as a
     * fresh list rather than a page to append.
     */
    public void initSpeakRank(int uid, String rangeType, int pageSize) {

        // Cancelling first keeps a slower, earlier request from delivering its page after this
        // one.
        RxUtil.dispose(mDisposable);
        // The third and fourth arguments are 0 here. loadMoreSpeakRank passes start in the
        // fourth position instead.
        mDisposable = mDataManager.getSpeakRank(uid, rangeType, 0, 0, pageSize, 4)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    // The hook passed to applySingleIoSchedulerWith receives the Disposable when
                    // the request starts. Turning off endless scrolling here stops a scroll from
                    // starting another load-more while this one is pending.
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                // This passes true for a first page, while the load-more path
                                // passes false for the same callback.
                                getMvpView().onSpeakRankLoaded(pair.first, pair.second, true);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            // When a first-page load fails, endless scrolling stays off, so there
                            // is nothing to page after. The load-more error path turns it back on
                            // instead.
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                            }

                        });
    }

    /**
     * Fetches the next speak-rank page from the given start offset, with the same loading cycle as
     * initSpeakRank.
     */
    public void loadMoreSpeakRank(int uid, String rangeType, int start, int pageSize) {
        RxUtil.dispose(mDisposable);
        // Unlike the study and test loaders, the speak loader takes start as its fourth
        // argument, not its third.
        mDisposable = mDataManager.getSpeakRank(uid, rangeType, 0, start, pageSize, 4)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().onSpeakRankLoaded(pair.first, pair.second, false);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                                // Turning endless scrolling back on after a failure lets a later
                                // scroll try the same page again.
                                getMvpView().setRecyclerEndless(true);
                            }

                        });
    }

    /**
     * The rankType value is both sent with the request and handed back to the view with the
     * result, so the view can tell which study ranking the page belongs to.
     */
    public void initStudyRank(int uid, String rangeType, int pageSize, String rankType) {
        RxUtil.dispose(mDisposable);
        // For study ranks the third argument is the start offset, so 0 asks for the first page.
        mDisposable = mDataManager.getStudyRankInfo(uid, rangeType, 0, pageSize, rankType)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().onStudyRankLoaded(pair.first, pair.second, true, rankType);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                            }

                        });
    }

    /**
     * This is the study-rank load-more path, whose start value replaces the 0 used in
     * initStudyRank.
     */
    public void loadMoreStudyRank(int uid, String rangeType, int start, int pageSize, String rankType) {
        RxUtil.dispose(mDisposable);

        mDisposable = mDataManager.getStudyRankInfo(uid, rangeType, start, pageSize, rankType)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().onStudyRankLoaded(pair.first, pair.second, false, rankType);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                                getMvpView().setRecyclerEndless(true);
                            }

                        });
    }

    /**
     * Loads the first test-rank page at offset 0 and reports it to the view with the fresh-list
     * flag set to true.
     */
    public void initTestRank(int uid, String rangeType, int pageSize) {
        RxUtil.dispose(mDisposable);
        mDisposable = mDataManager.getTestRankInfo(uid, rangeType, 0, pageSize)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().onTestRankLoaded(pair.first, pair.second, true);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                            }

                        });
    }

    /**
     * Appends a test-rank page from the given start offset. As with the other load-more paths, a
     * failure turns endless scrolling back on.
     */
    public void loadMoreTestRank(int uid, String rangeType, int start, int pageSize) {
        RxUtil.dispose(mDisposable);
        mDisposable = mDataManager.getTestRankInfo(uid, rangeType, start, pageSize)
                .compose(RxUtil.applySingleIoSchedulerWith(disposable -> {
                    if (isViewAttached()) {
                        getMvpView().setWaitingDialog(true);
                        getMvpView().setRecyclerEndless(false);
                    }
                }))
                .subscribe(pair -> {
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().onTestRankLoaded(pair.first, pair.second, false);
                                getMvpView().setRecyclerEndless(true);
                            }
                        },
                        e -> {

                            Timber.e(e);
                            if (isViewAttached()) {
                                getMvpView().setWaitingDialog(false);
                                getMvpView().showLoadError();
                                getMvpView().setRecyclerEndless(true);
                            }

                        });
    }

}

/*
 * Loads one user's speaking works and reports credit earned from shares. getUserWorks uses an
 * enqueued Retrofit call signed with an MD5 digest. It stamps each returned work with the
 * requesting user, looks up its sentence text in the local database, sorts the list and passes it
 * to the view. addCredit instead goes through DataManager as a Single tracked by its own
 * disposable.
 */
package com.zaldenix.JLPT1Listening.rank;

import android.content.Context;

import com.zaldenix.JLPT1Listening.network.Rxjava.DataManager;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.rank.bean.UserWorkRespose;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.configation.Constant;
import com.zaldenix.module.mvp.BasePresenter;
import com.zaldenix.module.toolbox.MD5;
import com.zaldenix.module.toolbox.RxUtil;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SpeakWorkPresenter extends BasePresenter<SpeakWorkMvpView> {
    /**
     * The pattern only goes down to the day, so the signature built from it changes once per
     * calendar day.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final DataManager mDataManager = DataManager.getInstance();
    private Disposable mDisposable;
    private Disposable mDisposable1;
    private Disposable mCreditDisposable;
    /**
     * This local database supplies each work's readText, keyed by voaId and idindex.
     */
    private TLDBHelper tedbHelper;

    public SpeakWorkPresenter(Context context) {
        tedbHelper = new TLDBHelper(context);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void getUserWorks(int uid, String uname, int topicId, String type) {
        // This call is not guarded by isViewAttached, so a view must be attached before
        // getUserWorks runs.
        getMvpView().setSwipeContainer(true);
        String workSign = buildWorkSign(uid);
        Map<String, String> data = new HashMap<>();
        // A topicId of 0 means no topic filter, so the parameter is left out of the request
        // altogether.
        if (topicId != 0) {
            data.put("topicId", String.valueOf(topicId));
        }
        String url = Constant.BASE_URL_VOA + "/voa/getWorksByUserId.jsp";
        HttpRetrofitManager.getInstance().getRetrofitService().getUserWorks(url, uid, Constant.APP_TYPE, type, workSign, data)
                .enqueue(new Callback<UserWorkRespose>() {
                    @Override
                    public void onResponse(Call<UserWorkRespose> call, Response<UserWorkRespose> response) {
                        if (isViewAttached()) {
                            getMvpView().setSwipeContainer(false);
                            // error responses carry no body
                            if (response.body() == null || response.body().data == null) {
                                getMvpView().showMessage("获取数据失败，请稍后再试!");
                                return;
                            }
                            for (SpeakRankWork bean : response.body().data) {
                                // Every work gets the uid and uname from this call's arguments,
                                // and its text comes from the local sentence lookup.
                                bean.userid = uid;
                                bean.username = uname;
                                bean.readText = tedbHelper.getSingleSen(bean.voaId, bean.idindex);
                            }
                            // The sort uses SpeakRankWork's own Comparable ordering, so the view
                            // receives the works in that order.
                            Collections.sort(response.body().data);
                            getMvpView().onUserWorksLoaded(response.body().data);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserWorkRespose> call, Throwable t) {
                        if (isViewAttached()) {
                            getMvpView().setSwipeContainer(false);
                            getMvpView().showMessage("获取数据失败，请稍后再试!");
                        }
                    }
                });
    }

    private String buildWorkSign(int uid) {
        StringBuilder sb = new StringBuilder();
        // For uid 42 the digest input is "42getWorksByUserId" followed by today's date in
        // yyyy-MM-dd form.
        sb.append(uid).append("getWorksByUserId").append(SDF.format(new Date()));
        return MD5.getMD5ofStr(sb.toString());
    }

    public void addCredit(int uid, int voaId, int srid) {
        // Disposing the previous credit request means only the latest report's result reaches the
        // view.
        RxUtil.dispose(mCreditDisposable);
        mCreditDisposable = mDataManager.addCredit(uid, voaId, srid)
                .compose(RxUtil.applySingleIoScheduler())
                .subscribe(info -> {
                            if (isViewAttached()) {
                                getMvpView().onShareCreditAdded(info.creditChange, info.totalCredit);
                            }
                        }, e -> {
                            // A failed credit report is only logged, and the view is never told
                            // about it.
                            Timber.e(e);
                            Timber.e("add credit failed.");
                        }
                );
    }
}

/*
 * Each method builds a Retrofit service for one base URL from Constant, starts a single request
 * through BaseModel.request and returns its Disposable so the presenter can cancel it. Success and
 * error go to the matching callback on the main thread. Exam, QQ and exam-detail calls use
 * AIServer, with the QQ group call on BASE_URL_M instead of BASE_URL_AI2, while score updates use
 * ApiServer on BASE_URL_API. The class holds no state, so calls are independent and may run in any
 * order.
 */
package com.zaldenix.core.mvp.model;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.mvp.model.api.AIServer;
import com.zaldenix.core.mvp.model.api.ApiServer;
import com.zaldenix.core.mvp.view.HomeContract;

import io.reactivex.disposables.Disposable;

public class HomeModel implements HomeContract.HomeModel {

    @Override
    public Disposable getJpExam(String appId, HomeContract.ExamCallback callback) {
        // The app id is passed as a String here, while getJpQQ takes an int.
        return BaseModel.request(BaseModel.create(AIServer.class, Constant.BASE_URL_AI2).getJpExam(appId),
                callback::success, callback::error);
    }

    @Override
    public Disposable getJpQQ(int appId, HomeContract.Callback callback) {
        // Same server and service as getJpExam; only the request and its callback type differ.
        return BaseModel.request(BaseModel.create(AIServer.class, Constant.BASE_URL_AI2).getJpQQ(appId),
                callback::success, callback::error);
    }

    /**
     * Arguments are passed in the presenter's order: the encoded time flag, user id, app id, voa
     * id, srid and mobile.
     */
    @Override
    public Disposable updateScore(String flag, String uid, String appId, String idIndex, int srid, int mobile,
                                  HomeContract.UpdateScoreCallback callback) {
        // Score updates are the only call here sent through ApiServer to BASE_URL_API.
        return BaseModel.request(BaseModel.create(ApiServer.class, Constant.BASE_URL_API)
                        .updateScore(flag, uid, appId, idIndex, srid, mobile),
                callback::success, callback::error);
    }

    /**
     * The presenter passes the full address (Constant.GET_NTEST_DETAIL), the exam id and the
     * level.
     */
    @Override
    public Disposable getNTestDetail(String url, int examId, String level, HomeContract.ExamDetailCallback callback) {
        // The base URL is still needed to build the service even though the request carries its
        // own full address.
        return BaseModel.request(BaseModel.create(AIServer.class, Constant.BASE_URL_AI2)
                        .getNTestDetail(url, examId, level),
                callback::success, callback::error);
    }

    /**
     * Same address HomeFragment asks directly: BASE_URL_M/m_login/getQQGroup.jsp.
     */
    @Override
    public Disposable getQQGroup(String type, HomeContract.QQGroupCallback callback) {
        // Uses AIServer but on BASE_URL_M, so this request does not go to the AI2 host.
        return BaseModel.request(BaseModel.create(AIServer.class, Constant.BASE_URL_M).getQQGroup(type),
                callback::success, callback::error);
    }
}

/*
 * Drives the home screen's network calls through one HomeModel: a QQ group lookup, a QQ contact
 * lookup, score upload, exam list and exam detail. getQQGroup chains into getJpQQ, which hands
 * both replies to the view together. Every request's Disposable goes into one CompositeDisposable
 * that clearDisposable empties. Network failures surface only as a timeout message when the cause
 * is UnknownHostException.
 */
package com.zaldenix.core.mvp.presenter;

import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.mvp.model.HomeModel;
import com.zaldenix.core.mvp.model.bean.ExamBean;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean2;
import com.zaldenix.core.mvp.model.bean.UpdateScoreBean;
import com.zaldenix.core.mvp.view.HomeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

public class HomePresenter implements HomeContract.HomePresenter {
    private HomeContract.HomeView homeView;
    private HomeModel homeModel;
    private CompositeDisposable compositeDisposable;

    public HomePresenter(HomeContract.HomeView homeView) {
        this.homeView = homeView;
        homeModel = new HomeModel();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void getJpQQ(int appId, final JpQQBean2 jpQQBean2) {
        Disposable disposable = homeModel.getJpQQ(appId, new HomeContract.Callback() {
            @Override
            public void success(JpQQBean jpQQBean) {
                // Loading is hidden on both the success and the error path, so the indicator is
                // dismissed whatever the outcome; the result here is compared as an int, not a
                // string.
                homeView.hideLoading();
                if (jpQQBean.getResult() == 200) {
                    homeView.showQQDialog(jpQQBean, jpQQBean2);
                }
            }

            @Override
            public void error(Exception e) {
                homeView.hideLoading();
                if (e instanceof UnknownHostException) {
                    homeView.showMessage("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void clearDisposable() {
        // The constructor always assigns the container, so it is not null here; clear keeps it
        // reusable for later requests.
        compositeDisposable.clear();
    }

    @Override
    public void getQQGroup(String type) {
        Disposable disposable = homeModel.getQQGroup(type, new HomeContract.QQGroupCallback() {
            @Override
            public void success(JpQQBean2 jpQQBean2) {
                // The second lookup runs only when the message is "true" and Constant.APPID holds
                // text; parseInt throws NumberFormatException if that text is not a whole number,
                // e.g. "12a".
                if (jpQQBean2.getMessage().equals("true") && Constant.APPID != null && !Constant.APPID.equals("")) {
                    getJpQQ(Integer.parseInt(Constant.APPID), jpQQBean2);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    homeView.showMessage("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void updateScore(String begin, String uid, String EvaluatTime, String voaid, int deviceID, int paraid, final int position, final DownloadFileInfo downloadFileInfo) {
        Disposable disposable = homeModel.updateScore(begin, uid, EvaluatTime, voaid, deviceID, paraid, new HomeContract.UpdateScoreCallback() {
            @Override
            public void success(UpdateScoreBean updateScoreBean) {
                if (updateScoreBean.getResult().equals("200")) {
                    homeView.updateScore(updateScoreBean, position, downloadFileInfo);
                } else {
                    // Any result other than "200" shows the server's own message instead of
                    // staying silent.
                    homeView.showMessage(updateScoreBean.getMessage());
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    homeView.showMessage("请求超时！");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void getJpExam(String appId) {
        Disposable disposable = homeModel.getJpExam(appId, new HomeContract.ExamCallback() {
            @Override
            public void success(ExamBean examBean) {
                if (examBean.getResult() == 200) {
                    homeView.getJpExam(examBean);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    homeView.showMessage("请求超时！");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void getNTestDetail(final int examId, String level) {
        // No result check is made: every parsed reply is forwarded, paired with the requested
        // examId.
        Disposable disposable = homeModel.getNTestDetail(Constant.GET_NTEST_DETAIL, examId, level, new HomeContract.ExamDetailCallback() {
            @Override
            public void success(ExamDataBean examBean) {
                homeView.getExamDetails(examBean, examId);
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException) {
                    homeView.showMessage("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

}

/*
 * Updates a user's collected item and loads ad entries through a TitleBaseModel, forwarding usable
 * replies to the view. Each request's Disposable is added to a CompositeDisposable created in the
 * constructor.
 */
package com.zaldenix.core.mvp.presenter;

import android.util.Log;

import com.zaldenix.core.mvp.model.TitleBaseModel;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.model.bean.UCollectBean;
import com.zaldenix.core.mvp.view.TitleBaseContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.util.List;

public class TitleBasePresenter implements TitleBaseContract.TitleBasePresenter {
    private TitleBaseContract.TitleBaseView titleBaseView;
    private TitleBaseModel titleBaseModel;
    private CompositeDisposable compositeDisposable;

    public TitleBasePresenter(TitleBaseContract.TitleBaseView titleBaseView) {
        this.titleBaseView = titleBaseView;
        titleBaseModel = new TitleBaseModel();
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void updateCollect_wx(String userId, String voaId, int sentenceId, String groupName, int sentenceFlg, final String type, String topic) {
        // type is captured and passed back with the reply so the view knows which kind of collect
        // update completed.
        Disposable disposable = titleBaseModel.updateCollect_wx(userId, voaId, sentenceId, groupName, sentenceFlg, type, topic, new TitleBaseContract.UCollectCallback() {
            @Override
            public void success(UCollectBean uCollectBean) {
                // Only the string "200" counts as success; other results give no feedback.
                if (uCollectBean.getResult().equals("200")) {
                    titleBaseView.updateCollectComplete(uCollectBean, type);
                }
            }

            @Override
            public void error(Exception e) {
                if (e instanceof UnknownHostException){
                    titleBaseView.toast("请求超时");
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void getAdEntryAll(String appId, int flag, String uid) {
        Disposable disposable = titleBaseModel.getAdEntryAll(appId, flag, uid, new TitleBaseContract.AdCallback() {
            @Override
            public void success(List<AdEntryBean> list) {
                // Only the first entry is inspected; an empty list is ignored, and the entry
                // reaches the view only when its result is the string "1".
                if (!list.isEmpty()){
                    AdEntryBean bean=list.get(0);
                    if (bean.getResult().equals("1")){
                        titleBaseView.getAdEntryAllComplete(bean);
                    }
                }
            }

            @Override
            public void error(Exception e) {
                // Failures are only logged under this tag; the view is not notified and no timeout
                // toast is shown.
                Log.d("getAdEntryAll",""+e.toString());
            }
        });
        compositeDisposable.add(disposable);
    }
}

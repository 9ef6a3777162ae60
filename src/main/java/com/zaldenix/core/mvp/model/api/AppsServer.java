/*
 * Declares two Retrofit GET endpoints for a collection store, one updating a collected item and
 * one paging through a user's collection, each returning an RxJava Observable. Both calls take
 * userId, groupName, type and sentenceFlg as query values. Paging is controlled by pageNumber and
 * pageCounts.
 */
package com.zaldenix.core.mvp.model.api;

import com.zaldenix.core.mvp.model.bean.NewCollectBean;
import com.zaldenix.core.mvp.model.bean.UCollectBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 收藏库
 *
 */
public interface AppsServer {

    @GET("/voa/updateCollect_wx.jsp")
    Observable<UCollectBean> updateCollect_wx(@Query("userId") String userId, @Query("voaId") String voaId, @Query("sentenceId") int sentenceId,
                                                  @Query("groupName") String groupName, @Query("sentenceFlg") int sentenceFlg, @Query("type") String type,
                                                  @Query("topic") String topic);

    @GET("/zaldenix/getCollect_wx.jsp")
    Observable<NewCollectBean> getCollect_wx(@Query("userId") String userId, @Query("groupName") String groupName, @Query("type")String type,
                                             @Query("sentenceFlg") int sentenceFlg, @Query("pageNumber") int pageNumber, @Query("pageCounts") int pageCounts);

}

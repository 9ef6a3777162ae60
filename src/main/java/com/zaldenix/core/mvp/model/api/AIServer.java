/*
 * Declares Retrofit GET endpoints for exam and group data, each returning an RxJava Observable of
 * the parsed bean. The two getNTestDetail overloads differ only in whether the caller supplies the
 * target through @Url or relies on the fixed path resolved against the base URL.
 */
package com.zaldenix.core.mvp.model.api;

import com.zaldenix.core.mvp.model.bean.ExamBean;
import com.zaldenix.core.mvp.model.bean.ExamDataBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean;
import com.zaldenix.core.mvp.model.bean.JpQQBean2;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AIServer {


    @GET("/japanapi/getJpExam.jsp")
    Observable<ExamBean> getJpExam(@Query("appid")String appid);
    @GET("/japanapi/getJpQQ.jsp")
    Observable<JpQQBean> getJpQQ(@Query("appid") int appid);

    @GET("/m_login/getQQGroup.jsp")
    Observable<JpQQBean2> getQQGroup(@Query("type")String type);
    @GET
    Observable<ExamDataBean> getNTestDetail(@Url String domain,@Query("id") int id,@Query("level") String level);

    @GET("/japanese/japanese/getNTestDetail")
    Observable<ExamDataBean> getNTestDetail(@Query("id") int id,@Query("level") String level);
}

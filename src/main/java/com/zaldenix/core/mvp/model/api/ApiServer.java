/*
 * Declares Retrofit GET endpoints for domain lookup, ads, score updates, login, registration and
 * extra info, each returning an RxJava Observable of a bean. Three methods share the path
 * /v2/api.zaldenix and differ only in their query parameters. Three others take their target
 * through @Url instead of a fixed path.
 */
package com.zaldenix.core.mvp.model.api;

import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.mvp.model.bean.DomainBean;
import com.zaldenix.core.mvp.model.bean.MoreInfoBean;
import com.zaldenix.core.mvp.model.bean.UpdateScoreBean;
import com.zaldenix.core.mvp.model.bean.UserBean;
import com.zaldenix.core.mvp.model.bean.WxLoginBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 只是说明网络请求
 *
 */
public interface ApiServer {

    /**
     * Query keys are sent exactly as written and are case-sensitive. This method, getAdEntryAll
     * and mobSecVerifyLogin use appId, while updateScore, register and the /v2 calls use appid.
     */
    @GET("/api/getDomain.jsp")
    Observable<DomainBean> getDomain(@Query("appId") int appId, @Query("short1") String short1, @Query("short2") String short2);
    @GET
    Observable<List<AdEntryBean> > getAdEntryAll( @Url String url, @Query("appId") String appId, @Query("flag") int flag, @Query("uid") String uid);
    @GET("/credits/updateScore.jsp")
    Observable<UpdateScoreBean> updateScore(@Query("flag") String flag, @Query("uid") String uid, @Query("appid") String appid, @Query("idindex") String idindex, @Query("srid") int srid, @Query("mobile") int mobile);

    /**
     * 获取微信小程序 token
     */
    @GET("/v2/api.zaldenix")
    Observable<WxLoginBean> getWxAppletToken(@Query("platform") String platform, @Query("format")String format, @Query("protocol")String protocol,
                                             @Query("appid") String appId, @Query("sign") String sign);

    @GET
    Observable<UserBean.UserinfoDTO> register(@Url String url, @Query("protocol") int protocol, @Query("mobile") String mobile, @Query("username") String username, @Query("password")String password,
                                     @Query("platform") String platform, @Query("appid") int appid, @Query("app") String app, @Query("format")String format, @Query("sign")String sign);

    /**
     * 获取用户id（通过微信获得）
     *
     */
    @GET("/v2/api.zaldenix")
    Observable<WxLoginBean> getUidByToken(@Query("platform") String platform, @Query("format")String format, @Query("protocol")String protocol,
                                          @Query("token")String token, @Query("sign") String sign, @Query("appid") String appId);

    /**
     * 获取更多接口返回数据
     */
    @GET("/v2/api.zaldenix")
    Observable<MoreInfoBean> getMoreInfo(@Query("platform") String platform, @Query("protocol") int protocol,
                                         @Query("id") int id, @Query("myid") int myid, @Query("appid")int appid, @Query("sign")String sign);


    @GET
    Observable<UserBean> mobSecVerifyLogin(@Url String domain, @Query("protocol") int protocol, @Query("appId") int appId, @Query("appkey") String appKey, @Query("opToken") String opToken,
    @Query("operator") String operator, @Query("token") String token);


}

/*
 * Retrofit description of the XML endpoints on the API host: the update check, feedback and score
 * update, each answered as an ApiResponse type that callers then parse. Creator builds the proxy
 * with a client, XML converter and RxJava2 adapter supplied by the caller, so the service is meant
 * to be created once and shared.
 */
package com.zaldenix.JLPT1Listening.network.Rxjava;

import com.zaldenix.configation.Constant;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base url.
     */
    @GET("/mobile/android/{name}/islatest.plain")
    Single<ApiResponse.AppUpdate> getAppUpdateInfo(@Path("name") String appName,
                                                   @Query("currver") int code,
                                                   @Query("format") String xml);

    @GET("/mobile/android/{name}/feedback.plain")
    Single<ApiResponse.Feedback> sendFeedback(@Path("name") String appName,
                                              @Query("uid") int uid,
                                              @Query("content") String content,
                                              @Query("email") String email,
                                              @Query("format") String format);

    /**
     * Entries of params are added as extra query parameters next to the named ones; flag carries
     * the encoded timestamp that DataManager builds.
     */
    @GET("/credits/updateScore.jsp")
    Single<ApiResponse.UpdateScore> updateScore(@Query("mobile") int mobile,
                                                @Query("srid") int srid,
                                                @Query("uid") int uid,
                                                @Query("appid") String appid,
                                                @QueryMap Map<String, String> params,
                                                @Query("flag") String flag,
                                                @Query("format") String xml);

    class Creator {
        /**
         * The converter and adapter come from the caller, so one client and adapter can be shared
         * with other services.
         */
        public static ApiService createService(OkHttpClient client,
                                               SimpleXmlConverterFactory xml,
                                               RxJava2CallAdapterFactory callAdapterFactory) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL_API)
                    .client(client)
                    .addConverterFactory(xml)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build();
            return retrofit.create(ApiService.class);
        }
    }
}

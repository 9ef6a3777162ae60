/*
 * Retrofit description of the JSON endpoints for study, test and speaking rankings and for a
 * user's works, each returning a DaxueResponse or ApiResponse type whose parse() yields the final
 * value. The sign parameters carry MD5 signatures that DataManager builds from the same arguments
 * and today's date. Creator builds the proxy on the Daxue base url with the given client, Gson
 * converter and RxJava2 adapter.
 */
package com.zaldenix.JLPT1Listening.network.Rxjava;

import com.zaldenix.configation.Constant;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DaxueService {
    /**
     * No leading slash, so Retrofit appends this path to the base url's own path.
     */
    @GET("ecollege/getStudyRanking.jsp")
    Single<DaxueResponse.StudyRI> getStudyRankInfo(@Query("uid") int uid,
                                                   @Query("type") String type,
                                                   @Query("start") int start,
                                                   @Query("total") int total,
                                                   @Query("sign") String sign,
                                                   @Query("mode") String mode);

    @GET("ecollege/getTestRanking.jsp")
    Single<DaxueResponse.TestRI> getTestRankInfo(@Query("uid") int uid,
                                                 @Query("type") String type,
                                                 @Query("start") int start,
                                                 @Query("total") int total,
                                                 @Query("sign") String sign);

    /**
     * topicid carries the caller's typeId; params holds optional extras such as shuoshuotype and
     * is empty when no filter is set.
     */
    @GET("ecollege/getTopicRanking.jsp")
    Single<DaxueResponse.GetSpeakRank> getSpeakRank(@Query("type") String type,
                                                    @Query("uid") int uid,
                                                    @Query("topic") String topic,
                                                    @Query("topicid") int typeId,
                                                    @Query("start") int start,
                                                    @Query("total") int total,
                                                    @Query("sign") String sign,
                                                    @QueryMap Map<String, String> params);

    /**
     * The reply is JSON, so the works are fetched here and not through the XML ApiService.
     * No path: the caller passes the full url, so this request can go to a host other than the
     * base url.
     */
    @GET
    Single<ApiResponse.GetUserWorks> getUserWorks(@Url String url,
                                                  @Query("uid") int uid,
                                                  @Query("topic") String topic,
                                                  @Query("shuoshuoType") String shuoshuoType,
                                                  @Query("sign") String sign,
                                                  @QueryMap Map<String, String> params);

    /**
     * Takes a Gson converter, so every reply on this service is read as JSON into the
     * Gson-annotated response types.
     */
    class Creator {
        public static DaxueService createService(OkHttpClient client,
                                                 GsonConverterFactory converter,
                                                 RxJava2CallAdapterFactory callAdapterFactory) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL_DAXUE)
                    .client(client)
                    .addConverterFactory(converter)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build();
            return retrofit.create(DaxueService.class);
        }
    }
}

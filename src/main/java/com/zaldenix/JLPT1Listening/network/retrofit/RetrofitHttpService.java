/*
 * Declares the Retrofit endpoints for word and sentence lists, user works, upvotes, study and exam
 * records, evaluation data, word-update checks, splash ads and audio merging. Every method takes
 * its full target through @Url, so each caller picks the endpoint, and Retrofit resolves a
 * relative value against the instance's base URL. Every method but one returns a Call that the
 * caller runs with execute or enqueue. upvoteWork returns an RxJava Observable, so the Retrofit
 * instance needs an RxJava call adapter. Response bodies go through whatever converter that
 * instance registers.
 */
package com.zaldenix.JLPT1Listening.network.retrofit;

import com.zaldenix.JLPT1Listening.entity.EvaluteRecordResponse;
import com.zaldenix.JLPT1Listening.entity.ExamRecordPost;
import com.zaldenix.JLPT1Listening.entity.ExamRecordResponse;
import com.zaldenix.JLPT1Listening.entity.ListenRecordDetailResponse;
import com.zaldenix.JLPT1Listening.entity.MergeAudiosResponse;
import com.zaldenix.JLPT1Listening.entity.PublishRecordResponse;
import com.zaldenix.JLPT1Listening.entity.SignBean;
import com.zaldenix.JLPT1Listening.entity.TestRecordRequest;
import com.zaldenix.JLPT1Listening.entity.TestRecordResponse;
import com.zaldenix.JLPT1Listening.entity.TotalEvaluteDataResponse;
import com.zaldenix.JLPT1Listening.entity.WordRecordResponse;
import com.zaldenix.JLPT1Listening.network.ResponseFormat;
import com.zaldenix.JLPT1Listening.rank.bean.UserWorkRespose;
import com.zaldenix.JLPT1Listening.rank.bean.VoaResponse;
import com.zaldenix.JLPT1Listening.util.ZaldenixADBean;
import com.zaldenix.JLPT1Listening.wordlearn.WordVersionList;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordUpdateBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitHttpService {
    /**
     * Appends source and level as query parameters to the given URL; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @ResponseFormat("json")
    @GET
    Call<WordUpdateBean> getWordList(@Url String baseUrl,
                                     @Query("source") String type,
                                     @Query("level") String level);

    /**
     * Same request shape and reply type as getWordList; only the URL the caller passes tells the
     * two apart.
     */
    @ResponseFormat("json")
    @GET
    Call<WordUpdateBean> getSenList(@Url String baseUrl,
                                    @Query("source") String type,
                                    @Query("level") String level);
    /**
     * The named query parameters are written first and the map entries after them, so extra
     * filters can be added without changing this signature.
     */
    @ResponseFormat("json")
    @GET
    Call<UserWorkRespose> getUserWorks(@Url String baseUrl, @Query("uid") int uid, @Query("topic") String topic,
                                                  @Query("shuoshuoType")String shuoshuoType, @Query("sign") String sign, @QueryMap Map<String,String> map);
    /**
     * The Observable is cold: no request is sent until something subscribes, and each new
     * subscription sends the request again.
     */
    @ResponseFormat("json")
    @GET
    Observable<VoaResponse.VoteComment> upvoteWork(@Url String baseUrl, @Query("id") int workId, @Query("uid") int uid);
    /**
     * All parameters must already be in the URL string, because this method adds nothing to it.
     */
    @ResponseFormat("json")
    @GET
    Call<SignBean> updateJifen(@Url String baseUrl);
    /**
     * The body comes back as a raw ResponseBody and is not converted, so the caller must read and
     * close it.
     */
    @ResponseFormat("json")
    @GET
    Call<ResponseBody> uploadStudyRecord(@Url String baseUrl);
    @ResponseFormat("json")
    @GET
    Call<ListenRecordDetailResponse> getListenRecord(@Url String baseUrl);
    @ResponseFormat("json")
    @GET
    Call<TestRecordResponse> getExceriseData(@Url String baseUrl);
    @ResponseFormat("json")
    @GET
    Call<TotalEvaluteDataResponse> getEvaluteData(@Url String baseUrl);
    @ResponseFormat("json")
    @GET
    Call<PublishRecordResponse> publishRecord(@Url String baseUrl);
    /**
     * The int mode is turned into its decimal text; a null String argument leaves its parameter
     * out of the query.
     */
    @ResponseFormat("json")
    @GET
    Call<WordRecordResponse> exampleDetail(@Url String baseUrl, @Query("appId") String appId,
                                           @Query("uid") String uid, @Query("lesson")String lesson, @Query("TestMode") String testMode,
                                           @Query("mode") int mode, @Query("sign") String sign, @Query("format") String format);
    /**
     * Each map key becomes the name of one multipart part, and each RequestBody carries its own
     * media type.
     */
    @ResponseFormat("json")
    @Multipart
    @POST
    Call<EvaluteRecordResponse> uploadSingleFile(@Url String baseUrl, @PartMap Map<String, RequestBody> body);
    /**
     * The ExamRecordPost object is serialized as the request body by the registered converter.
     */
    @ResponseFormat("json")
    @POST
    Call<ExamRecordResponse> uploadExamRecord(@Url String baseUrl, @Body ExamRecordPost requestBody);
    /**
     * Posts a TestRecordRequest to the caller's URL, and the reply is read as the same
     * ExamRecordResponse type that uploadExamRecord uses.
     */
    @ResponseFormat("json")
    @POST
    Call<ExamRecordResponse> uploadExceriseData(@Url String baseUrl, @Body TestRecordRequest requestBody);
    @ResponseFormat("json")
    @GET
    Call<WordVersionList> checkWordUpdate(@Url String baseUrl);
    @ResponseFormat("json")
    @GET
    Call<List<ZaldenixADBean>> loadSplashAd(@Url String baseUrl);
    /**
     * type is form-encoded by Retrofit, but audios is marked encoded=true and is sent as given, so
     * the caller must escape it beforehand.
     */
    @ResponseFormat("json")
    @FormUrlEncoded
    @POST
    Call<MergeAudiosResponse> mergeAudios(@Url String url,
                                          @Field("type") String type,@Field(value = "audios", encoded = true) String audios);
}

/*
 * Single entry point for the ranking, works and credit requests, created eagerly as one instance.
 * Its constructor builds one OkHttpClient with 60-second connect, read and write timeouts and
 * shares it between a Gson-backed DaxueService and an XML-backed ApiService. Each public method
 * computes a request signature or flag from its arguments and the current time, calls one service
 * method, and composes applyParser so that the reply object's parse() decides between a value and
 * an error. Callers receive a Single from Retrofit, so no request is sent until it is subscribed.
 */
package com.zaldenix.JLPT1Listening.network.Rxjava;

import android.util.Base64;
import android.util.Pair;

import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.rank.bean.StudyRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.TestRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.UpdateScoreInfo;
import com.zaldenix.configation.Constant;
import com.zaldenix.module.toolbox.EnDecodeUtils;
import com.zaldenix.module.toolbox.MD5;
import com.zaldenix.module.toolbox.SingleParser;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class DataManager {
    private static DataManager sInstance = new DataManager();
    /**
     * Day-level date text for signatures, so a signature built from the same arguments changes
     * once per day.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd",
            Locale.CHINA);
    private static final SimpleDateFormat WXSDF = new SimpleDateFormat("yyyyMMdd",
            Locale.CHINA);
    /**
     * Second-level timestamp, used only by buildCreditFlag.
     */
    private static final SimpleDateFormat CREDIT_SDF = new SimpleDateFormat("yyyyMMddHHmmss",
            Locale.CHINA);
    private final DaxueService mDaxueService;
    private final ApiService mApiService;

    public static DataManager getInstance() {
        return sInstance;
    }

    private DataManager() {
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        final SimpleXmlConverterFactory xml = SimpleXmlConverterFactory.create();
        final GsonConverterFactory gson = GsonConverterFactory.create();
        final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();
        this.mDaxueService = DaxueService.Creator.createService(client, gson, rx);
        this.mApiService = ApiService.Creator.createService(client, xml, rx);
    }

    /**
     * The mode value goes to the server but is not part of the signature.
     */
    public Single<Pair<List<StudyRankInfo>, StudyRankInfo>> getStudyRankInfo(int uid, String type,
                                                                             int startRanking,
                                                                             int total,
                                                                             String mode) {
        String sign = buildRankInfoSign(uid, type, startRanking, total);
        return this.mDaxueService
                .getStudyRankInfo(uid, type, startRanking, total, sign, mode)
                .compose(applyParser());
    }

    public Single<Pair<List<TestRankInfo>, TestRankInfo>> getTestRankInfo(int uid, String type,
                                                                          int startRanking,
                                                                          int total) {
        String sign = buildRankInfoSign(uid, type, startRanking, total);
        return this.mDaxueService
                .getTestRankInfo(uid, type, startRanking, total, sign)
                .compose(applyParser());
    }

    /**
     * Concatenates the arguments and today's date with no separators, then hashes the result with
     * MD5; for example uid 5, type week, start 0 and total 20 give 5week020 followed by the
     * yyyy-MM-dd date.
     */
    private String buildRankInfoSign(int uid, String type, int startRanking, int total) {
        StringBuilder builder = new StringBuilder();
        builder.append(uid).append(type).append(startRanking).append(total)
                .append(SDF.format(new Date()));
        return MD5.getMD5ofStr(builder.toString());
    }

    /**
     * speaking rank without a shuoshuo type filter.
     */
    public Single<Pair<List<SpeakRank>, SpeakRank>> getSpeakRank(int uid, String type,
                                                                 int typeId, int start, int total) {
        // -233 is the sentinel that the overload below reads as no shuoshuo type filter.
        return getSpeakRank(uid, type, typeId, start, total, -233);
    }

    public Single<Pair<List<SpeakRank>, SpeakRank>> getSpeakRank(int uid, String type,
                                                                 int typeId, int start, int total,
                                                                 int shuoshuotype) {
        // The topic is always the app type constant, both in the query and in the signature.
        String topic = Constant.APP_TYPE;
        String sign = buildReadRankSign(uid, topic, typeId, start, total);
        Map<String, String> param = new HashMap<>();
        // Only a real filter value becomes a query parameter; with the sentinel the map stays
        // empty and adds nothing to the url.
        if (shuoshuotype != -233) {
            param.put("shuoshuotype", String.valueOf(shuoshuotype));
        }
        return this.mDaxueService
                .getSpeakRank(type, uid, topic, typeId, start, total, sign, param)
                .compose(applyParser());
    }

    /**
     * Same scheme as buildRankInfoSign, but with topic and type id in place of type: uid, topic,
     * typeId, start, total and today's date joined, then hashed with MD5.
     */
    private String buildReadRankSign(int uid, String topic,
                                     int typeId, int start, int total) {
        StringBuilder builder = new StringBuilder();
        String date = SDF.format(new Date());
        builder.append(uid).append(topic).append(typeId)
                .append(start).append(total).append(date);
        return MD5.getMD5ofStr(builder.toString());
    }

    //我的作品
    public Single<List<SpeakRankWork>> getUserWorks(final int userId,
                                                    final String username,
                                                    String topic,
                                                    int topicId,
                                                    String shuoshuo_type) {
        String sign = buildWorkSign(userId);

        Map<String, String> map = new HashMap<String, String>();
        // A topicId of 0 means no topic filter, so the parameter is left out.
        if (topicId != 0) {
            map.put("topicId", String.valueOf(topicId));
        }
        // Passing a full url sends this request to the VOA host even though the service's base url
        // is the Daxue one.
        String url = Constant.BASE_URL_VOA + "/voa/getWorksByUserId.jsp";
        // Explicit type arguments are needed here because the map call that follows gives the
        // compiler nothing to infer T and R from.
        return this.mDaxueService.getUserWorks(url, userId, topic, shuoshuo_type, sign, map)
                .compose(this.<ApiResponse.GetUserWorks, List<SpeakRankWork>>applyParser())
                .map(new Function<List<SpeakRankWork>, List<SpeakRankWork>>() {
                    @Override
                    public List<SpeakRankWork> apply(List<SpeakRankWork> works) throws Exception {
                        // The reply does not carry the owner, so each work is stamped with the
                        // requested user id and name before being emitted.
                        for (SpeakRankWork work : works) {
                            work.userid = userId;
                            work.username = username;
                        }
                        return works;
                    }
                });
    }

    /**
     * The signature is the MD5 of uid, the fixed text getWorksByUserId and today's date, so it
     * does not cover topic, shuoshuo type or topicId.
     */
    private String buildWorkSign(int uid) {
        StringBuilder builder = new StringBuilder();
        builder.append(uid).append("getWorksByUserId")
                .append(SDF.format(new Date()));
        return MD5.getMD5ofStr(builder.toString());
    }

    // add credit for user.
    public Single<UpdateScoreInfo> addCredit(int uid, int voaId, int srid) {
        Map<String, String> param = new HashMap<>();
        param.put("idindex", String.valueOf(voaId));
        String flag = buildCreditFlag();
        // mobile is fixed to 1 and the reply format to xml; the voa id travels as the idindex
        // parameter.
        return mApiService.updateScore(1, srid, uid, Constant.APPID, param, flag, "xml")
                .compose(applyParser());
    }

    /**
     * Takes the current time as yyyyMMddHHmmss, passes it through EnDecodeUtils.encode, then
     * Base64 with the DEFAULT flag, which wraps lines and ends the text with a newline.
     */
    private String buildCreditFlag() {
        String date = CREDIT_SDF.format(new Date());
        return Base64.encodeToString(EnDecodeUtils.encode(date).getBytes(), Base64.DEFAULT);
    }

    /***
     * 将数据转换成对象信息
     *
     */
    private <T, R> SingleTransformer<T, R> applyParser() {
        //noinspection unchecked
        return (SingleTransformer<T, R>) SingleParser.parseTransformer;
    }
}

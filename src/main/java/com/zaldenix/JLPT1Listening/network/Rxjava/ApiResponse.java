/*
 * Reply types for the app's network calls, each of which turns its own parsed fields into an
 * RxJava Single through parse(). AppUpdate, Feedback and UpdateScore are read from XML by Simple
 * XML annotations, while GetUserWorks and Details use Gson names for JSON replies. Each parse
 * either emits a value built from the fields or emits an error, so callers get one success path
 * and one error path instead of checking status fields themselves.
 */
package com.zaldenix.JLPT1Listening.network.Rxjava;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.rank.bean.UpdateScoreInfo;
import com.zaldenix.JLPT1Listening.rank.bean.VoaDetail;
import com.zaldenix.module.toolbox.SingleParser;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

public interface ApiResponse {
    /**
     * The root is not strict, so tags other than the three mapped here are ignored instead of
     * failing the parse.
     */
    @Root(name = "response", strict = false)
    class AppUpdate implements SingleParser<Pair<String, String>> {
        @Element(name = "status")
        public String isLatest;

        @Element(name = "data", required = false)
        public Data data;

        @Element(name = "msg", required = false)
        public String message;

        @Root(strict = false)
        public static class Data {
            /**
             * The element name is matched against the reply exactly as spelled here, so changing
             * it stops the version from being read.
             */
            @Element(name = "versiuon", required = false)
            public String versionName;

            @Element(name = "url", required = false)
            public String url;
        }

        @Override
        public Single<Pair<String, String>> parse() {
            // A status of NO means a newer version exists, and the pair holds its version name
            // first and its download url second; any other status, null included, ends as an error
            // meaning no update is needed.
            if ("NO".equals(isLatest)) {
                return Single.just(new Pair<>(data.versionName, data.url));
            } else { // latest
                return Single.error(new Throwable("latest version, do not need update."));
            }
        }
    }

    @Root(name = "response", strict = false)
    class Feedback implements SingleParser<Boolean> {
        @Element(name = "status")
        public String status;

        @Element(name = "msg", required = false)
        public String message;

        @Element(name = "data", required = false)
        public String data;

        @Override
        public Single<Boolean> parse() {
            // True only when the status is exactly OK; any other or missing status gives false,
            // never an error.
            return Single.just("OK".equals(status));
        }
    }

    @Root(name = "data", strict = false)
    class UpdateScore implements SingleParser<UpdateScoreInfo> {
        @Element(name = "result")
        public int result;

        @Element(name = "message", required = false)
        public String message = "";

        @Element(name = "addcredit", required = false)
        public int creditChange;

        @Element(name = "totalcredit", required = false)
        public int totalCredit;

        @Element(name = "days", required = false)
        public int days;

        @Element(name = "money", required = false)
        public int money;

        @Override
        public Single<UpdateScoreInfo> parse() {
            // Both 200 and 201 count as success; any other result code becomes an error, and the
            // message field is not passed on.
            if (result == 200 || result == 201) {
                return Single.just(new UpdateScoreInfo(creditChange, totalCredit, days, money));
            } else {
                return Single.error(new Throwable("update score failed."));
            }
        }
    }

    class GetUserWorks implements SingleParser<List<SpeakRankWork>> {
        @SerializedName("result")
        public boolean result;

        @SerializedName("message")
        public String message;

        @SerializedName("count")
        public int count;

        @SerializedName("data")
        public List<SpeakRankWork> data;

        @Override
        public Single<List<SpeakRankWork>> parse() {
            // A true result with no data list still succeeds, emitting an empty list so callers
            // can iterate without a null check.
            if (result) {
                if (data == null) {
                    data = new ArrayList<>();
                }
                return Single.just(data);
            } else {
                return Single.error(new Throwable("request fail."));
            }
        }
    }

    class Details implements SingleParser<List<VoaDetail>> {
        @SerializedName("total")
        public int total;

        @SerializedName("result")
        public int result = -233;

        @SerializedName("message")
        public String message = "";

        @SerializedName("data")
        public List<VoaDetail> data;

        @Override
        public Single<List<VoaDetail>> parse() {
            // The checks run in order: a positive total with a non-empty list emits the list;
            // otherwise result 0 is an error carrying the server message; anything else, including
            // a reply without a result where the -233 default stays, emits an empty list.
            if (total > 0 && data.size() > 0) {
                return Single.just(data);
            } else if (result == 0) {
                return Single.error(new Throwable(message));
            } else {
                return Single.just(new ArrayList<>());
            }
        }
    }
}

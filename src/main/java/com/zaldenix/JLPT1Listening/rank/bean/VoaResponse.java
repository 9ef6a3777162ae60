/*
 * Groups reply types that Gson fills and that then turn themselves into an RxJava Observable
 * through ObservableParser.parse(). Callers get either a success flag or a list, or an error
 * stream, instead of reading raw fields.
 */
package com.zaldenix.JLPT1Listening.rank.bean;

import com.google.gson.annotations.SerializedName;
import com.zaldenix.module.toolbox.ObservableParser;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 结果转换接口.
 */

public interface VoaResponse {
    /**
     * 提交作品评论的响应.
     */
    class VoteComment implements ObservableParser<Boolean> {
        @SerializedName("ResultCode")
        public String result = "";
        @SerializedName("Message")
        public String message = "";

        @Override
        public Observable<Boolean> parse() {
            // Success only when ResultCode equals "001"; putting the literal first makes a null
            // result give false instead of throwing.
            return Observable.just("001".equals(result));
        }
    }

    /**
     * 更新阅读总数的响应.
     */
    class UpdateReadCount implements ObservableParser<Boolean> {
        /**
         * ResultCode is an int here, unlike the String in VoteComment.
         */
        @SerializedName("ResultCode")
        public int result;
        @SerializedName("total")
        public int total;
        @SerializedName("data")
        public List<Stuff> data;

        @Override
        public Observable<Boolean> parse() {
            // Only 701 counts as success; total and data are parsed but parse() ignores them.
            return Observable.just(result == 701);
        }


        static class Stuff {
            @SerializedName("VoaId")
            public int voaId;
            @SerializedName("ReadCount")
            public int readCount;
            @SerializedName("topic")
            public String topic;
        }
    }

    /**
     * Reply for a user's works list.
     */
    class GetUserWorks implements ObservableParser<List<SpeakRankWork>> {
        @SerializedName("result")
        public boolean result;
        @SerializedName("message")
        public String message;
        @SerializedName("data")
        public List<SpeakRankWork> data;
        @SerializedName("count")
        public int count;

        @Override
        public Observable<List<SpeakRankWork>> parse() {
            // On success a missing list is replaced by an empty one, so subscribers never get
            // null. On failure the stream errors with "request fail." and the server's message is
            // not passed on.
            if (result) {
                if (data == null) {
                    data = new ArrayList<>();
                }
                return Observable.just(data);
            } else {
                return Observable.error(new Throwable("request fail."));
            }
        }
    }
}

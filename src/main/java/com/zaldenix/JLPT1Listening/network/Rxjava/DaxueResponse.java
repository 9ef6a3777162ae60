/*
 * Gson reply types for the ranking endpoints on the Daxue host and for record upload. The three
 * ranking parsers share one shape: when the reply reports success, they copy the requesting user's
 * my-prefixed fields into a fresh rank entry and emit it paired with the ranking list, using an
 * empty list when data is missing; otherwise they emit an error. UploadRecord never fails and only
 * reports a flag and a credit count.
 */
package com.zaldenix.JLPT1Listening.network.Rxjava;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.JLPT1Listening.rank.bean.StudyRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.TestRankInfo;
import com.zaldenix.module.toolbox.SingleParser;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface DaxueResponse {
    /**
     * Field initial values such as the empty message remain when the reply lacks that key, so a
     * missing message reads as failure.
     */
    class StudyRI implements SingleParser<Pair<List<StudyRankInfo>, StudyRankInfo>> {
        @SerializedName("message")
        public String message = "";

        @SerializedName("result")
        public int result;
        @SerializedName("myranking")
        public int ranking;
        @SerializedName("myname")
        public String userName = "";
        @SerializedName("myimgSrc")
        public String imgUrl;
        @SerializedName("totalWord")
        public int userWord;
        @SerializedName("totalTime")
        public int userTime;
        @SerializedName("totalEssay")
        public int essay;
        @SerializedName("myid")
        public int userId;
        /**
         * Package-private, unlike its siblings; Gson still fills it by reflection, and only parse
         * reads it.
         */
        @SerializedName("data")
        List<StudyRankInfo> data;

        @Override
        public Single<Pair<List<StudyRankInfo>, StudyRankInfo>> parse() {
            // Success is decided by the message text alone, case-sensitive; the result code is not
            // checked.
            if ("Success".equals(message)) {
                StudyRankInfo user = new StudyRankInfo();
                user.uid = userId;
                user.time = userTime;
                user.words = userWord;
                // With no name the user id stands in, so id 42 with an empty name shows as 42.
                if (TextUtils.isEmpty(userName)) {
                    user.name = String.valueOf(userId);
                } else {
                    user.name = userName;
                }
                user.essay = essay;
                user.imgUrl = imgUrl;
                user.ranking = ranking;
                // A null list becomes a new empty list, so the first element of the pair is never
                // null.
                return Single.just(new Pair<>(data == null ? new ArrayList<StudyRankInfo>() : data, user));
            } else {
                return Single.error(new Throwable("request failed"));
            }
        }
    }

    class TestRI implements SingleParser<Pair<List<TestRankInfo>, TestRankInfo>> {
        @SerializedName("message")
        public String message = "";

        @SerializedName("result")
        public int result;

        @SerializedName("myid")
        public int userId;

        @SerializedName("myname")
        public String userName = "";

        @SerializedName("myimgSrc")
        public String imgUrl;

        @SerializedName("totalTest")
        public int testCount;

        @SerializedName("totalRight")
        public int rightCount;

        @SerializedName("myranking")
        public int ranking;

        @SerializedName("data")
        public List<TestRankInfo> data;

        @Override
        public Single<Pair<List<TestRankInfo>, TestRankInfo>> parse() {
            // Same rule as StudyRI: only the exact message Success counts, and the user entry
            // carries right and test counts instead of time and words.
            if ("Success".equals(message)) {
                TestRankInfo user = new TestRankInfo();
                user.uid = userId;
                user.rightCount = rightCount;
                user.testCount = testCount;
                if (TextUtils.isEmpty(userName)) {
                    user.name = String.valueOf(userId);
                } else {
                    user.name = userName;
                }
                user.imgUrl = imgUrl;
                user.ranking = ranking;
                return Single.just(new Pair<>(data == null ? new ArrayList<TestRankInfo>() : data, user));
            } else {
                return Single.error(new Throwable("request failed"));
            }
        }
    }

    class GetSpeakRank implements SingleParser<Pair<List<SpeakRank>, SpeakRank>> {
        @SerializedName("message")
        public String message = "";

        @SerializedName("myid")
        public int myId;

        @SerializedName("vip")
        public String vip;

        @SerializedName("myname")
        public String myName;

        @SerializedName("mycount")
        public int myCount;

        @SerializedName("myscores")
        public int myScore;

        @SerializedName("myranking")
        public int myRanking;

        @SerializedName("myimgSrc")
        public String myImgSrc;

        @SerializedName("result")
        public int result;

        @SerializedName("data")
        public List<SpeakRank> data;

        @Override
        public Single<Pair<List<SpeakRank>, SpeakRank>> parse() {
            // Unlike the other two parsers, success also needs a non-negative result code.
            if (message.equals("Success") && result >= 0) {
                SpeakRank user = new SpeakRank();
                user.uid = myId;
                user.vip = vip;
                user.count = myCount;
                user.score = myScore;
                user.ranking = myRanking;
                user.imgSrc = myImgSrc;
                // Same fallback to the numeric id when the name is null or empty.
                if (TextUtils.isEmpty(myName)) {
                    user.name = String.valueOf(myId);
                } else {
                    user.name = myName;
                }
                // The empty list is stored back into data, so a later parse call on the same
                // object reuses it.
                if (data == null) {
                    data = new ArrayList<>();
                }
                return Single.just(new Pair<>(data, user));
            } else {
                return Single.error(new Throwable("request fail."));
            }
        }
    }

    class UploadRecord implements SingleParser<Pair<Boolean, Integer>> {
        @SerializedName("message")
        public String message = "";

        @SerializedName("result")
        public int result;

        @SerializedName("jiFen")
        public int credit;

        @Override
        public Single<Pair<Boolean, Integer>> parse() {
            // Always emits a value: result 1 gives true and anything else gives false, with the
            // jiFen credit passed along; for example result 1 and jiFen 5 give the pair true and
            // 5.
            return Single.just(new Pair<>(result == 1, credit));
        }
    }
}

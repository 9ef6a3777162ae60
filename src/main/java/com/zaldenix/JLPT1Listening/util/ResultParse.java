package com.zaldenix.JLPT1Listening.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.zaldenix.JLPT1Listening.entity.EvaluteRecordResponse;

import java.util.List;

/**
 * Turns the scoring server's word results into a coloured sentence.
 */
public class ResultParse {

    /**
     * Word scores run from 0 to 5 (shown times 20, out of 100); below this a word counts as
     * badly read.
     */
    private static final double GOOD_SCORE = 3.0;
    private static final int COLOR_GOOD = Color.rgb(0x2e, 0x9e, 0x4f);
    private static final int COLOR_BAD = Color.rgb(0xe5, 0x39, 0x35);

    /**
     * Returns the sentence with each scored word coloured: green when read well, red when not.
     * Words are found in the sentence in order, each after the one before; a word that is not
     * found, or has a negative (missing) score, stays uncoloured. With no words the sentence is
     * returned as it is.
     */
    public static CharSequence getSenResultEvaluate(List<EvaluteRecordResponse.WordResponse> words, String sentence) {
        if (sentence == null) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(sentence);
        if (words == null) {
            return builder;
        }
        int from = 0;
        for (EvaluteRecordResponse.WordResponse word : words) {
            if (word == null || word.content == null || word.content.isEmpty()) {
                continue;
            }
            int start = sentence.indexOf(word.content, from);
            if (start < 0) {
                continue;
            }
            int end = start + word.content.length();
            from = end;
            if (word.score < 0) {
                continue;
            }
            int color = word.score >= GOOD_SCORE ? COLOR_GOOD : COLOR_BAD;
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}

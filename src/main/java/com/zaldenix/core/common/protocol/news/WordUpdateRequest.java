/*
 * Builds the word-book update address for one user and word and pairs it with WordUpdateResponse,
 * which reads the server's answer.
 */
package com.zaldenix.core.common.protocol.news;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.configation.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Adds a word to ("insert") or removes it from ("delete") the user's word book on the server.
 */
public class WordUpdateRequest extends BaseHttpRequest {

    public WordUpdateRequest(String userId, String mod, String word) {
        try {
            // Only the word is URL-encoded. userId and mod are put in as given, and groupName is
            // fixed to Zaldenix.
            setAbsoluteURI(Constant.BASE_URL_WORD + "/japanese/updateWord.jsp?format=json&userId=" + userId
                    + "&mod=" + mod + "&groupName=Zaldenix&word=" + URLEncoder.encode(word, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BaseHttpResponse createResponse() {
        // Each call gives a new response object to parse this request's answer.
        return new WordUpdateResponse();
    }
}

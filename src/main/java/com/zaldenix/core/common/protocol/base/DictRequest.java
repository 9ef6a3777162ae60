/*
 * Builds the GET address for a single word lookup and pairs it with DictResponse, which decides
 * whether the word was found.
 */
package com.zaldenix.core.common.protocol.base;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.configation.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Looks a word up on the word server.
 */
public class DictRequest extends BaseHttpRequest {

    public DictRequest(String word) {
        try {
            // The word is URL-encoded as UTF-8 so kana and kanji survive in the query; a space
            // becomes "+".
            setAbsoluteURI(Constant.BASE_URL_WORD + "/japanese/getWord.jsp?format=json&word="
                    + URLEncoder.encode(word, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this branch is not expected to run; it
            // rethrows unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new DictResponse();
    }
}

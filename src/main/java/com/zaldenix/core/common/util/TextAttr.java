package com.zaldenix.core.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Text as the word data keeps it: readings are stored URL-encoded in UTF-8.
 */
public class TextAttr {

    /**
     * The text with its URL encoding undone; text that is not validly encoded comes back as is.
     */
    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}

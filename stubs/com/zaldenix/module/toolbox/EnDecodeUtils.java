// Stands in for the maker's toolbox encoder: makes a value safe for a query string by
// URL-encoding it as UTF-8 (the same step HomeFragment applies by hand before Base64 for the
// updateScore flag).
package com.zaldenix.module.toolbox;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EnDecodeUtils {

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

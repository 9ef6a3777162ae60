// Stands in for the helpers of the maker's ability-test library (com.zaldenix.abilitytest.utils).
package com.zaldenix.abilitytest.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonUtils {

    /**
     * Milliseconds since the epoch of a server time "yyyy-MM-dd HH:mm:ss"; 0 when the text is not
     * such a time.
     */
    public static long getTimestamp(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

package com.zaldenix.JLPT1Listening.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Today's date as yyyy-MM-dd, the date the servers use in request signatures.
     */
    public static String getCurTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}

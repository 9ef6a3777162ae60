/*
 * Static configuration values: a DEBUG switch and settings for HTTP requests.
 */
package com.zaldenix.core.sqlite;

/**
 * @description: 常量类
 */

public class Constants {

    /**
     * configure
     */
    public static final class CONFIG {
        public static final boolean DEBUG = false;
    }

    /**
     * {@link //HttpURLConnection}
     */
    public static final class HTTP {
        public static final String GET = "GET";
        /**
         * Timeouts are in milliseconds, so 10 * 1000 gives 10 seconds for connecting and 10
         * seconds for reading.
         */
        public static final int CONNECT_TIME_OUT = 10 * 1000;
        public static final int READ_TIME_OUT = 10 * 1000;
    }
}

/*
 * Holds one process-wide mutable flag, SHOW_UPDATE, starting at 0.
 */
package com.zaldenix.JLPT1Listening.util;

public class GlobalVar {
    public static int SHOW_UPDATE = 0;
}

/*
 * Plain data holder for one subtitle line; language starts as LANG_EN, and LANG_CH is the other
 * value.
 */
package com.zaldenix.JLPT1Listening.widget.subtitle;

public class Subtitle {
    public int pointInTime;
    public String content;
    public long  millisecond;
    public boolean favorites;
    public String articleTitle;
    public int paragraph;
    public int language = LANG_EN;

    public static final int LANG_EN = 0;
    public static final int LANG_CH = 1;
}

package com.zaldenix.core.common.sqlite.mode;

/**
 * A dictionary entry: key (the word as written), pron (reading), def (meaning) and examples.
 * userid holds the entry's row id when it comes from the local dictionary.
 */
public class Word {
    public String key;
    public String pron;
    public String def;
    public String examples;
    public String audioUrl;
    public String userid;
    public String createDate;
}

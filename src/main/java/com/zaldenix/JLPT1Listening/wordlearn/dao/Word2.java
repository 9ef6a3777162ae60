package com.zaldenix.JLPT1Listening.wordlearn.dao;

/**
 * A word or sentence update from the server. Rows of table word are matched by sound and level.
 */
public class Word2 {

    private String word;
    private String word_ch;
    private String pron;
    private String speech;
    private String sound;
    private String sentence;
    private String sentence_ch;

    public String getWord() {
        return word;
    }

    public String getWord_ch() {
        return word_ch;
    }

    public String getPron() {
        return pron;
    }

    public String getSpeech() {
        return speech;
    }

    public String getSound() {
        return sound;
    }

    public String getSentence() {
        return sentence;
    }

    public String getSentence_ch() {
        return sentence_ch;
    }
}

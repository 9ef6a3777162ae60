/*
 * Plain holder for one row of the word-challenge table word, with a getter and setter per field
 * and no logic of its own. Fields follow the columns that WordDbManager creates. Seeding fills
 * every column, so each seeded word has a level, a sound and a place within its level.
 */
package com.zaldenix.JLPT1Listening.wordlearn.dao;

import java.io.Serializable;

/**
 * One row of table word. userAnswer: 0 not answered, 1 right, 2 wrong. record, score, syleSentence
 * and the record paths hold the last evaluation of the word's sentence and are kept in memory only.
 */
public class Word implements Serializable {

    /**
     * Primary key. Seeded rows are numbered from 1 in seed-file order, so the words of one level
     * have contiguous ids.
     */
    private int id;
    private String word;
    private String pron;
    private String word_ch;
    private String sentence;
    private String sentence_ch;
    /**
     * Seeding writes an empty string here.
     */
    private String sentence2;
    /**
     * Level prefix plus the word's three-digit place in its level. For example, the third N1 word
     * is "n1w_003" and the third word of level 7 is "br2_003". Server updates (Word2) are matched
     * on this value together with level.
     */
    private String sound;
    /**
     * 0 in every seeded row.
     */
    private int sourceid;
    /**
     * 1-based place in the level. Seeding writes the same number to wordNum, so the 3rd word of a
     * level has idindex 3 and wordNum 3.
     */
    private int idindex;
    /**
     * Kept in the column isCollect, which is TEXT with default '0'.
     */
    private boolean collect;
    private String speech;
    private int wordNum;
    private int userAnswer;
    private String speech_detail;
    /**
     * Seeded rows get "10000" for levels 1-5 and "br" for levels 6-11.
     */
    private String source;
    /**
     * 1-5 are N1-N5 and 6-11 the textbook levels. Level 6 gives the sound prefix "br1".
     */
    private int level;
    private boolean record;
    private double score;
    private String syleSentence;
    private String recordPathRemote;
    private String recordPathLocal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPron() {
        return pron;
    }

    public void setPron(String pron) {
        this.pron = pron;
    }

    public String getWord_ch() {
        return word_ch;
    }

    public void setWord_ch(String word_ch) {
        this.word_ch = word_ch;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getSentence_ch() {
        return sentence_ch;
    }

    public void setSentence_ch(String sentence_ch) {
        this.sentence_ch = sentence_ch;
    }

    public String getSentence2() {
        return sentence2;
    }

    public void setSentence2(String sentence2) {
        this.sentence2 = sentence2;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSourceid() {
        return sourceid;
    }

    public void setSourceid(int sourceid) {
        this.sourceid = sourceid;
    }

    public int getIdindex() {
        return idindex;
    }

    public void setIdindex(int idindex) {
        this.idindex = idindex;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getSpeech() {
        return speech;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public int getWordNum() {
        return wordNum;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }

    public int getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(int userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setSpeech_detail(String speech_detail) {
        this.speech_detail = speech_detail;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getSyleSentence() {
        return syleSentence;
    }

    public void setSyleSentence(String syleSentence) {
        this.syleSentence = syleSentence;
    }

    public void setRecordPathRemote(String recordPathRemote) {
        this.recordPathRemote = recordPathRemote;
    }

    public void setRecordPathLocal(String recordPathLocal) {
        this.recordPathLocal = recordPathLocal;
    }
}

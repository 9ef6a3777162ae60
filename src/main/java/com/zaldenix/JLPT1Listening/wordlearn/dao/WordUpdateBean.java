package com.zaldenix.JLPT1Listening.wordlearn.dao;

import java.util.List;

/**
 * Server reply with the words (or sentences) of one level: {data:[Word2]}.
 */
public class WordUpdateBean {

    private List<Word2> data;

    public List<Word2> getData() {
        return data;
    }
}

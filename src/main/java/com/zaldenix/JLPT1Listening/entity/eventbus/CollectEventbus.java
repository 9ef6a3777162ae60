package com.zaldenix.JLPT1Listening.entity.eventbus;

import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;

/**
 * Posted when a word's collected flag changes; carries the changed word.
 */
public class CollectEventbus {

    private Word word;

    public CollectEventbus(Word word) {
        this.word = word;
    }

    public Word getWord() {
        return word;
    }
}

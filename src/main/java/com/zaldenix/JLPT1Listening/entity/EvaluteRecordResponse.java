package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

public class EvaluteRecordResponse {


    /**
     * result : 200
     * message : success
     * data : {"total_score":"-1.00","word_count":1,"words":[{"score":-1,"content":"there","index":0},{"score":-1,"content":"there","index":0},{"score":-1,"content":"there","index":0}],"sentence":"here are three apple in my pocket"}
     */

    public int result;
    public String message;
    public EvaluteDetail data;

    public class EvaluteDetail {
        /**
         * total_score : -1.00
         * word_count : 1
         * words : [{"score":-1,"content":"there","index":0},{"score":-1,"content":"there","index":0},{"score":-1,"content":"there","index":0}]
         * sentence : here are three apple in my pocket
         */

        public String total_score;
        /**
         * Not guaranteed to equal words.size(): the sample has 1 with three entries.
         */
        public int word_count;
        public String sentence;
        public String URL;
        public List<WordResponse> words;
    }

    public class WordResponse {
        /**
         * score : -1
         * content : there
         * index : 0
         */

        public double score;
        public String content;
        public int index;
        public String pron;
    }
}

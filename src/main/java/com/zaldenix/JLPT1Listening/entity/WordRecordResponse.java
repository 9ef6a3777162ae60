package com.zaldenix.JLPT1Listening.entity;

import java.util.List;

/**
 * The user's word-stage answers from the server: {dataWrong:[{id, score}], dataRight:[{id, score}]}.
 * A score of 0 is a wrong answer.
 */
public class WordRecordResponse {

    private List<WordRecoredServer> dataWrong;
    private List<WordRecoredServer> dataRight;

    public List<WordRecoredServer> getDataWrong() {
        return dataWrong;
    }

    public List<WordRecoredServer> getDataRight() {
        return dataRight;
    }

    public static class WordRecoredServer {
        private int id;
        private double score;

        public int getId() {
            return id;
        }

        public double getScore() {
            return score;
        }
    }
}

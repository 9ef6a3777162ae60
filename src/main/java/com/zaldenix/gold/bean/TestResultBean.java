/*
 * Keeps one process-wide instance holding exam, word and sentence scores; the synchronized getter
 * builds it on the first call and returns that same instance after.
 */
package com.zaldenix.gold.bean;

/**
 * @类说明  保存测试结果的Bean
 */

public class TestResultBean {
    public int examScore;
    public int wordScore;
    public int sentenceScore;
    public static TestResultBean bean;
   private TestResultBean() {
    }


    public static synchronized TestResultBean getBean() {
        if (bean == null) {
            bean = new TestResultBean();
        }
        return bean;
    }


}

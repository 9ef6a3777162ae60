/*
 * Holds the exam answer: an int result code and the parsed list of Exam rows, read only through
 * getters.
 */
package com.zaldenix.core.mvp.model.bean;

import com.zaldenix.core.db.Exam;

import java.util.List;

/**
 * Answer of /japanapi/getJpExam.jsp: {result:200, data:[Exam]}.
 */
public class ExamBean {

    private int result;
    private List<Exam> data;

    public int getResult() {
        return result;
    }

    public List<Exam> getData() {
        return data;
    }
}

/*
 * An exam-list record that cannot change. The SerializedName annotations let Gson map the JSON
 * keys exam_type, exam_id and exam_name onto the fields, while id is read under its own name.
 */
package com.zaldenix.core.db;

import com.google.gson.annotations.SerializedName;

/**
 * One exam of the exam list, as stored in the exam_list table.
 */
public class Exam {

    private int id;
    @SerializedName("exam_type")
    private String examType;
    @SerializedName("exam_id")
    private int examId;
    @SerializedName("exam_name")
    private String examName;

    /**
     * The constructor sets every field and the class has no setters, so a built Exam keeps its
     * values.
     */
    public Exam(int id, String examType, int examId, String examName) {
        this.id = id;
        this.examType = examType;
        this.examId = examId;
        this.examName = examName;
    }

    public int getId() {
        return id;
    }

    public String getExamType() {
        return examType;
    }

    public int getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }
}

/*
 * Holds a reply's integer result code, its jiFen value and message.
 */
package com.zaldenix.JLPT1Listening.entity;

public class ExamRecordResponse {


    /**
     * result : 200
     * jiFen : 0
     * message : success
     */

    public int result;
    public int jiFen;
    public String message;

}

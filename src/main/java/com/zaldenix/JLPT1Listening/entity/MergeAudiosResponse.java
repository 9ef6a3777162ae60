/*
 * Holds a merge reply's integer result, message and URL.
 */
package com.zaldenix.JLPT1Listening.entity;

public class MergeAudiosResponse {

    /**
     * result : 200
     * message : success
     */

    public int result;
    public String message;
    public String URL;
}

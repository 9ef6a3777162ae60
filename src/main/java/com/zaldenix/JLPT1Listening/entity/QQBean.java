/*
 * Holds a message with a key and a QQ value.
 */
package com.zaldenix.JLPT1Listening.entity;

public class QQBean {


    /**
     * message : 同步QQ
     */

    public String message;
    public String key;
    public String QQ;
}

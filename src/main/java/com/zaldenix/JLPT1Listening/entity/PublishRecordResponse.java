/*
 * Holds a publish reply with every value as a String: ShuoshuoId, AddScore, ResultCode and
 * Message.
 */
package com.zaldenix.JLPT1Listening.entity;

public class PublishRecordResponse {

    /**
     * ShuoshuoId : 7090634
     * AddScore : -1
     * ResultCode : 501
     * Message :
     * 您今天评测发布数量上限
     */

    public String ShuoshuoId;
    public String AddScore;
    public String ResultCode;
    public String Message;
}

/*
 * Supplies Shareable content for a speech evaluation result. It gives a page URL built from the
 * publish record id, an audio URL from the stored path, an optional picture URL and a title naming
 * the score. Each getter builds its value on demand from constants and constructor fields.
 */
package com.zaldenix.JLPT1Listening.entity;

import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;

/**
 * @see 语音评测的分享内容
 * @param publishRecordId 听力的id
 * @param score 评测的分数
 * */
public class ShareInfo implements Shareable{

    private String sentencce;
	private int shuoshuoType;
	private String publishRecordId;
	private String score;
	private String url;
	
	private String mPicUrl = "";
	
    public ShareInfo(String publishrecordid, String suda_url,String score) {
        super();
        this.publishRecordId = publishrecordid;
        this.score = score;
        this.url = suda_url;
        shuoshuoType = 2;
    }

    /**
     * Same as the three-argument constructor but also keeps the sentence, which getSentence
     * otherwise returns as null.
     */
    public ShareInfo(String publishrecordid, String suda_url,String score, String sentencce) {
        super();
        this.publishRecordId = publishrecordid;
        this.score = score;
        this.url = suda_url;
        shuoshuoType = 2;
        this.sentencce = sentencce;
    }
	
	public void setPicUrl(String url){
		mPicUrl = url;
	}

	@Override
	public String getShareUrl() {
		// Fills the three %s slots in order with the record id, the app id and the lowercased
		// mLesson() value.
		return String.format(Constant.BASE_URL_VOA+"/voa/play.jsp?id=%s&appid=%s&apptype=%s",publishRecordId,Constant.APPID,Constant.APP_CONSTANT.mLesson().toLowerCase());
	}

	@Override
	public String getShareImageUrl() {
		return mPicUrl;
	}

	@Override
	public String getShareAudioUrl() {
		return Constant.BASE_URL_VOA + "/voa/"  + url;
	}
	
	@Override
	public String getShareTitle() {
		// Prefixes the username in square brackets only when a user is logged in; otherwise the
		// prefix is omitted.
		AccountManager manager = AccountManager.Instace(MyApplication.getApplication());
		return (manager.checkUserLogin()?"["+manager.userInfo.username+"]":"") + "在"+Constant.APPName+"语音评测中获得了"+score+"分";
	}

	@Override
	public String getShareLongText() {
		return "";
	}

	@Override
	public String getShareShortText() {
		return "";
	}

    public String getSentence() {
        return sentencce;
    }
}

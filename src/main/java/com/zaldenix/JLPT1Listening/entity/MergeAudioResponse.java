package com.zaldenix.JLPT1Listening.entity;

import com.zaldenix.JLPT1Listening.Interface.Shareable;
import com.zaldenix.configation.Constant;

/**
 * A published merged recording. ShuoshuoId comes from the UnicomApi answer;
 * the other fields are copied from the merge meta by the caller. URL is the merged file's path
 * relative to BASE_URL_VOA/voa/.
 */
public class MergeAudioResponse implements Shareable {

    public String ShuoshuoId;
    public String URL;

    public int voaId;
    public String imgUrl;
    public String title;
    public String titleCn;
    public String description;
    public String username;

    @Override
    public String getShareUrl() {
        return String.format(Constant.BASE_URL_VOA + "/voa/play.jsp?id=%s&appid=%s&apptype=%s", ShuoshuoId, Constant.APPID, Constant.APP_CONSTANT.mLesson().toLowerCase());
    }

    @Override
    public String getShareImageUrl() {
        return imgUrl;
    }

    @Override
    public String getShareAudioUrl() {
        return Constant.BASE_URL_VOA + "/voa/" + URL;
    }

    @Override
    public String getShareTitle() {
        return (username == null ? "" : "[" + username + "]") + title;
    }

    @Override
    public String getShareLongText() {
        return description;
    }

    @Override
    public String getShareShortText() {
        return titleCn;
    }
}

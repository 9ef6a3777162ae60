package com.zaldenix.JLPT1Listening.Interface;

/**
 * Content that ShareDialog can share: a link, an image, an audio link, a title and texts.
 */
public interface Shareable {

    String getShareUrl();

    String getShareImageUrl();

    String getShareAudioUrl();

    String getShareTitle();

    String getShareLongText();

    String getShareShortText();
}

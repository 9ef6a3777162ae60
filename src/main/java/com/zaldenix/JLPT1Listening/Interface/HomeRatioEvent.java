package com.zaldenix.JLPT1Listening.Interface;

/**
 * Posted after the word stage was read from the server, so the home progress can be refreshed.
 */
public class HomeRatioEvent {

    public int ratio;

    public HomeRatioEvent(int ratio) {
        this.ratio = ratio;
    }
}

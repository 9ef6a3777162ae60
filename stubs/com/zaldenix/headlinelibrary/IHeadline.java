// Stands in for the set-up entry of the maker's news and video library (com.zaldenix.headlinelibrary):
// it keeps the addresses of the speech-evaluation and audio-merge services the app hands it. The
// stand-in's content screens offer no evaluation, so the addresses are only kept.
package com.zaldenix.headlinelibrary;

public class IHeadline {

    private static String extraMseUrl;
    private static String extraMergeAudioUrl;

    /**
     * Forgets the addresses set before.
     */
    public static void resetMseUrl() {
        extraMseUrl = null;
        extraMergeAudioUrl = null;
    }

    public static void setExtraMseUrl(String url) {
        extraMseUrl = url;
    }

    public static void setExtraMergeAudioUrl(String url) {
        extraMergeAudioUrl = url;
    }
}

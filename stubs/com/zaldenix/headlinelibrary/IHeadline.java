// Stands in for the set-up entry of the maker's news and video library (com.zaldenix.headlinelibrary):
// the app hands it the addresses of the speech-evaluation and audio-merge services. The stand-in's
// content screens offer no evaluation, so nothing reads them.
package com.zaldenix.headlinelibrary;

public class IHeadline {

    /**
     * Forgets the addresses set before.
     */
    public static void resetMseUrl() {
    }

    public static void setExtraMseUrl(String url) {
    }

    public static void setExtraMergeAudioUrl(String url) {
    }
}

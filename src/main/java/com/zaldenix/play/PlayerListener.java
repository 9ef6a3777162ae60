package com.zaldenix.play;

public interface PlayerListener {
    void onPrepared();

    void onCompletion();

    /**
     * @return true when the error was handled
     */
    boolean onError();
}

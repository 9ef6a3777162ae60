package com.zaldenix.play;

public interface PlayerBufferListener {
    /**
     * @param percent how much of the source is buffered, 0 to 100
     */
    void onBufferUpdate(int percent);
}

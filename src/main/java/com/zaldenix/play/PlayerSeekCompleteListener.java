package com.zaldenix.play;

public interface PlayerSeekCompleteListener {
    /**
     * @param position the position in milliseconds after the seek
     */
    void onSeekComplete(int position);
}

package com.zaldenix.play;

/**
 * Receives every player state change; the states are listed in AbstractPlayer.
 */
public interface OnStateChangeListener {
    void onStateChange(int state);
}

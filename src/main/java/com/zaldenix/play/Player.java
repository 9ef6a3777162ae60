package com.zaldenix.play;

import android.media.MediaPlayer;

/**
 * The ijk player as its callers use it: a url played from the start, and android.media.MediaPlayer's
 * listeners. The MediaPlayer behind the ijk player is not handed out, so those listeners get null.
 */
public class Player extends IJKPlayer {

    /**
     * Plays the url from the start, replacing whatever was loaded.
     */
    public void startToPlay(String url) {
        initialize(url);
        prepareAndPlay();
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        super.setOnPreparedListener(mp -> l.onPrepared(null));
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        super.setOnCompletionListener(mp -> l.onCompletion(null));
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        super.setOnErrorListener((mp, what, extra) -> l.onError(null, what, extra));
    }
}

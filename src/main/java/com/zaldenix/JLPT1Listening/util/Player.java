package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.net.Uri;

import com.zaldenix.JLPT1Listening.listener.OnPlayStateChangedListener;
import com.zaldenix.play.IJKPlayer;
import com.zaldenix.play.PlayerListener;

/**
 * Plays one audio url on the ijk player and reports start, end, failure and stop to the listener,
 * which may be null. The player is released once the url ends, fails or is stopped.
 */
public class Player extends IJKPlayer {

    private Context mContext;
    private OnPlayStateChangedListener mListener;

    public Player(Context context, OnPlayStateChangedListener listener) {
        mContext = context;
        mListener = listener;
        setPlayerListener(new PlayerListener() {
            @Override
            public void onPrepared() {
                if (mListener != null) {
                    mListener.playSuccess();
                }
            }

            @Override
            public void onCompletion() {
                stopAndRelease();
                if (mListener != null) {
                    mListener.playCompletion();
                }
            }

            @Override
            public boolean onError() {
                stopAndRelease();
                if (mListener != null) {
                    mListener.playFaild();
                }
                return true;
            }
        });
    }

    /**
     * Starts loading url (http address, file path or content uri); playback begins once it is
     * ready.
     */
    public void playUrl(String url) {
        initialize(mContext, Uri.parse(url));
        if (mPlayerState == 1) {
            prepareAndPlay();
        } else {
            stopAndRelease();
            if (mListener != null) {
                mListener.playFaild();
            }
        }
    }

    /**
     * Ends playback and frees the player; does nothing when nothing is loaded.
     */
    public void stop() {
        if (mPlayerState >= 1 && mPlayerState <= 6) {
            stopAndRelease();
            if (mListener != null) {
                mListener.playStop();
            }
        }
    }
}

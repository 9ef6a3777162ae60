package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.zaldenix.JLPT1Listening.listener.OnPlayStateChangedListener;

import java.io.IOException;

/**
 * Plays one audio url on a MediaPlayer and reports start, end, failure and stop to the listener,
 * which may be null.
 */
public class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private Context mContext;
    private OnPlayStateChangedListener mListener;
    private MediaPlayer mMediaPlayer;

    public Player(Context context, OnPlayStateChangedListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Starts loading url (http address, file path or content uri); playback begins once it is
     * ready. Whatever this player was playing before is dropped.
     */
    public void playUrl(String url) {
        releasePlayer();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        try {
            mMediaPlayer.setDataSource(mContext, Uri.parse(url));
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releasePlayer();
            if (mListener != null) {
                mListener.playFaild();
            }
        }
    }

    /**
     * Ends playback and frees the MediaPlayer; does nothing when nothing is loaded.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            releasePlayer();
            if (mListener != null) {
                mListener.playStop();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (mListener != null) {
            mListener.playSuccess();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        releasePlayer();
        if (mListener != null) {
            mListener.playCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releasePlayer();
        if (mListener != null) {
            mListener.playFaild();
        }
        return true;
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}

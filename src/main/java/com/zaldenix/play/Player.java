package com.zaldenix.play;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

/**
 * Player on android.media.MediaPlayer, with the same states and calls as IJKPlayer.
 */
public class Player extends AbstractPlayer implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private MediaPlayer mediaPlayer;

    private MediaPlayer.OnPreparedListener mPreparedListener;
    private MediaPlayer.OnCompletionListener mCompletionListener;
    private MediaPlayer.OnErrorListener mErrorListener;

    public Player() {
        mediaPlayer = new MediaPlayer();
        mPlayerState = 0;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
    }

    /**
     * Plays the url from the start, replacing whatever was loaded.
     */
    public void startToPlay(String url) {
        initialize(url);
        prepareAndPlay();
    }

    @Override
    public void setAudioStreamType(int audioStreamType) {
        mediaPlayer.setAudioStreamType(audioStreamType);
    }

    @Override
    public void setPlayerListener(final PlayerListener l) {
        mPreparedListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                l.onPrepared();
            }
        };
        mCompletionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                l.onCompletion();
            }
        };
        mErrorListener = new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return l.onError();
            }
        };
    }

    @Override
    public void setBufferListener(final PlayerBufferListener l) {
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                l.onBufferUpdate(percent);
            }
        });
    }

    @Override
    public void setSeekCompleteListener(final PlayerSeekCompleteListener l) {
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                l.onSeekComplete(getCurrentPosition());
            }
        });
    }

    @Override
    public void initialize(String url) {
        try {
            mediaPlayer.reset();
            mPlayerState = 0;
            notifyStateChange(0);
            mediaPlayer.setDataSource(url);
            mPlayerState = 1;
            notifyStateChange(1);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialize(Context context, Uri uri) {
        try {
            mediaPlayer.reset();
            mPlayerState = 0;
            notifyStateChange(0);
            mediaPlayer.setDataSource(context, uri);
            mPlayerState = 1;
            notifyStateChange(1);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialize(Context context, Uri uri, Map<String, String> headers) {
        try {
            mediaPlayer.reset();
            mPlayerState = 0;
            notifyStateChange(0);
            mediaPlayer.setDataSource(context, uri, headers);
            mPlayerState = 1;
            notifyStateChange(1);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void prepareAndPlay() {
        mediaPlayer.prepareAsync();
        mPlayerState = 2;
        notifyStateChange(2);
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
        mPlayerState = 5;
        notifyStateChange(5);
    }

    @Override
    public void restart() {
        start();
    }

    @Override
    public void start() {
        mediaPlayer.start();
        mPlayerState = 4;
        applySpeedOrReset();
        notifyStateChange(4);
    }

    @Override
    public void stopPlay() {
        // Pausing and rewinding keeps the player prepared, so start can resume without preparing.
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        mPlayerState = 6;
        notifyStateChange(6);
    }

    @Override
    public void seekTo(int milliSeconds) {
        if (mediaPlayer != null && isAlreadyGetPrepared()) {
            mediaPlayer.seekTo(milliSeconds);
        }
    }

    @Override
    public void reset() {
        mediaPlayer.reset();
        mPlayerState = 0;
        notifyStateChange(0);
    }

    @Override
    public void stopAndRelease() {
        if (mediaPlayer != null) {
            if (isAlreadyGetPrepared()) {
                mediaPlayer.stop();
                mPlayerState = 8;
                notifyStateChange(8);
            }
            mediaPlayer.release();
            mPlayerState = 9;
            notifyStateChange(9);
            mediaPlayer = null;
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        mPlaySpeed = speed;
        // A paused MediaPlayer would resume on a speed change, so then the speed is only stored
        // and applied by the next start.
        if (mPlayerState == 4) {
            changePlayerSpeed();
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onPlayingChangeSuccess(getPlaySpeed());
            }
        } else {
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onStaticChange(getPlaySpeed());
            }
        }
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder displayer) {
        mediaPlayer.setDisplay(displayer);
    }

    @Override
    public Object getPlayerInstance() {
        return mediaPlayer;
    }

    @Override
    public int getDuration() {
        if (isAlreadyGetPrepared()) {
            return mediaPlayer.getDuration();
        } else {
            return duration;
        }
    }

    @Override
    public int getCurrentPosition() {
        if (isAlreadyGetPrepared()) {
            return mediaPlayer.getCurrentPosition();
        } else {
            return curTime;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mPlayerState = 7;
        notifyStateChange(7);
        if (mCompletionListener != null) {
            mCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mPlayerState = -1;
        notifyStateChange(-1);
        if (mErrorListener != null) {
            return mErrorListener.onError(mp, what, extra);
        }
        // Handled, so MediaPlayer does not also report a completion.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPlayerState = 3;
        notifyStateChange(3);
        if (mPreparedListener != null) {
            mPreparedListener.onPrepared(mp);
        }
        // The prepared listener may already have started playback.
        if (mInstantPlay && mPlayerState == 3) {
            mp.start();
            mPlayerState = 4;
            applySpeedOrReset();
            notifyStateChange(4);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener mPreparedListener) {
        this.mPreparedListener = mPreparedListener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener mCompletionListener) {
        this.mCompletionListener = mCompletionListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener mErrorListener) {
        this.mErrorListener = mErrorListener;
    }

    /**
     * Applies mPlaySpeed to a playing player; if that fails, the speed goes back to normal and
     * the listener is told.
     */
    private void applySpeedOrReset() {
        try {
            changePlayerSpeed();
        } catch (ChangeSpeedFailException e) {
            resetPlaySpeed();
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onStaticChangeFail(getPlaySpeed());
            }
        }
    }

    private void changePlayerSpeed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (mPlaySpeed != 1.0f) {
                throw new ChangeSpeedFailException("speed needs Android 6.0");
            }
            return;
        }
        try {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mPlaySpeed));
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new ChangeSpeedFailException(e);
        }
    }
}

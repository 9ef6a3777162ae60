/*
 * Adapts an IjkMediaPlayer to the AbstractPlayer API. The constructor creates one IjkMediaPlayer
 * and registers this object as its prepared, buffering, completion and error listener. Each of
 * those callbacks first updates mPlayerState and calls notifyStateChange, then forwards to an
 * optional listener field. Callers call an initialize overload, then prepareAndPlay, after which
 * onPrepared either waits for start or starts at once when mInstantPlay is set. The playback speed
 * is kept in mPlaySpeed and pushed to the player whenever playback begins.
 */
package com.zaldenix.play;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

import timber.log.Timber;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * ijk player
 */
public class IJKPlayer extends AbstractPlayer implements
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener {

    /**
     * The single native player; it stays null if construction threw and is set to null by
     * stopAndRelease, and only seekTo and stopAndRelease check for null before using it.
     */
    private IjkMediaPlayer mediaPlayer;

    /**
     * Optional targets for the callbacks this class receives; setPlayerListener fills three of
     * them, the public setters replace any one directly, and each is null-checked before use.
     */
    private IMediaPlayer.OnPreparedListener mPreparedListener;
    private IMediaPlayer.OnCompletionListener mCompletionListener;
    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener;
    private IMediaPlayer.OnErrorListener mErrorListener;

    /**
     * Static pair: initNative loads the ijk libraries and begins native profiling for
     * libijkplayer.so, and endNative ends that profiling.
     */
    public static void initNative() {
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

    public static void endNative() {
        IjkMediaPlayer.native_profileEnd();
    }

    public IJKPlayer() {
        // Any exception is printed and swallowed, so a failed construction leaves mediaPlayer
        // null.
        try {
            mediaPlayer = new IjkMediaPlayer();
            mPlayerState = 0;
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Registering this object routes the native callbacks through the on* methods below,
            // which record state before forwarding.
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAudioStreamType(int audioStreamType) {
        mediaPlayer.setAudioStreamType(audioStreamType);
    }

    @Override
    public void setPlayerListener(PlayerListener l) {
        // The PlayerListener is wrapped into the listener fields rather than set on the player, so
        // this class's state update still runs before it. Buffering is not wrapped here;
        // setBufferListener handles it.
        mPreparedListener = new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                l.onPrepared();
            }
        };
        mCompletionListener = new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                l.onCompletion();
            }
        };
        mErrorListener = new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                return l.onError();
            }
        };
    }

    @Override
    public void setBufferListener(PlayerBufferListener l) {
        // This replaces this object as the player's buffering listener, so afterwards
        // onBufferingUpdate below and mBufferingUpdateListener receive no more updates.
        mediaPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                l.onBufferUpdate(percent);
            }
        });
    }

    @Override
    public void setSeekCompleteListener(PlayerSeekCompleteListener l) {
        mediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer mp) {
                // The position is read when the seek finishes; it comes from the player once
                // prepared, otherwise from curTime.
                l.onSeekComplete(getCurrentPosition());
            }
        });
    }

    @Override
    public void initialize(String url) {
        try {
            // reset brings the player back to its initial state so setDataSource is accepted
            // whatever was loaded before; state goes 0 then 1, with a notification for each.
            mediaPlayer.reset();
            mPlayerState = 0;
            notifyStateChange(0);
            mediaPlayer.setDataSource(url);
            mPlayerState = 1;
            notifyStateChange(1);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
            // Failure goes through onError as MEDIA_ERROR_UNKNOWN with extra MEDIA_ERROR_IO, so
            // the state becomes -1 and any error listener sees it just as it would a native error.
            onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
        }
    }

    @Override
    public void initialize(Context context, Uri uri) {
        // Same sequence as the String overload, with a Uri resolved through the Context; the
        // overload below also passes request headers.
        try {
            mediaPlayer.reset();
            mPlayerState = 0;
            notifyStateChange(0);
            mediaPlayer.setDataSource(context, uri);
            mPlayerState = 1;
            notifyStateChange(1);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
            onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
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
            onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
        }
    }

    @Override
    public void prepareAndPlay() {
        // prepareAsync returns at once, so state 2 is set here and state 3 arrives later in
        // onPrepared.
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
        // restart and start do the same steps: apply the stored speed after starting, and on
        // ChangeSpeedFailException reset the speed and report the speed now in effect through
        // onStaticChangeFail. State 4 is notified last, after the speed outcome is settled.
        mediaPlayer.start();
        mPlayerState = 4;
        try {
            changePlayerSpeed();
        } catch (ChangeSpeedFailException e) {
            resetPlaySpeed();
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onStaticChangeFail(getPlaySpeed());
            }
        }
        notifyStateChange(4);
    }

    @Override
    public void start() {
        mediaPlayer.start();
        mPlayerState = 4;
        try {
            changePlayerSpeed();
        } catch (ChangeSpeedFailException e) {
            resetPlaySpeed();
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onStaticChangeFail(getPlaySpeed());
            }
        }
        notifyStateChange(4);
    }

    @Override
    public void stopPlay() {
        // This pauses and rewinds to 0 instead of calling stop, so the player stays prepared and
        // start can play from the beginning without preparing again.
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        mPlayerState = 6;
        notifyStateChange(6);
    }

    @Override
    public void seekTo(int milliSeconds) {
        // Seeks are dropped silently before preparation or after release.
        if(mediaPlayer != null && (isAlreadyGetPrepared())){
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
            // stop is called only when prepared, while release runs regardless. Nulling the field
            // makes getMediaPlayer and getPlayerInstance return null afterwards, and a second call
            // does nothing.
            if (isAlreadyGetPrepared()) {
                mediaPlayer.stop();
                mPlayerState = 8;
                notifyStateChange(8);
            }
            mediaPlayer.release();
            mPlayerState = 9;
            notifyStateChange(9);
            mediaPlayer = null;
            Timber.i("the ijk mediaplayer is released now.");
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        // The new speed is always stored. It is applied now only during playback; otherwise start,
        // restart or onPrepared apply it through changePlayerSpeed when playback begins.
        mPlaySpeed = speed;
        if (isInPlayingBackState()) {
            //如果是在播放/暂停/Seek的时候
            changePlayerSpeed();
            if (mChangeSpeedListener != null) {
                mChangeSpeedListener.onPlayingChangeSuccess(getPlaySpeed());
            }
        } else {
            //如果是刚开始或这什么的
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
        if(isAlreadyGetPrepared()) {
            // The player's long is narrowed to int, so values above 2,147,483,647 ms (about 24.8
            // days) wrap. Before preparation the stored duration field is returned instead.
            return (int) mediaPlayer.getDuration();
        } else {
            return duration;
        }
    }

    @Override
    public int getCurrentPosition() {
        if(isAlreadyGetPrepared()) {
            // Same fallback: curTime is returned until the player is prepared.
            return (int) mediaPlayer.getCurrentPosition();
        } else {
            return curTime;
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        // This only forwards; unlike the other callbacks it changes no state.
        if (mBufferingUpdateListener != null) {
            mBufferingUpdateListener.onBufferingUpdate(mp, percent);
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        mPlayerState = 7;
        notifyStateChange(7);
        if (mCompletionListener != null) {
            mCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // When no listener is set, returning true reports the error to the player as handled.
        mPlayerState = -1;
        notifyStateChange(-1);
        if (mErrorListener != null) {
            return mErrorListener.onError(mp, what, extra);
        }
        return true;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // The prepared listener runs before any automatic start, so it sees state 3 while the
        // player is not yet playing.
        mPlayerState = 3;
        notifyStateChange(3);
        if(mPreparedListener != null){
            mPreparedListener.onPrepared(mp);
        }
        // With mInstantPlay set, playback starts here through mp, the same player, following the
        // same speed steps as start.
        if (mInstantPlay) {
            mp.start();
            mPlayerState = 4;
            try {
                changePlayerSpeed();
            } catch (ChangeSpeedFailException e) {
                resetPlaySpeed();
                if (mChangeSpeedListener != null) {
                    mChangeSpeedListener.onStaticChangeFail(getPlaySpeed());
                }
            }
            notifyStateChange(4);
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener mPreparedListener) {
        this.mPreparedListener = mPreparedListener;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener) {
        this.mBufferingUpdateListener = mBufferingUpdateListener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener mCompletionListener) {
        this.mCompletionListener = mCompletionListener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener mErrorListener) {
        this.mErrorListener = mErrorListener;
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * The stored mPlaySpeed is passed as is; for example 1.5f plays at one and a half times normal
     * rate. Every start path calls this after start.
     */
    private void changePlayerSpeed() {
        mediaPlayer.setSpeed(mPlaySpeed);
    }

}

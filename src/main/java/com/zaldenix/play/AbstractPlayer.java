package com.zaldenix.play;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * Common state of the players. mPlayerState holds one of:
 * -1 error, 0 idle, 1 initialized, 2 preparing, 3 prepared, 4 playing, 5 paused,
 * 6 stopped by stopPlay (rewound, still prepared), 7 completed, 8 stopped, 9 released.
 */
public abstract class AbstractPlayer {

    protected int mPlayerState = 0;
    /**
     * Speed to apply on the next start; 1 is normal speed.
     */
    protected float mPlaySpeed = 1.0f;
    /**
     * When true, playback starts by itself once preparation ends.
     */
    protected boolean mInstantPlay = true;
    /**
     * Values reported by getDuration and getCurrentPosition before the player is prepared.
     */
    protected int duration = 0;
    protected int curTime = 0;
    protected OnChangeSpeedListener mChangeSpeedListener;
    protected OnStateChangeListener mStateChangeListener;

    public abstract void setAudioStreamType(int audioStreamType);

    public abstract void setPlayerListener(PlayerListener l);

    public abstract void setBufferListener(PlayerBufferListener l);

    public abstract void setSeekCompleteListener(PlayerSeekCompleteListener l);

    public abstract void initialize(String url);

    public abstract void initialize(Context context, Uri uri);

    public abstract void initialize(Context context, Uri uri, Map<String, String> headers);

    public abstract void prepareAndPlay();

    public abstract void pause();

    public abstract void restart();

    public abstract void start();

    public abstract void stopPlay();

    public abstract void seekTo(int milliSeconds);

    public abstract void reset();

    public abstract void stopAndRelease();

    public abstract void setPlaySpeed(float speed);

    public abstract void setSurface(Surface surface);

    public abstract void setSurfaceHolder(SurfaceHolder displayer);

    public abstract Object getPlayerInstance();

    public abstract int getDuration();

    public abstract int getCurrentPosition();

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    protected void notifyStateChange(int state) {
        if (mStateChangeListener != null) {
            mStateChangeListener.onStateChange(state);
        }
    }

    public float getPlaySpeed() {
        return mPlaySpeed;
    }

    protected void resetPlaySpeed() {
        mPlaySpeed = 1.0f;
    }

    public boolean isIdle() {
        return mPlayerState == 0;
    }

    public boolean isPlaying() {
        return mPlayerState == 4;
    }

    public boolean isPausing() {
        return mPlayerState == 5;
    }

    /**
     * True from preparation until the player is stopped, reset or fails, i.e. while duration,
     * position and seeking can be asked of the player itself.
     */
    protected boolean isAlreadyGetPrepared() {
        return mPlayerState >= 3 && mPlayerState <= 7;
    }

    /**
     * True while playing or paused.
     */
    protected boolean isInPlayingBackState() {
        return mPlayerState == 4 || mPlayerState == 5;
    }

    /**
     * Told about speed changes: applied while playing, only stored, or dropped because the
     * player could not apply it (the speed passed is then the one in effect).
     */
    public interface OnChangeSpeedListener {
        void onPlayingChangeSuccess(float speed);

        void onStaticChange(float speed);

        void onStaticChangeFail(float speed);
    }
}

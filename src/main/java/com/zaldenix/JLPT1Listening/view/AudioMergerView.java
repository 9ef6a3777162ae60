/*
 * Holds one merged audio at a time: mAudioPath and mMeta are set together in setAudioFile and
 * cleared together in reset. setAudioFile resets, then starts an asynchronous prepare. onPrepared
 * sets mPrepared and enables the play controls, and every player call checks mPlayer and mPrepared
 * first. While playing, mProgressRunnable reposts itself on the view's handler to move the seek
 * bar and time label. Detaching releases the player. Attaching again rebuilds it from mAudioPath,
 * so the merged audio survives the view leaving the window.
 */
package com.zaldenix.JLPT1Listening.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.PartialAudioMergerBinding;
import com.zaldenix.JLPT1Listening.entity.MergeAudioMeta;
import com.zaldenix.JLPT1Listening.entity.MergeAudioResponse;
import com.zaldenix.configation.Constant;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Bar under the evaluated sentences (R.layout.partial_audio_merger). "Merge" asks the listener to
 * merge the recordings. Once setAudioFile gives the merged audio, it can be played with a seek bar
 * and times, its score is shown, and it can be published or shared. reset returns to the state
 * before a merge.
 */
public class AudioMergerView extends FrameLayout {

    public interface ActionListener {
        void onMerge();

        /**
         * @param mergeAudio the merged file when the audio is a local path, or null for a URL
         */
        void onPublish(File mergeAudio, MergeAudioMeta meta);

        void onShare(MergeAudioResponse mergeAudioResponse);
    }

    /**
     * The progress refresh period in milliseconds, so the time label lags playback by at most half
     * a second.
     */
    private static final int PROGRESS_INTERVAL = 500;

    private final PartialAudioMergerBinding mBinding;
    private ActionListener mActionListener;
    private MediaPlayer mPlayer;
    /**
     * True only between onPrepared and the next release. A MediaPlayer that is not prepared must
     * not be started, sought or asked for its duration.
     */
    private boolean mPrepared;
    /**
     * Null until setAudioFile is called. A value starting with "http" is treated as a URL;
     * anything else is a local file path.
     */
    private String mAudioPath;
    private MergeAudioMeta mMeta;

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable stops rescheduling itself once playback is paused, finished or
            // released. togglePlay posts it again when playback resumes.
            if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
                int position = mPlayer.getCurrentPosition();
                // The seek bar max is the duration in milliseconds, so a position in milliseconds
                // is a valid progress value.
                mBinding.seekBar.setProgress(position);
                mBinding.textCurrent.setText(formatTime(position));
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public AudioMergerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = PartialAudioMergerBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.textMerge.setText(R.string.widgets_merge);
        mBinding.textListen.setText(R.string.widgets_merge_listen);
        mBinding.textPublish.setText(R.string.widgets_merge_publish);
        mBinding.textShare.setText(R.string.widgets_merge_share);

        mBinding.textMerge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onMerge();
                }
            }
        });
        OnClickListener playListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        };
        mBinding.textListen.setOnClickListener(playListener);
        mBinding.imageButtonPause.setOnClickListener(playListener);
        mBinding.textPublish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null && mMeta != null) {
                    // mMeta being non-null here means mAudioPath was set too, because both are
                    // assigned in setAudioFile and cleared in reset. A path starting with "http"
                    // gives a null file.
                    File file = mAudioPath.startsWith("http") ? null : new File(mAudioPath);
                    mActionListener.onPublish(file, mMeta);
                }
            }
        });
        mBinding.textShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null && mMeta != null) {
                    mActionListener.onShare(buildShareResponse());
                }
            }
        });
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // During playback the runnable already sets the label, so only user drags are
                // echoed here.
                if (fromUser) {
                    mBinding.textCurrent.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks once, when the finger lifts, rather than on every intermediate
                // progress change.
                if (mPlayer != null && mPrepared) {
                    mPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        // Starts the view with no audio: only merge is enabled, and releasePlayer disables listen
        // and pause.
        reset();
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /**
     * Takes the merged audio (a URL or a local path) and its meta. The score is shown unless it is
     * -1, publish and share are enabled, and playing is enabled once the audio is prepared.
     */
    public void setAudioFile(String path, MergeAudioMeta meta) {
        // Releases any earlier player first, so two players never exist at once.
        reset();
        mAudioPath = path;
        mMeta = meta;
        if (meta.score >= 0) {
            mBinding.textScore.setText(getContext().getString(R.string.widgets_merge_score, meta.score));
        }
        mBinding.textPublish.setEnabled(true);
        mBinding.textShare.setEnabled(true);
        // prepareAsync returns at once; listen, pause and the seek bar range wait for onPrepared.
        preparePlayer();
    }

    /**
     * Stops and releases the player and clears the merged audio, so only merge is enabled.
     */
    public void reset() {
        releasePlayer();
        mAudioPath = null;
        mMeta = null;
        mBinding.seekBar.setProgress(0);
        mBinding.seekBar.setMax(0);
        mBinding.textCurrent.setText(formatTime(0));
        mBinding.textTotal.setText(formatTime(0));
        mBinding.textScore.setText("");
        mBinding.textPublish.setEnabled(false);
        mBinding.textShare.setEnabled(false);
    }

    /**
     * Enables or disables publishing, for example while a publish request runs.
     */
    public void setPublish(boolean enable) {
        mBinding.textPublish.setEnabled(enable);
    }

    private void preparePlayer() {
        mPlayer = new MediaPlayer();
        mPrepared = false;
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                mBinding.textListen.setEnabled(true);
                mBinding.imageButtonPause.setEnabled(true);
                // The duration is in milliseconds; for example, 83000 gives a seek bar max of
                // 83000 and a total of "01:23".
                mBinding.seekBar.setMax(mp.getDuration());
                mBinding.textTotal.setText(formatTime(mp.getDuration()));
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                removeCallbacks(mProgressRunnable);
                // The seek bar and label show 0, and a later start plays the completed audio again
                // from its beginning.
                mBinding.seekBar.setProgress(0);
                mBinding.textCurrent.setText(formatTime(0));
                mBinding.imageButtonPause.setImageResource(android.R.drawable.ic_media_play);
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The audio cannot be played; publish and share stay available.
                releasePlayer();
                // Returning true marks the error as handled, so onCompletion is not called for it.
                return true;
            }
        });
        try {
            mPlayer.setDataSource(mAudioPath);
            mPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // When the source cannot be set, mPlayer is left null, so onAttachedToWindow will try
            // to prepare again on the next attach.
            releasePlayer();
        }
    }

    private void togglePlay() {
        // Taps that arrive before onPrepared are ignored.
        if (mPlayer == null || !mPrepared) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            removeCallbacks(mProgressRunnable);
            mBinding.imageButtonPause.setImageResource(android.R.drawable.ic_media_play);
        } else {
            mPlayer.start();
            mBinding.imageButtonPause.setImageResource(android.R.drawable.ic_media_pause);
            // Clears any pending run before posting, so repeated starts never stack two refresh
            // loops.
            removeCallbacks(mProgressRunnable);
            post(mProgressRunnable);
        }
    }

    private void releasePlayer() {
        removeCallbacks(mProgressRunnable);
        if (mPlayer != null) {
            // Sets the field to null after releasing, so the null checks elsewhere treat the
            // player as gone and never call a released one.
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mBinding.imageButtonPause.setImageResource(android.R.drawable.ic_media_play);
        mBinding.textListen.setEnabled(false);
        mBinding.imageButtonPause.setEnabled(false);
    }

    /**
     * The share carries the meta and the audio path relative to BASE_URL_VOA/voa/, as
     * MergeAudioResponse expects.
     */
    private MergeAudioResponse buildShareResponse() {
        MergeAudioResponse response = new MergeAudioResponse();
        String prefix = Constant.BASE_URL_VOA + "/voa/";
        // Example: with prefix P = BASE_URL_VOA + "/voa/", the path P + "a/1.mp3" becomes
        // "a/1.mp3". A local path, or a URL on another host, is kept whole.
        response.URL = mAudioPath.startsWith(prefix) ? mAudioPath.substring(prefix.length()) : mAudioPath;
        response.voaId = mMeta.voaId;
        response.title = mMeta.title;
        response.titleCn = mMeta.titleCn;
        response.description = mMeta.description;
        response.imgUrl = mMeta.imgUrl;
        return response;
    }

    private static String formatTime(int millis) {
        // Integer division drops the milliseconds: 83999 gives 83 s, so "01:23". Minutes do not
        // roll over into hours, so 3600000 gives "60:00".
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The player is released on detach; prepare the merged audio again when shown again.
        if (mAudioPath != null && mPlayer == null) {
            preparePlayer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the refresh loop and frees the player before the view leaves the window.
        releasePlayer();
        super.onDetachedFromWindow();
    }
}

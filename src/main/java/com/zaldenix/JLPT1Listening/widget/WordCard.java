/*
 * Fills an inflated card from a Word and plays that word's audio from its URL through a
 * MediaPlayer. showWordDefInfo stores the URL and shows the speaker only when one exists. The
 * speaker runs playAudio, which prepares the player asynchronously and starts it once prepared. At
 * most one player is held at a time, and stopAudio releases it on a new word, on completion, on
 * error, on close and on detach from the window.
 */
package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.WordcardBinding;
import com.zaldenix.core.common.sqlite.mode.Word;

import java.io.IOException;

/**
 * Card with a word's definition (R.layout.wordcard): key, pronunciation, meaning and examples.
 * The speaker plays the word's audio when it has one, and the close button hides the card.
 */
public class WordCard extends LinearLayout {

    private final WordcardBinding mBinding;
    /**
     * The one live player, or null; stopAudio both releases and nulls it, so a released instance
     * is never touched again.
     */
    private MediaPlayer mPlayer;
    private String mAudioUrl;

    public WordCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = WordcardBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.progressBarGetInterperatatior.setVisibility(View.GONE);
        // Saving to the word book is not offered from this card.
        mBinding.wordAdd.setVisibility(View.GONE);
        mBinding.wordClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudio();
                // INVISIBLE keeps the card's space in the layout, unlike GONE.
                setVisibility(View.INVISIBLE);
            }
        });
        mBinding.wordSpeaker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio();
            }
        });
    }

    public void showWordDefInfo(Word word) {
        stopAudio();
        mBinding.wordKey.setText(word.key);
        // An empty pronunciation clears the field rather than showing bare brackets.
        if (TextUtils.isEmpty(word.pron)) {
            mBinding.wordPron.setText("");
        } else {
            mBinding.wordPron.setText("[" + word.pron + "]");
        }
        mBinding.wordDef.setText(word.def);
        if (TextUtils.isEmpty(word.examples)) {
            mBinding.example.setText(R.string.no_word_example);
        } else {
            mBinding.example.setText(word.examples);
        }
        // Kept for the speaker click, so playback uses the word shown last.
        mAudioUrl = word.audioUrl;
        mBinding.wordSpeaker.setVisibility(TextUtils.isEmpty(mAudioUrl) ? View.GONE : View.VISIBLE);
    }

    private void playAudio() {
        // Releases any earlier player first, so a second tap restarts the clip instead of
        // overlapping it.
        stopAudio();
        if (TextUtils.isEmpty(mAudioUrl)) {
            return;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopAudio();
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                stopAudio();
                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                return true;
            }
        });
        try {
            mPlayer.setDataSource(mAudioUrl);
            // prepareAsync returns at once; playback begins in onPrepared, so loading does not
            // block the UI thread.
            mPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // A bad URL or unreadable source releases the half-built player instead of leaving it
            // held.
            stopAudio();
        }
    }

    private void stopAudio() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the player before the view leaves the window, so audio does not keep playing
        // for a card that is gone.
        stopAudio();
        super.onDetachedFromWindow();
    }
}

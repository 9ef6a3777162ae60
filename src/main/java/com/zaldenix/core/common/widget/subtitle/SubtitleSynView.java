package com.zaldenix.core.common.widget.subtitle;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * Subtitle area of the audio and video players.
 */
public class SubtitleSynView extends ScrollView {

    public SubtitleSynView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

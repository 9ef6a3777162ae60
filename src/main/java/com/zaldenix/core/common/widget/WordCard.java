package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Word card area of the audio and video players.
 */
public class WordCard extends LinearLayout {

    public WordCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

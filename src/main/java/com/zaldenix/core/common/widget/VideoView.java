package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;


/**
 * Video surface of the video player.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

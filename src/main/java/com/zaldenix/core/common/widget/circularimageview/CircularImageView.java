/*
 * Adds nothing to AppCompatImageView beyond the two-argument constructor used by layout inflation,
 * so it draws exactly as that image view does.
 */
package com.zaldenix.core.common.widget.circularimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image in comments and course descriptions.
 */
public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

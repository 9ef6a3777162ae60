/*
 * A plain LinearLayout with only the inflation constructor, so it measures and lays out children
 * as LinearLayout does.
 */
package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Root layout of the chat screen.
 */
public class ResizeLayout extends LinearLayout {

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

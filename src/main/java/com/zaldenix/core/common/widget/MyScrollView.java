/*
 * A plain ScrollView with only the constructor that layouts need to inflate it. Its scrolling is
 * unchanged.
 */
package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * Scroll view used in question details.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Container with pull-to-refresh in the blog list.
 */
public class PullToRefreshView extends LinearLayout {

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

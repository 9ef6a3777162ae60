/*
 * A LinearLayout subclass with only the constructor that layout inflation calls, so it arranges
 * its children exactly as LinearLayout does.
 */
package com.zaldenix.core.common.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Container with pull-to-refresh in list screens.
 */
public class PullToRefreshView extends LinearLayout {

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

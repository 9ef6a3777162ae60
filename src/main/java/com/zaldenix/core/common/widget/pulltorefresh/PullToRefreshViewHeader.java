package com.zaldenix.core.common.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Container with a refresh header in the course content list.
 */
public class PullToRefreshViewHeader extends LinearLayout {

    public PullToRefreshViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * List with pull-to-refresh in the friends screen.
 */
public class PullToRefreshListView extends ListView {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

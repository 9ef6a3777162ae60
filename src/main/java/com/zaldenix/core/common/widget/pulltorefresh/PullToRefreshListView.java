package com.zaldenix.core.common.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * List with pull-to-refresh in question and course lists.
 */
public class PullToRefreshListView extends ListView {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

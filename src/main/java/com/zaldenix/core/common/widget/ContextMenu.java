package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Container for a context menu inside a layout.
 */
public class ContextMenu extends LinearLayout {

    public ContextMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

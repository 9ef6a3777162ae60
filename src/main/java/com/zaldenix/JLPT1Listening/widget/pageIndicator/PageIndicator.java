/*
 * A bare View that adds no drawing of its own; its only constructor passes the context and
 * attributes to View.
 */
package com.zaldenix.JLPT1Listening.widget.pageIndicator;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Page indicator above the help pager.
 */
public class PageIndicator extends View {

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

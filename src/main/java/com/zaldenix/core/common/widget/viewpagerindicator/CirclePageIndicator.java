package com.zaldenix.core.common.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Page indicator above the help pager.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

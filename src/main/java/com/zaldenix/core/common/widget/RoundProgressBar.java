package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Round progress view used in course lists.
 */
public class RoundProgressBar extends View {

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

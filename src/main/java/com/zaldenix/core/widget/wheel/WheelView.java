/*
 * A plain View that adds no drawing or behaviour, with only the constructor layout inflation uses.
 */
package com.zaldenix.core.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Wheel of the location picker.
 */
public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

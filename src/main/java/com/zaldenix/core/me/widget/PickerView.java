/*
 * A plain View that only passes its context and XML attributes to View and adds no behaviour of
 * its own.
 */
package com.zaldenix.core.me.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Level picker.
 */
public class PickerView extends View {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

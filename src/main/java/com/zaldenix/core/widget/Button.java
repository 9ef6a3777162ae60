/*
 * A plain AppCompatButton; only the two-argument constructor that layout inflation uses is given.
 */
package com.zaldenix.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Title-bar button.
 */
public class Button extends AppCompatButton {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A plain AppCompatImageView that adds no behaviour; its one constructor passes the layout
 * attributes to the superclass.
 */
package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image in friend rows.
 */
public class RoundAngleImageView extends AppCompatImageView {

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

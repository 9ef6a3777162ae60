/*
 * A ListView with nothing added: the single constructor forwards the context and XML attributes to
 * ListView unchanged.
 */
package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * List of the test library.
 */
public class SuperListView extends ListView {

    public SuperListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

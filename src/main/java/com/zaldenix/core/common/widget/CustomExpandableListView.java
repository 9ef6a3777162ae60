/*
 * Adds nothing to ExpandableListView except the two-argument constructor that layout inflation
 * calls with the XML attributes.
 */
package com.zaldenix.core.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ExpandableListView;

/**
 * Expandable list used in question details.
 */
public class CustomExpandableListView extends ExpandableListView {

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

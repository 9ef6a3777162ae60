/*
 * Gives the RecyclerView a vertical, non-reversed LinearLayoutManager when it is built, so
 * subclasses such as the endless list can cast getLayoutManager() to LinearLayoutManager.
 */
package com.zaldenix.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView laid out as a vertical list.
 */
public class ListRecyclerView extends RecyclerView {

    public ListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}

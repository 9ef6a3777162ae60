package com.zaldenix.core.downloadprovider.jlpt1.downloads.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Root of a row in the download list.
 */
public class DownloadItem extends RelativeLayout {

    public DownloadItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

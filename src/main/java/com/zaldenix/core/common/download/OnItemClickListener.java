/*
 * Callback for a list item click, passing view, position and item.
 */
package com.zaldenix.core.common.download;

import android.view.View;

public interface OnItemClickListener<T> {

    public void onItemClick(View view, int position, T t);
}

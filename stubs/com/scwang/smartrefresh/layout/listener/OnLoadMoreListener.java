// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves:
// called when the content is pulled up at its bottom.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}

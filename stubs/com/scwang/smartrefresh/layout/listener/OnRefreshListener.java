// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves:
// called when the content is pulled down at its top.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

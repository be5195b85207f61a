// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (library not served): a header view told the refresh state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
    void onRefreshing(boolean refreshing);
}

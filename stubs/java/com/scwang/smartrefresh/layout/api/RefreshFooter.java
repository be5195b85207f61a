// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (library not served): a footer view told the load-more state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
    void onLoading(boolean loading);

    void setNoMoreData(boolean noMoreData);
}

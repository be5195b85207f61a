// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (library not served): what initializers and listeners get.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setEnableAutoLoadMore(boolean enabled);
}

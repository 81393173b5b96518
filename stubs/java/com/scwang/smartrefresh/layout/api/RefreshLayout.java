// Stand-in for SmartRefreshLayout's RefreshLayout interface: the refresh/load-more controls the app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setEnableLoadMore(boolean enabled);

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();
}

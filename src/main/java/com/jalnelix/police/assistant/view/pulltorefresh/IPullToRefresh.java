/*
 * Contract for a list with pull-down refresh and load-more at the bottom: the host listens through
 * OnRefreshListener and calls the matching completion method when its work ends.
 */
package com.jalnelix.police.assistant.view.pulltorefresh;

/**
 * 下拉刷新、上拉加载更多的列表。
 */
public interface IPullToRefresh {

    void setOnRefreshListener(OnRefreshListener listener);

    /** 下拉刷新是否可用 */
    void setPullRefreshEnable(boolean enable);

    /** 上拉加载更多是否可用 */
    void setPullLoadEnable(boolean enable);

    /** 刷新结束，收起头部 */
    void onRefreshComplete();

    /** 加载更多结束，收起底部 */
    void onLoadMoreComplete();

    interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}

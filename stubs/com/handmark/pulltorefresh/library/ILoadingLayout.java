/*
 * Stand-in for com.handmark.pulltorefresh.library.ILoadingLayout (Android-PullToRefresh): the
 * texts that the pull-to-refresh header and footer show.
 */
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}

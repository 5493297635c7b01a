/*
 * Forwards the search list's pull-down and pull-up gestures to the activity's own refresh
 * handlers. Those handlers use the search counter, page size and keyword, because isSearch is true
 * whenever the search list is visible.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nesun.KDVmp;

class SelectUnitActivityRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1044, -1);
    }

    SelectUnitActivityRefreshListener(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.onPullDownToRefresh(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.onPullUpToRefresh(refreshView);
    }
}

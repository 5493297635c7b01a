/*
 * Turns pull-to-refresh callbacks into fragment requests. A refresh posts EntryRecordRefreshTask
 * and a load-more posts EntryRecordLoadTask; each is queued on the list view instead of being run
 * inside the callback.
 */
package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class EntryRecordRefreshListener implements IPullToRefresh.OnRefreshListener {
    final EntryRecordFragment fragment;

    static {
        KDVmp.registerJni(0, 1630, -1);
    }

    EntryRecordRefreshListener(EntryRecordFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.picPullListView.post(new EntryRecordRefreshTask(fragment));
    }

    @Override
    public void onLoadMore() {
        fragment.picPullListView.post(new EntryRecordLoadTask(fragment));
    }
}

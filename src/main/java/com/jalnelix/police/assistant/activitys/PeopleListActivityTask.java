/*
 * Updates the people list screen after a request ends. It notifies the activity's adapter, first
 * unwrapping the HeaderViewListAdapter the list may place around it. It then shows the empty view
 * only when mData is empty and stops the pull-to-refresh indicator. PeopleListSearchCallback runs
 * it after success and after failure.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class PeopleListActivityTask implements Runnable {
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 665, -1);
    }

    PeopleListActivityTask(PeopleListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        android.widget.ListAdapter adapter = activity.mHPeopleListView.getRefreshableView().getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        ((android.widget.BaseAdapter) adapter).notifyDataSetChanged();
        activity.noDateView.setVisibility(activity.mData.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        activity.mHPeopleListView.onRefreshComplete();
    }
}

/*
 * Publishes the current contents of PoliceListActivity.mData to the screen after a load attempt
 * ends, whether it succeeded or not.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class PoliceListActivity$3 implements Runnable {

    final PoliceListActivity this$0;

    static {
        KDVmp.registerJni(0, 688, -1);
    }

    PoliceListActivity$3(PoliceListActivity policrlistactivity) {
        this$0 = policrlistactivity;
    }

    @Override
    public void run() {
        android.widget.ListAdapter adapter = this$0.mHPeopleListView.getRefreshableView().getAdapter();
        // A ListView with header or footer rows wraps its adapter in HeaderViewListAdapter.
        // Unwrapping reaches the BaseAdapter whose notifyDataSetChanged() redraws the rows.
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        ((android.widget.BaseAdapter) adapter).notifyDataSetChanged();
        this$0.noDateView.setVisibility(this$0.mData.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        // Ends the refresh indicator only after the rows and the empty-state view match mData.
        this$0.mHPeopleListView.onRefreshComplete();
    }

}

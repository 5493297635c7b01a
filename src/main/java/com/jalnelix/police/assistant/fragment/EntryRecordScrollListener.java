/*
 * Passes every scroll event on to the pull-to-refresh list view and saves that view's state into
 * fragment.state each time scrolling stops.
 */
package com.jalnelix.police.assistant.fragment;

import android.widget.AbsListView;

import com.nesun.KDVmp;

class EntryRecordScrollListener implements AbsListView.OnScrollListener{
    final EntryRecordFragment fragment;

    static {
        KDVmp.registerJni(0, 1631, -1);
    }

    EntryRecordScrollListener(EntryRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        fragment.picPullListView.onScrollStateChanged(view, scrollState);
        // The snapshot is taken only at idle, not on every scroll frame.
        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.state = fragment.picPullListView.onSaveInstanceState();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        fragment.picPullListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}

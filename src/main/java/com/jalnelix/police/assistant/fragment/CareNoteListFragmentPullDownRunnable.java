/*
 * Runnable posted when a PeopleTagChangeEvent arrives; it calls the fragment's pull-down handler,
 * which resets to page 1 and requests the list again.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class CareNoteListFragmentPullDownRunnable implements Runnable {
    final CareNoteListFragment this$0;

    static {
        KDVmp.registerJni(0, 1603, -1);
    }

    CareNoteListFragmentPullDownRunnable(CareNoteListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.onPullDownToRefresh(this$0.mPullToRefreshListView);
    }
}

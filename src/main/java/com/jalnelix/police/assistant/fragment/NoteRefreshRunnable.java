/*
 * When run, calls the list fragment's onRefresh with its own pull-to-refresh list, which reloads
 * the notes from the first page.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class NoteRefreshRunnable implements Runnable {
    final WarningNoteListFragment fragment;

    static {
        KDVmp.registerJni(0, 1701, -1);
    }

    NoteRefreshRunnable(WarningNoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onRefresh(fragment.mPullToRefreshListView);
    }
}

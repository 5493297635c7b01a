/*
 * Ends a pull-to-refresh cycle on the record list, then shows or hides the empty-state view
 * depending on the list returned by access$000.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class RegisteRecordActivityRefreshCompleteRunnable implements Runnable {
    // Field read by name from the native code
    final RegisteRecordActivity this$0;

    static {
        KDVmp.registerJni(0, 1009, -1);
    }
    RegisteRecordActivityRefreshCompleteRunnable(RegisteRecordActivity activity) {
        this$0 = activity;
    }


    @Override
    public void run() {
        this$0.mRecordListView.onRefreshComplete();
        // An empty list makes noDateView VISIBLE; one or more items set it to GONE, so it takes no
        // layout space.
        this$0.noDateView.setVisibility(RegisteRecordActivity.access$000(this$0).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}

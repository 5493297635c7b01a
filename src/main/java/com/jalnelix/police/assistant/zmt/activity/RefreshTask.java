/*
 * Runnable that ends the record list's refresh state. The activity posts it after a failed load,
 * after a network error, and when no further page exists.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.nesun.KDVmp;

class RefreshTask implements Runnable {
    static {
        KDVmp.registerJni(0, 2924, -1);
    }

    RefreshTask(RecordListActivity activity) {
		this.activity = activity;
    }

    final RecordListActivity activity;

    @Override
	public void run() {
		activity.mRefreshListView.onRefreshComplete();
	}

}

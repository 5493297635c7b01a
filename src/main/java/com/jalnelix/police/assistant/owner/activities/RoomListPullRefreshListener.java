/*
 * Handles pull-to-refresh on the full room list. Pulling down reloads page 1, and load-more asks
 * for the page after start_page; both use an empty key and type 0.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class RoomListPullRefreshListener implements IPullToRefresh.OnRefreshListener {
    final RoomListActivity activity;

    static {
        KDVmp.registerJni(0, 2217, -1);
    }

    RoomListPullRefreshListener(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Example: with start_page at 2 this requests page 3. getNetRoomList then sets start_page
        // to 3, and onV3Response appends the rows because the page is not 1.
        RoomListActivity.access$000(activity, "", 0, activity.start_page + 1);
    }

    @Override
    public void onRefresh() {
        RoomListActivity.access$000(activity, "", 0, 1);
    }
}

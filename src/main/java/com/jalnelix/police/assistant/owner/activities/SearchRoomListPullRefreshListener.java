/*
 * Handles pull-to-refresh on the search list, using whatever text the search box holds at the
 * moment of the pull. Pulling down requests page 1, and load-more requests the page after
 * searchStartPage.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class SearchRoomListPullRefreshListener implements IPullToRefresh.OnRefreshListener {
    final RoomListActivity activity;

    static {
        KDVmp.registerJni(0, 2218, -1);
    }

    SearchRoomListPullRefreshListener(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Example: with searchStartPage at 1 this asks for page 2, and onV3Response appends the
        // rows.
        RoomListActivity.access$000(activity, activity.searchEdit.getText().toString(), 1, activity.searchStartPage + 1);
    }

    @Override
    public void onRefresh() {
        RoomListActivity.access$000(activity, activity.searchEdit.getText().toString(), 1, 1);
    }
}

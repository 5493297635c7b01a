/*
 * Pull-to-refresh listener for the search results. Both callbacks query again with the current
 * text of searchEdit and pass searchPageCount through.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class ChooseRoomListActivitySearchRefreshListener implements IPullToRefresh.OnRefreshListener {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3317, -1);
    }

    ChooseRoomListActivitySearchRefreshListener(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1.
        ChooseRoomListActivity.access$000(this$0, this$0.searchEdit.getText().toString(), 1, this$0.searchPageCount);
    }

    @Override
    public void onLoadMore() {
        // With searchStartPage 2, load-more asks for page 3. searchStartPage itself is not changed
        // here.
        ChooseRoomListActivity.access$000(this$0, this$0.searchEdit.getText().toString(), this$0.searchStartPage + 1, this$0.searchPageCount);
    }
}

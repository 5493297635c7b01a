/*
 * Pull-to-refresh listener for the full room list. A pull reloads page 1 with no keyword;
 * load-more asks for the page after start_page, so from page 2 it requests page 3, with PAGE_COUNT
 * rows.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class ChooseRoomListActivityRoomRefreshListener implements IPullToRefresh.OnRefreshListener {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3316, -1);
    }

    ChooseRoomListActivityRoomRefreshListener(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onRefresh() {
        ChooseRoomListActivity.access$000(this$0, "", 1, this$0.PAGE_COUNT);
    }

    @Override
    public void onLoadMore() {
        ChooseRoomListActivity.access$000(this$0, "", this$0.start_page + 1, this$0.PAGE_COUNT);
    }
}

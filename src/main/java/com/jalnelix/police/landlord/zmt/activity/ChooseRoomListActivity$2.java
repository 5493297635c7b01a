package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.view.pulltorefresh.IPullToRefresh;
import com.nesun.KDVmp;

class ChooseRoomListActivity$2 implements IPullToRefresh.OnRefreshListener {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3317, -1);
    }

    ChooseRoomListActivity$2(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onRefresh();

    @Override
    public native void onLoadMore();
}

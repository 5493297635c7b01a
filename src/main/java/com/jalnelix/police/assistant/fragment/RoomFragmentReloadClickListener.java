/*
 * A click handler for RoomFragment's no-data view. It reloads page 1 of the current mode through
 * onPullDownToRefresh.
 */
package com.jalnelix.police.assistant.fragment;

import android.view.View;

import com.jalnelix.police.assistant.bean.Building;
import com.nesun.KDVmp;

/**
 * 房间号列表
 */
class RoomFragmentReloadClickListener implements View.OnClickListener {

    final RoomFragment this$0;
    final Building val$building;

    static {
        KDVmp.registerJni(0, 1680, -1);
    }

    RoomFragmentReloadClickListener(RoomFragment fragment, Building building) {
        this.this$0 = fragment;
        this.val$building = building;
    }

    @Override
    public void onClick(View v) {
        // Calls the pull-down handler directly with no gesture, which resets the current mode's
        // page counter.
        this$0.onPullDownToRefresh(this$0.mRefreshListView);
    }
}

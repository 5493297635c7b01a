/*
 * Reloads the first page of building data for one community when its view is clicked.
 */
package com.jalnelix.police.assistant.fragment;

import android.view.View;

import com.jalnelix.police.assistant.bean.Community;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * Captures the fragment and community at creation; the fragment stays reachable while a view holds
 * this listener.
 */
class BuildingFragmentReloadClickListener implements View.OnClickListener {
    final BuildingFragment this$0;
    final Community val$community;

    static {
        KDVmp.registerJni(0, 1599, -1);
    }

    BuildingFragmentReloadClickListener(BuildingFragment fragment, Community community) {
        this.this$0 = fragment;
        this.val$community = community;
    }

    @Override
    public void onClick(View view) {
        // The account and the fragment's searchText are read at click time, while the community
        // stays the one given at construction; page 1 with REFRESH mode restarts the list.
        this$0.getBuildingData(AccountManager.getInstance().getAccount(), val$community, 1, this$0.searchText, LoadMode.REFRESH);
    }
}

package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

/**
 * Listener for closing the search view. It holds a strong reference to the activity it was created
 * for.
 */
class PoliceListActivitySearchCloseListener implements SearchViewLayout.OnCloseListener {

    final PoliceListActivity this$0;

    static {
        KDVmp.registerJni(0, 685, -1);
    }

    PoliceListActivitySearchCloseListener(PoliceListActivity policrlistactivity) {
        this$0 = policrlistactivity;
    }

    @Override
    public boolean onClose() {
        this$0.mHPeopleListView.setRefreshing();
        return false;
    }

}

/*
 * Reloads the people list when the search box closes. It does this by putting the list into its
 * refreshing state, so onRefresh requests data with whatever query text remains.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

class PeopleListActivityCloseListener implements SearchViewLayout.OnCloseListener {
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 663, -1);
    }

    PeopleListActivityCloseListener(PeopleListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.mHPeopleListView.setRefreshing();
        return false;
    }
}

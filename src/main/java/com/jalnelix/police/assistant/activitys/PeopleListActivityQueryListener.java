/*
 * Reloads the people list in two cases: when a search is submitted, and when the query text
 * becomes null or empty, so clearing the box brings back the unfiltered list. Other typing waits
 * for submit. Each reload goes through the list's refreshing state and so through onRefresh.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

class PeopleListActivityQueryListener implements SearchViewLayout.OnQueryTextListener {
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 664, -1);
    }

    PeopleListActivityQueryListener(PeopleListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText == null || newText.isEmpty()) {
            activity.mHPeopleListView.setRefreshing();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.mHPeopleListView.setRefreshing();
        return true;
    }
}

/*
 * Reacts to search box input for PoliceListActivity by starting the list's pull-to-refresh. The
 * refresh listener then reloads the first page using the current query text.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

class PoliceListActivity$2 implements SearchViewLayout.OnQueryTextListener {

    final PoliceListActivity this$0;

    static {
        KDVmp.registerJni(0, 687, -1);
    }

    PoliceListActivity$2(PoliceListActivity policrlistactivity) {
        this$0 = policrlistactivity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this$0.mHPeopleListView.setRefreshing();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone sends no request; only clearing the text reloads, which brings back the
        // unfiltered list.
        if (newText == null || newText.isEmpty()) {
            this$0.mHPeopleListView.setRefreshing();
        }
        return false;
    }

}

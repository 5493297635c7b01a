/*
 * Sends search bar input to the search listener the current fragment installed: submits go to
 * onClickSearchListener and every text change to searchText. Both report the event as handled even
 * when no listener is installed, in which case the input is dropped.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

class CommunityQueryListener implements SearchViewLayout.OnQueryTextListener {

    static {
        KDVmp.registerJni(0, 315, -1);
    }

    final CommunityActivity activity;

    CommunityQueryListener(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (activity.mSearchEditorListener != null) {
            activity.mSearchEditorListener.onClickSearchListener(query);
        }
        // Returns true after submit whether or not a listener was there to receive the query.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (activity.mSearchEditorListener != null) {
            // Called on each edit, so a fragment can filter while the user types, not only after
            // submit.
            activity.mSearchEditorListener.searchText(newText);
        }
        return true;
    }

}

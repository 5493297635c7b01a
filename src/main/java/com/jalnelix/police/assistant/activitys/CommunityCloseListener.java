/*
 * When the search bar closes, sends empty text to the current fragment's search listener, if one
 * is installed, so the fragment's results are no longer filtered.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

class CommunityCloseListener implements SearchViewLayout.OnCloseListener {

    static {
        KDVmp.registerJni(0, 312, -1);
    }

    final CommunityActivity activity;

    CommunityCloseListener(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        if (activity.mSearchEditorListener != null) {
            activity.mSearchEditorListener.searchText("");
        }
        return false;
    }

}

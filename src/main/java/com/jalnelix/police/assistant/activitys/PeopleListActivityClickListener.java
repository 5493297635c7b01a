/*
 * Handles taps on the empty-data view: it puts the people list into its refreshing state, which
 * reaches onRefresh and reloads the list.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

class PeopleListActivityClickListener implements View.OnClickListener {
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 661, -1);
    }

    PeopleListActivityClickListener(PeopleListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mHPeopleListView.setRefreshing();
    }
}

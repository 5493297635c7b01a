/*
 * Handles taps on PeopleActivity's empty-data view: it puts the list into its refreshing state,
 * which requests the data again through the activity's refresh listener.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

class PeopleActivityClickListener implements View.OnClickListener {
    final PeopleActivity activity;

    static {
        KDVmp.registerJni(0, 654, -1);
    }

    PeopleActivityClickListener(PeopleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mRefreshListView.setRefreshing();
    }
}

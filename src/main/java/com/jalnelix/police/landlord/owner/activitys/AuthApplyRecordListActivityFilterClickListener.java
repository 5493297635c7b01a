/*
 * Click listener that passes the clicked View to AuthApplyRecordListActivity's
 * _lambda$onCreate$1$AuthApplyRecordListActivity. The activity method does all of the work.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.nesun.KDVmp;

public final class AuthApplyRecordListActivityFilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every click on this listener reaches the same activity.
     */
    private final AuthApplyRecordListActivity activity;

    static {
        KDVmp.registerJni(0, 3124, -1);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity._lambda$onCreate$1$AuthApplyRecordListActivity(view);
    }

    public AuthApplyRecordListActivityFilterClickListener(AuthApplyRecordListActivity authApplyRecordListActivity) {
        this.activity = authApplyRecordListActivity;
    }
}

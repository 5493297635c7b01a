/*
 * Click listener that forwards the clicked View to AuthApplyRecordListActivity's
 * _lambda$onCreate$0$AuthApplyRecordListActivity. All click handling happens in that method.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.nesun.KDVmp;

public final class AuthApplyRecordListActivityBackClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every click on this listener reaches the same activity.
     */
    private final AuthApplyRecordListActivity activity;

    static {
        KDVmp.registerJni(0, 3123, -1);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity._lambda$onCreate$0$AuthApplyRecordListActivity(view);
    }

    public AuthApplyRecordListActivityBackClickListener(AuthApplyRecordListActivity authApplyRecordListActivity) {
        this.activity = authApplyRecordListActivity;
    }
}

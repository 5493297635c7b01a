/*
 * Row-click listener for an AdapterView in AuthApplyRecordListActivity. onItemClick passes the
 * adapter view, the row view, the position i and the row id j unchanged to
 * _lambda$onCreate$2$AuthApplyRecordListActivity.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;

public final class AuthApplyRecordListActivityRecordItemClickListener implements AdapterView.OnItemClickListener {
    private final AuthApplyRecordListActivity activity;

    static {
        KDVmp.registerJni(0, 3125, -1);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Arguments keep their order; i is the clicked position and j the adapter's row id.
        activity._lambda$onCreate$2$AuthApplyRecordListActivity(adapterView, view, i, j);
    }

    public AuthApplyRecordListActivityRecordItemClickListener(AuthApplyRecordListActivity authApplyRecordListActivity) {
        this.activity = authApplyRecordListActivity;
    }
}

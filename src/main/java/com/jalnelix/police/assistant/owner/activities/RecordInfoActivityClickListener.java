/*
 * Routes each View click to RecordInfoActivity's _lambda$initData$0$RecordInfoActivity. The
 * clicked view is passed along, so the activity method receives the click's source.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

public final class RecordInfoActivityClickListener implements View.OnClickListener {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2044, -1);
    }

    public RecordInfoActivityClickListener(final RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity._lambda$initData$0$RecordInfoActivity(v);
    }
}

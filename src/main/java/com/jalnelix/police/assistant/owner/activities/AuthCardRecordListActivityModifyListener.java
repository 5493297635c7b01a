/*
 * Adapts AuthCardRecordListAdapter.OnModifyListener to an AuthCardRecordListActivity. Each modify
 * event carrying an AuthModifyInfo is passed unchanged to the activity's
 * _lambda$initData$0$AuthCardRecordListActivity method, so the handling logic stays in the
 * activity.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.jalnelix.police.assistant.owner.adapter.AuthCardRecordListAdapter;
import com.nesun.KDVmp;

public final class AuthCardRecordListActivityModifyListener
        implements AuthCardRecordListAdapter.OnModifyListener {
    @SuppressWarnings("unused")
    private final AuthCardRecordListActivity activity;

    static {
        // Runs once, when the class is initialized, and so completes before the constructor or the
        // callback can execute.
        KDVmp.registerJni(0, 2003, -1);
    }

    public AuthCardRecordListActivityModifyListener(final AuthCardRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onModifyListener(final AuthModifyInfo modifyInfo) {
        activity._lambda$initData$0$AuthCardRecordListActivity(modifyInfo);
    }
}

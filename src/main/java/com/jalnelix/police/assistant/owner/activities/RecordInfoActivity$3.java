/*
 * Adapter callbacks for the record list turn row actions into the same event objects the activity
 * can receive through EventBus and pass them straight to its handlers. A date change becomes an
 * AuthDateModifyEvent that carries the edited info, and a multi-card row becomes a MultiCardEvent.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.jalnelix.police.assistant.owner.adapter.RecordInfoListAdapter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.owner.event.AuthDateModifyEvent;
import com.jalnelix.police.assistant.owner.event.MultiCardEvent;

class RecordInfoActivity$3 implements RecordInfoListAdapter.OnModifyListener {

    static {
        KDVmp.registerJni(0, 2202, -1);
    }

    RecordInfoActivity$3(RecordInfoActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onModifyListener(AuthModifyInfo authModifyInfo) {
        AuthDateModifyEvent event = AuthDateModifyEvent.create();
        event.mAuthModifyInfo = authModifyInfo;
        this$0.onAuthDateModifyEvent(event);
    }

    @Override
    public void goCardRecordList(AuthRecordInfo authRecordInfo) {
        this$0.onMultiCardEvent(new MultiCardEvent(authRecordInfo));
    }

    final RecordInfoActivity this$0;
}

/*
 * Confirmation handler for the move-out dialog: OK reads the activity's current record and asks
 * the people-move presenter to act on that person's identify id and room; cancel does nothing.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.bean.AuthRecord;

class RecordInfoActivity$2 implements GeneralDialog.OkClickListener {
    static {
        KDVmp.registerJni(0, 2200, -1);
    }

    RecordInfoActivity$2(RecordInfoActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClickListener() {
        AuthRecord record = RecordInfoActivity.access$000(this$0);
        RecordInfoActivity.access$200(this$0).peopleMove(record.getIdentify_id(), record.getRoom_number_id());
    }

    @Override
    public void onCancelListener() {
    }

    final RecordInfoActivity this$0;
}

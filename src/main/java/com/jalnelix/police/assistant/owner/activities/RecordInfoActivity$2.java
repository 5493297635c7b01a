package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

/**
 * Dialog listener with a path for both confirm and cancel. It holds the activity, so the dialog
 * keeps it reachable.
 */
class RecordInfoActivity$2 implements GeneralDialog.OkClickListener {
    static {
        KDVmp.registerJni(0, 2200, -1);
    }

    RecordInfoActivity$2(RecordInfoActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClickListener();

    @Override
    public native void onCancelListener();

    final RecordInfoActivity this$0;
}

package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.dialog.ChangePasswordDialog;
import com.nesun.KDVmp;

/**
 * Password-change confirm callback. this$0 keeps the activity reachable for as long as the dialog
 * holds this listener.
 */
class AuxiliaryPoliceActivityChangePasswordListener implements ChangePasswordDialog.ConfirmOnClickListener {
    final AuxiliaryPoliceActivity this$0;

    static {
        KDVmp.registerJni(0, 954, -1);
    }

    AuxiliaryPoliceActivityChangePasswordListener(AuxiliaryPoliceActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void sumBitOnClickListener() {
        this$0.startActivity(new android.content.Intent(this$0, com.jalnelix.police.assistant.activitys.ChangePasswordActivity.class));
    }
}

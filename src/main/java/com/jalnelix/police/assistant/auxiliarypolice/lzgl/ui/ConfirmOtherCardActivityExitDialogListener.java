/*
 * Two-button dialog listener for ConfirmOtherCardActivity: both buttons dismiss the activity's
 * dialog field, and only the confirm button then calls the static access$000 with the activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

class ConfirmOtherCardActivityExitDialogListener implements BackDialog.ConfirmOnClickListener {
    final ConfirmOtherCardActivity this$0;

    static {
        KDVmp.registerJni(0, 1188, -1);
    }

    ConfirmOtherCardActivityExitDialogListener(ConfirmOtherCardActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void cancelOnClickListener() {
        this$0.dialog.dismiss();
    }

    @Override
    public void sumBitOnClickListener() {
        // The dialog is dismissed before access$000 runs, so it is already closed whatever that
        // call then does.
        this$0.dialog.dismiss();
        ConfirmOtherCardActivity.access$000(this$0);
    }

}

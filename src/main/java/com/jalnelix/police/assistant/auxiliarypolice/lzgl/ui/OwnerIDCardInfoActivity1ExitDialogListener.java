/*
 * Confirm/cancel listener: both buttons dismiss the dialog returned by
 * OwnerIDCardInfoActivity1.access$500, and only the confirm button then finishes the activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

class OwnerIDCardInfoActivity1ExitDialogListener implements BackDialog.ConfirmOnClickListener {
    final OwnerIDCardInfoActivity1 activity;

    static {
        KDVmp.registerJni(0, 1217, -1);
    }

    OwnerIDCardInfoActivity1ExitDialogListener(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void sumBitOnClickListener() {
        OwnerIDCardInfoActivity1.access$500(activity).dismiss();
        // The dialog is dismissed before finish, so a dialog is not left showing on a finishing
        // activity.
        activity.finish();
    }

    @Override
    public void cancelOnClickListener() {
        OwnerIDCardInfoActivity1.access$500(activity).dismiss();
    }
}

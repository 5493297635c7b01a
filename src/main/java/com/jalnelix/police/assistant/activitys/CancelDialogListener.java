/*
 * Handles the cancel button of the unsubmitted-data prompt; it only dismisses the dialog, so the
 * activity stays open with its photos and recognized fields.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.DialogInterface;

import com.nesun.KDVmp;

class CancelDialogListener implements DialogInterface.OnClickListener {
    static {
        KDVmp.registerJni(0, 397, -1);
    }

    final IDCardInfoActivity activity;

    CancelDialogListener(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

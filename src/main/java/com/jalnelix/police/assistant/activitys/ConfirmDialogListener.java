/*
 * Handles the retake button of the recognition-failure dialog; it only closes the dialog, and the
 * user then taps a card image to shoot again.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.DialogInterface;

import com.nesun.KDVmp;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    static {
        KDVmp.registerJni(0, 396, -1);
    }

    final IDCardInfoActivity activity;

    ConfirmDialogListener(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

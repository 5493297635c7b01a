/*
 * Handles the retry button of the recognition-failure dialog: after closing it, re-uploads the
 * photo of the side stored in sourceState without taking a new one.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.DialogInterface;

import com.nesun.KDVmp;

class RetryDialogListener implements DialogInterface.OnClickListener {
    static {
        KDVmp.registerJni(0, 403, -1);
    }

    final IDCardInfoActivity activity;

    RetryDialogListener(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        IDCardInfoActivity.access$100(activity);
    }
}

/*
 * Handles the confirm button of the prompt that onBackPressed shows: it dismisses the dialog and
 * then finishes the activity, dropping the captured photos and recognized fields.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.DialogInterface;

import com.nesun.KDVmp;

class ExitDialogListener implements DialogInterface.OnClickListener {
    static {
        KDVmp.registerJni(0, 404, -1);
    }

    final IDCardInfoActivity activity;

    ExitDialogListener(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
